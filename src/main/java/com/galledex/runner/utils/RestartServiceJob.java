/*
 * Job that keeps LocationService alive while the "location_service_running" preference is true.
 * Each run reschedules itself, then starts the service in the foreground if it is not among the
 * running services. Once the flag is false, a run returns without rescheduling, which ends the
 * chain.
 */
package com.galledex.runner.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.evernote.android.job.Job;
import com.evernote.android.job.JobRequest;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.service.LocationService;

public class RestartServiceJob extends Job {

    public static final String TAG = "RestartServiceJob";

    @Override
    protected Result onRunJob(Params params) {

        boolean should_run = Prefs.with(getContext()).getBoolean("location_service_running", false);
        Log.e("devlog", "should run " + should_run);

        if (should_run) {

            // The job is rescheduled before the start attempt, so a failure to start the service
            // does not break the chain.
            scheduleJob();

            try {
                if (!isServiceRunning(getContext(), LocationService.class)) {
                    Log.e("devlog", "Restarted Successfully");
                    Intent i = new Intent(getContext(), LocationService.class);
                    ContextCompat.startForegroundService(getContext(), i);
                }
                return Result.SUCCESS;
            } catch (Exception e) {
                Log.e("devlog", "error in schedule");
                e.printStackTrace();
                return Result.FAILURE;
            }
        } else {
            return Result.SUCCESS;
        }

    }

    public static void scheduleJob() {
        // The job runs 10 to 20 s after scheduling, and updating the current request replaces any
        // pending one with this tag instead of adding a second.
        new JobRequest.Builder(TAG)
                .setExecutionWindow(10_000L, 20_000L)
                .setUpdateCurrent(true)
                .build()
                .schedule();
    }

    public static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            // Services are matched by their fully qualified class name.
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

}
