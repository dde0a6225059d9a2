/*
 * Sets up process-wide services when the app process starts and holds a little static state that
 * the rest of the app shares. attachBaseContext publishes the instance and registers the
 * connectivity receiver before onCreate runs. onCreate then wires, in order, the job manager, push
 * registration, the notification channel, the crash-report user id, the support chat SDK and the
 * default HTTP client. Activities are expected to call activityResumed and activityPaused so that
 * isActivityVisible reflects the foreground state. A connectivity listener, stored statically on
 * ConnectivityReceiver, can be swapped through setConnectivityListener.
 */
package com.galledex.runner.application;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import com.androidnetworking.AndroidNetworking;
import com.evernote.android.job.Job;
import com.evernote.android.job.JobCreator;
import com.evernote.android.job.JobManager;
import com.facebook.stetho.Stetho;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.pushwoosh.Pushwoosh;
import com.galledex.runner.network.ConnectivityReceiver;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.utils.RestartServiceJob;

import io.intercom.android.sdk.Intercom;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class SendiRunner extends Application {
    /**
     * Same string as the platform's connectivity-change broadcast action. It is registered in code
     * below rather than in the manifest.
     */
    static final String CONNECTIVITY_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    /**
     * Set in attachBaseContext, so it is null only before the Application itself is attached.
     */
    private static SendiRunner appInstance;
    /**
     * False until some activity calls activityResumed.
     */
    private static boolean activityVisible;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Assigned here rather than in onCreate so getInstance already works for anything that
        // runs during the rest of startup.
        appInstance = this;

        ConnectivityReceiver receiver = new ConnectivityReceiver();
        final IntentFilter filter = new IntentFilter();
        filter.addAction(CONNECTIVITY_ACTION);
        // Registered against the Application context, so the receiver lives as long as the
        // process.
        registerReceiver(receiver, filter);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Job creators must be added before any scheduled job runs, so the library can turn the
        // "RestartServiceJob" tag back into a Job.
        JobManager.create(this).addJobCreator(new DemoJobCreator());

        registerPushwoosh();

        initNotificationChannel();

        initFirebaseUserId();

        initIntercom();

        initNetworkLibrary();
    }

    private void initIntercom(){
        Intercom.initialize(this,
                "YOUR_INTERCOM_API_KEY",
                "YOUR_INTERCOM_APP_ID");
    }

    private void initFirebaseUserId(){
        try {
            // Defaults to 0 when no user id has been stored yet, so crash reports carry "0" until
            // a user id is saved.
            int user_id = Prefs.with(this).getInt("user_id", 0);
            FirebaseCrashlytics.getInstance().setUserId(String.valueOf(user_id));
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
    }

    private void initNotificationChannel(){
        // Notification channels exist only from API 26. Notifications posted with the
        // "activeDelivery" channel id depend on this having run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("activeDelivery",
                    "active Delivery",
                    NotificationManager.IMPORTANCE_HIGH);

            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * Connect and read timeouts are raised to 30 s. Every other OkHttp setting keeps its default.
     */
    private void initNetworkLibrary(){
        //init Facebook Stetho
        Stetho.initializeWithDefaults(this);

        // Setting a custom OkHttpClient as a default.
        // By setting a custom OkHttpClient we can set a new timeout value for network calls.
        OkHttpClient okHttpClient = new OkHttpClient().newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();

        // Initialize AndroidNetworking on application startup
        AndroidNetworking.initialize(this, okHttpClient);
    }

    private void registerPushwoosh(){
        // The callback runs asynchronously. On success the token is kept in prefs under
        // "push_token"; on failure only a log line is written.
        Pushwoosh.getInstance().registerForPushNotifications(result -> {
            if (result.isSuccess()){
                //success
                String token = result.getData();
                Prefs.with(this).edit().putString("push_token", token).apply();
            } else {
                //handle error
                Log.e("devtag", "Failed to register for push notifications:u " + result.getException().getMessage());
            }
        });
    }

    public static boolean isActivityVisible() {
        return activityVisible;
    }

    public static void activityResumed() {
        activityVisible = true;
    }

    public static void activityPaused() {
        activityVisible = false;
    }

    /**
     * The lock guards only this read; the field itself is written in attachBaseContext.
     */
    public static synchronized SendiRunner getInstance() {
        return appInstance;
    }

    // Sets the listener notified of connectivity changes
    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        // The field is static, so only one listener is held at a time and each call replaces the
        // previous one.
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }



    public class DemoJobCreator implements JobCreator {

        @Override
        public Job create(String tag) {
            // Returning null tells the job library that this creator does not handle the tag.
            switch (tag) {
                case "RestartServiceJob":
                    return new RestartServiceJob();
                default:
                    return null;
            }
        }
    }

}
