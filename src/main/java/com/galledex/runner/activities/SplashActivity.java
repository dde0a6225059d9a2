/*
 * Acts as the launch screen: on every resume it registers Firebase Remote Config defaults and
 * settings, then fetches and activates remote values. A successful fetch runs the forced-update
 * check, which either shows a blocking dialog or moves on to the daily-details request. A failed
 * fetch skips the check and goes straight to that request. The daily-details response either sends
 * the user to the store listing when the server message equals APP_NOT_UPDATED, or stores the
 * runner location and opens MainActivities with the details as JSON. Requests, responses, errors
 * and timeouts are written to the Prefs app log, and failures go to onServerError.
 */
package com.galledex.runner.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.galledex.runner.R;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.newpack.MainActivities;
import com.galledex.runner.pojo.AppLog;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.service.LocationService;
import com.galledex.runner.utils.AppConstants;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends BaseActivities {
    /**
     * Remote Config singleton shared by the fetch in checkFirebaseRemoteConfig, the reads in
     * checkUpdateNeeded and the update dialog's click handler.
     */
    private FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
    /**
     * Remote Config parameter keys; their defaults are registered in checkFirebaseRemoteConfig, so
     * reads return those values when no fetched value is active.
     */
    public static final String KEY_UPDATE_REQUIRED = "update_force";
    public static final String KEY_CURRENT_VERSION = "force_update_current_version";
    public static final String KEY_UPDATE_URL = "force_update_store_url";
    public static final String KEY_SHOW_SHIFT_SCHEDULE = "show_shift_schedule";
    /**
     * Compared with the daily-details response message; a match routes to the store instead of the
     * main screen.
     */
    public static final String APP_NOT_UPDATED = "your app is not updated";
    /**
     * Copied from Remote Config in checkUpdateNeeded and persisted to Prefs; stays false when the
     * fetch fails, because checkUpdateNeeded is not called then.
     */
    boolean mShowShiftSchedule =false;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_splash;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running here rather than in onCreate means returning from the store or another screen
        // repeats the config fetch and version check.
        checkFirebaseRemoteConfig();
    }

    /**
     * The completion listener is registered with this activity, so the Tasks API ties it to the
     * activity's lifecycle.
     */
    private void checkFirebaseRemoteConfig(){
        Map<String, Object> remoteConfigDefaults = new HashMap();
        remoteConfigDefaults.put(KEY_SHOW_SHIFT_SCHEDULE, false);
        remoteConfigDefaults.put(KEY_UPDATE_REQUIRED, false);
        // Fallback version code used when no fetched value is active; because update_force also
        // defaults to false, the defaults alone never force an update.
        remoteConfigDefaults.put(KEY_CURRENT_VERSION, 54);
        remoteConfigDefaults.put(KEY_UPDATE_URL,
                "https://play.google.com/store/apps/details?id=com.galledex.runner");

        mFirebaseRemoteConfig.setDefaultsAsync(remoteConfigDefaults);
        // TimeUnit turns 1 minute into 60 seconds; within that interval fetchAndActivate may reuse
        // cached values instead of fetching again.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(TimeUnit.MINUTES.toSeconds(1))
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(this, task -> {
                    // Only a successful fetch runs the version gate; on failure the update check
                    // is skipped entirely.
                    if (task.isSuccessful()) {
                        checkUpdateNeeded();
                    }else {
                        getDailyDetails();
                    }

                });
    }
    private void getDailyDetails() {
        Log.e("moshikol","getDailyDetails");
        // Logs the request before the network call so it can be matched with the response entry
        // written in the callbacks.
        Prefs.with(this).addAppLog(new AppLog("info","dailyDetailsRequest", AppConstants.dateToTimestampStringFormat(new Date()),"from splash"));
        NetworkDefaultImpl.getDefaultImpl(this, false).runnerDailyDetails(new ServerCallback<DailyDetails>()
        {
            @Override
            public void onSuccess(ServerResponse<DailyDetails> response) {
                try {
                    Prefs.with(SplashActivity.this).addAppLog(new AppLog("info","dailyDetailsResponse", AppConstants.dateToTimestampStringFormat(new Date()),new Gson().toJson(response.getData())));
                    // getMsg() is dereferenced directly; a null message throws inside the try and
                    // ends in onServerError.
                    if(response.getMsg().equals(APP_NOT_UPDATED)){
                        final String appPackageName = getPackageName();

                        Toast.makeText(SplashActivity.this, getString(R.string.update_galledex_to_continue), Toast.LENGTH_SHORT).show();

                        try {
                            // Tries the market scheme first; if no app handles it,
                            // ActivityNotFoundException falls back to the web listing. This screen
                            // is not finished, so resuming it runs the whole flow again.
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
                        }

                    }else{
                        // Stores the coordinates in the inherited runnerLoc before the same
                        // details are serialized with Gson for MainActivities.
                        runnerLoc = new LatLng(response.getData().getLatitude(),response.getData().getLongitude());
                        Intent intent = new Intent(SplashActivity.this, MainActivities.class);
                        intent.putExtra("DailyDetails",new Gson().toJson(response.getData()));
                        startActivity(intent);
                        // Finishing removes the splash from the back stack, so pressing back on
                        // the main screen does not return here.
                        finish();
                    }

                }catch (Exception e){
                    e.printStackTrace();
                    onServerError(response != null && response.getMsg() != null ? response.getMsg() : null);
                }
            }
            @Override
            public void onErr(ServerResponse<DailyDetails>  response) {
                try {
                    Prefs.with(SplashActivity.this).addAppLog(new AppLog("error","dailyDetailsResponse", AppConstants.dateToTimestampStringFormat(new Date()),response != null && response.getMsg() != null ? response.getMsg() : null));
                    // On a server error the location service is stopped before the error is shown.
                    LocationService.stopService(getApplicationContext());

                    onServerError(response != null && response.getMsg() != null ? response.getMsg() : null);
                }catch (Exception e){
                    e.printStackTrace();
                    onServerError(null);
                    Prefs.with(SplashActivity.this).addAppLog(new AppLog("error","dailyDetailsResponse", AppConstants.dateToTimestampStringFormat(new Date()),e.getMessage()));
                }
            }
            @Override
            public void onTimeout(String message) {
                // A timeout carries no message into either the log or onServerError.
                Prefs.with(SplashActivity.this).addAppLog(new AppLog("timeout","dailyDetailsResponse", AppConstants.dateToTimestampStringFormat(new Date()),null));
                onServerError(null);
            }
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK opens the listing in its own task; the splash stays open and checks
     * again on resume.
     */
    private void redirectStore(String updateUrl) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Returns the installed versionCode, or -1 if the package lookup fails, so any non-negative
     * remote version is greater than it.
     */
    private int getCurrentVersionCode(){
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    public void checkUpdateNeeded() {
        // The remote value is read as a double and truncated, e.g. 57.9 becomes 57.
        int latestAppVersion = (int) mFirebaseRemoteConfig.getDouble(KEY_CURRENT_VERSION);
        boolean updateForce = mFirebaseRemoteConfig.getBoolean(KEY_UPDATE_REQUIRED);
        this.mShowShiftSchedule = mFirebaseRemoteConfig.getBoolean(KEY_SHOW_SHIFT_SCHEDULE);
        Prefs.with(SplashActivity.this).edit().putBoolean("show_shift_schedule", this.mShowShiftSchedule).apply();
        Log.e("moshiko","mShowShiftSchedule = " + this.mShowShiftSchedule);

        // Both conditions must hold: remote 60, installed 55 and update_force true shows the
        // dialog, while update_force false continues to daily details whatever the versions.
        if(latestAppVersion > getCurrentVersionCode() && updateForce){
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.new_ver_available))
                    .setMessage(getString(R.string.update_galledex_to_continue))
                    .setPositiveButton(getString(R.string.update),
                            (dialog, which) -> {
                                // The URL is read when the button is clicked, from the currently
                                // activated config.
                                redirectStore(mFirebaseRemoteConfig.getString(KEY_UPDATE_URL));
                            })
                    .setNegativeButton(R.string.no_thanks,
                            (dialog, which) -> {
                                // Declining closes the splash without requesting daily details.
                                finish();
                            }).create().show();
        }else{
            getDailyDetails();
        }
    }
}
