package com.galledex.runner.service;

import android.Manifest;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.galledex.runner.R;
import com.galledex.runner.activities.GPSProviderDisabledActivity;
import com.galledex.runner.activities.SplashActivity;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.utils.RestartServiceJob;

import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.config.LocationAccuracy;
import io.nlopez.smartlocation.location.config.LocationParams;

/**
 * Foreground service that sends the device's location to the server while the runner is
 * available. "location_service_running" stays true from start until stopService, so
 * RestartServiceJob brings the service back if the system kills it; opens
 * GPSProviderDisabledActivity when GPS is turned off.
 */
public class LocationService extends Service {

    private static final String TAG = "LocationService";
    private static final int NOTIFICATION_ID = 1001;
    private static final String CHANNEL_ID = "activeDelivery";
    private static final long UPDATE_INTERVAL_MS = 10_000L;
    private static final float UPDATE_DISTANCE_M = 10f;

    private boolean mGpsEnabled;
    /**
     * Kept from start to stop: SmartLocation initialises its provider again for every control it
     * creates, so only this instance can stop the updates it started.
     */
    private SmartLocation.LocationControl mLocationControl;

    /**
     * Watches the location providers; only a change from GPS on to GPS off opens the screen, so
     * repeated broadcasts open it once.
     */
    private final BroadcastReceiver mProvidersReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean gpsEnabled = isGpsEnabled();
            if (mGpsEnabled && !gpsEnabled) {
                Intent gpsIntent = new Intent(LocationService.this, GPSProviderDisabledActivity.class);
                gpsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(gpsIntent);
            }
            mGpsEnabled = gpsEnabled;
        }
    };

    /**
     * Clears the flag first, so RestartServiceJob ends its chain instead of starting the service
     * again.
     */
    public static void stopService(Context context) {
        Prefs.with(context).edit().putBoolean("location_service_running", false).apply();
        context.stopService(new Intent(context, LocationService.class));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // A service started with startForegroundService must call startForeground promptly.
        startForeground(NOTIFICATION_ID, buildNotification());

        Prefs.with(this).edit().putBoolean("location_service_running", true).apply();
        try {
            RestartServiceJob.scheduleJob();
        } catch (Exception e) {
            // JobManager is created by SendiRunner; without it the service runs unguarded.
            Log.e(TAG, "restart job not scheduled", e);
        }

        mGpsEnabled = isGpsEnabled();
        IntentFilter filter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(mProvidersReceiver, filter);

        startLocationUpdates();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        if (mLocationControl != null) {
            mLocationControl.stop();
        }
        unregisterReceiver(mProvidersReceiver);
        super.onDestroy();
    }

    private Notification buildNotification() {
        Intent intent = new Intent(this, SplashActivity.class);
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0;
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, flags);

        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_skylight_notification)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.avaliable_for_deliveries))
                .setColor(ContextCompat.getColor(this, R.color.mish_brown))
                .setContentIntent(contentIntent)
                .setOngoing(true)
                .build();
    }

    /**
     * Without fine location permission no updates are requested; the notification still shows
     * until the service is stopped.
     */
    private void startLocationUpdates() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG, "no location permission");
            return;
        }

        LocationParams params = new LocationParams.Builder()
                .setAccuracy(LocationAccuracy.HIGH)
                .setInterval(UPDATE_INTERVAL_MS)
                .setDistance(UPDATE_DISTANCE_M)
                .build();

        mLocationControl = SmartLocation.with(this)
                .location()
                .config(params)
                .continuous();
        mLocationControl.start(this::sendLocation);
    }

    private void sendLocation(Location location) {
        if (location == null) {
            return;
        }
        NetworkDefaultImpl.getDefaultImpl(this, false).updateRunnerLocation(location.getLatitude(), location.getLongitude(), new ServerCallback() {
            @Override
            public void onSuccess(ServerResponse resp) {
            }

            @Override
            public void onErr(ServerResponse resp) {
                Log.e(TAG, "location not sent: " + (resp != null ? resp.getMsg() : null));
            }

            @Override
            public void onTimeout(String msg) {
                Log.e(TAG, "location not sent: timeout");
            }
        });
    }

    private boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
