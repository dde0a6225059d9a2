/*
 * Asks the user to turn on GPS, opens the system location settings, and on return reports status 1
 * to the server once the GPS provider is enabled. A successful report starts LocationService in
 * the foreground and closes the screen. A timeout offers a retry dialog that sends the same report
 * again. An error shows a snackbar or, for a not-logged-in reply, opens sign-in.
 */
package com.galledex.runner.activities;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.google.gson.JsonElement;
import com.galledex.runner.R;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.service.LocationService;
import com.galledex.runner.utils.AppConstants;

public class GPSProviderDisabledActivity extends Activity {
    /**
     * Tags the settings request so onActivityResult can recognise its reply.
     */
    private static final int GPS_REQUEST_CODE = 102;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gpsprovider_disabled);
        // Touches outside the window do not finish the activity.
        setFinishOnTouchOutside(false);

    }



    /**
     * It is public and takes a View, the shape an XML onClick handler needs. It opens the system
     * location settings and waits for a result.
     */
    public void turnOn(View v) {
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, GPS_REQUEST_CODE);
    }

    public void cancel(View v) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The check runs only when the settings screen comes back canceled, and any other result
        // code skips it. Status is sent only if GPS is now on, so backing out without enabling it
        // leaves this screen open.
        if (resultCode == RESULT_CANCELED) {
            LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            if (requestCode == GPS_REQUEST_CODE && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                updateStatus(1);
            }
        }
    }

    public void requestAgainPopup() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("בעיית רשת");
        alertDialog.setMessage("הבקשה הייתה ארוכה מהרגיל, האם לנסות שנית?");
        alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE, "אישור",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Retry sends the same status again, and each further timeout shows
                        // another dialog.
                        updateStatus(1);
                    }
                });
        alertDialog.setButton(
                AlertDialog.BUTTON_NEGATIVE, "ביטול",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        finish();
                    }
                });
        alertDialog.show();
    }


    private void updateStatus(int runnerStatus) {
        NetworkDefaultImpl.getDefaultImpl(this, true).updateStatus(runnerStatus, new ServerCallback<JsonElement>() {
            @Override
            public void onTimeout(String message) {
                requestAgainPopup();
            }

            @Override
            public void onSuccess(ServerResponse<JsonElement> data) {
                Intent serviceIntent = new Intent(GPSProviderDisabledActivity.this, LocationService.class);
                // Because it is started as a foreground service, LocationService must call
                // startForeground soon after it starts on Android 8 and later.
                ContextCompat.startForegroundService(GPSProviderDisabledActivity.this, serviceIntent);
                finish();
            }

            @Override
            public void onErr(ServerResponse<JsonElement> data) {
                try {
                    // A null message makes equals throw here, and the catch then shows the generic
                    // server error. After launching sign-in the code still falls through and shows
                    // the message as a snackbar.
                    if (data.getMsg().equals("you are not logged in")){
                        Intent intent = new Intent(GPSProviderDisabledActivity.this, SignInActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        finish();
                    }
                    if(data.getMsg()!=null)
                        AppConstants.showSnackBar(GPSProviderDisabledActivity.this, data.getMsg());
                    else
                        AppConstants.showSnackBar(GPSProviderDisabledActivity.this, getString(R.string.server_error));
                } catch (Exception e) {
                    AppConstants.showSnackBar(GPSProviderDisabledActivity.this, getString(R.string.server_error));
                }
            }
        });
    }
}
