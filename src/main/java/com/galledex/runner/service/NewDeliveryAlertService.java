/*
 * Plays a repeating new-delivery alert for as long as the service lives. onCreate posts the
 * runnable at once, and each run vibrates for 1.5 s, restarts a bundled sound and posts itself
 * again 5 s later. The run counter is shared between runs, and on the 13th run the service asks to
 * stop itself. onDestroy then drops any pending run and stops the sound.
 */
package com.galledex.runner.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;

import com.galledex.runner.R;

public class NewDeliveryAlertService extends Service {

    /**
     * Number of runs done so far; it starts at zero for each new service instance.
     */
    int cnt = 0;

    private Ringtone ringtone;

    private Handler handler = new Handler();
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            Uri soundUri = Uri.parse("android.resource://" + getApplicationContext().getPackageName() + "/" + R.raw.before_the_sun_goes_down);
            Vibrator v = ((Vibrator) getApplicationContext().getSystemService(Context.VIBRATOR_SERVICE));
            if (v != null) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                    v.vibrate(VibrationEffect.createOneShot(1500, VibrationEffect.DEFAULT_AMPLITUDE));
                } else {
                    v.vibrate(1500);
                }
            }
            if (soundUri != null) {
                // The previous play is stopped before it is replaced, so two sounds never overlap.
                if (ringtone != null) {
                    ringtone.stop();
                }
                ringtone = RingtoneManager.getRingtone(getApplicationContext(), soundUri);
                ringtone.play();
            }
            cnt++;
            // The first run comes at 0 ms and each later run 5 s after the one before, so the 13th
            // run comes about 12 × 5 = 60 s after creation.
            if (cnt == 13) {
                handler.removeCallbacks(this);
                NewDeliveryAlertService.stopService(getApplicationContext());
            }
            handler.postDelayed(this, 5000);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        handler.postDelayed(runnable, 0);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // The system may recreate the service after killing it; onCreate then starts the alert
        // loop again with the count back at zero.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    public static void stopService(Context context) {
        context.stopService(new Intent(context, NewDeliveryAlertService.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        if (ringtone != null) {
            ringtone.stop();
        }
    }
}
