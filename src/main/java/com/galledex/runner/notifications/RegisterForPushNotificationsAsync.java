/*
 * Registers the device with Pushy on a background thread, turning on FCM first, and sends the
 * token to the server through NetworkDefaultImpl. doInBackground returns either the token or the
 * exception it caught. onPostExecute uses that type to log only failures.
 */
package com.galledex.runner.notifications;

import android.os.AsyncTask;
import android.util.Log;

import com.pushwoosh.internal.platform.AndroidPlatformModule;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;

import me.pushy.sdk.Pushy;

public class RegisterForPushNotificationsAsync extends AsyncTask<Void, Void, Object> {


    @Override
    protected Object doInBackground(Void... params) {

        try {

            // Assign a unique token to this device
            Pushy.toggleFCM(true, AndroidPlatformModule.getApplicationContext());
            // Any exception here or in the server call is returned instead of thrown, so
            // onPostExecute can detect failure by type.
            String deviceToken = Pushy.register(AndroidPlatformModule.getApplicationContext());

            // The callbacks only log; a timeout is ignored, and the token is returned whatever the
            // server reports.
            NetworkDefaultImpl.getDefaultImpl(AndroidPlatformModule.getApplicationContext(), false).updatePushyDeviceToken(deviceToken, new ServerCallback() {
                @Override
                public void onSuccess(ServerResponse response) {
                    Log.e("moshpushy", "success");
                }

                @Override
                public void onErr(ServerResponse err) {
                    Log.e("moshpushy", "failed " + err.getMsg());
                }

                @Override
                public void onTimeout(String err) {

                }
            });
            return deviceToken;


        } catch (Exception exc) {
            exc.printStackTrace();
            return exc;
        }

    }

    @Override
    protected void onPostExecute(Object deviceToken) {
        // Registration failed?
        if (deviceToken instanceof Exception) {
            Log.e("Pushy", deviceToken.toString());
        }
    }
}
