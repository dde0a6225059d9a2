/*
 * Base activity that locks portrait orientation, styles the status bar, and sets its content from
 * the subclass layout, either through data binding or plainly, before binding annotated views. It
 * also owns the session-ending path. logout stops services, wipes the stored preference sets,
 * restarts at the sign-in screen and can tell the server. onServerError maps known server messages
 * to a local logout or a snackbar. The server logout's error and timeout callbacks feed back into
 * onServerError, so the two methods can call each other.
 */
package com.galledex.runner.newpack;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.galledex.runner.R;
import com.galledex.runner.activities.SignInActivity;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.service.LocationService;
import com.galledex.runner.service.NewDeliveryAlertService;
import com.galledex.runner.utils.AppConstants;

import io.intercom.android.sdk.Intercom;

public abstract class BaseActivities extends AppCompatActivity {

    /**
     * Null unless isBinding returns true, in which case onCreate assigns it.
     */
    protected ViewDataBinding mBinding;
    protected LatLng runnerLoc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setStatusBarColor();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //locks the activity to the portrait mode

        // Subclasses opt into data binding by overriding isBinding, and their layout must then be
        // a data binding layout. setLifecycleOwner lets LiveData-bound expressions follow this
        // activity's lifecycle.
        if (isBinding()) {
            mBinding = DataBindingUtil.setContentView(this, getViewLayout());
            mBinding.setLifecycleOwner(this);
        } else {
            setContentView(getViewLayout());
        }

        // Runs after the content view is set, so the annotated views can be found in it.
        ButterKnife.bind(this);
    }

    protected boolean isBinding() {
        return false;
    }

    protected abstract int getViewLayout();

    protected boolean isStatusBarYellowGradient() {
        return false;
    }

    protected void setStatusBarColor() {
        // In the gradient path, the status bar is made transparent and the window background
        // drawable shows beneath it, which needs the system-bar-backgrounds flag. Both branches do
        // nothing below API 21.
        if (isStatusBarYellowGradient()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = getWindow();
                Drawable background = getResources().getDrawable(R.drawable.top_menu_yellow_gradient);

                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(getResources().getColor(android.R.color.transparent));
                window.setBackgroundDrawable(background);
            }

        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.statusBar));
            }

            // On API 23 and above, the light-status-bar flag switches the status bar icons to
            // their dark variant.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
    }

    public void logout(boolean isToCallServer) {
        // Ends the Intercom user session before local state is cleared.
        Intercom.client().logout();

        Log.e("moshiko","activity logout");
        LocationService.stopService(this);
        NewDeliveryAlertService.stopService(this);

        // The cookie must be read before the clear below removes it, because the server logout at
        // the end sends it.
        String cookie = Prefs.with(this).getString("Set-Cookie", "");
        Prefs.with(this).edit().clear().apply();

        // Location and checked-order values live in separate preference sets. Each is reached
        // through its own Prefs instance, which must be initialized before its getter is used.
        Prefs locationPrefs = new Prefs();
        locationPrefs.initializeLocationPrefs(this);
        (locationPrefs.getLocationPrefs()).edit().clear().apply();

        Prefs checkedPrefs = new Prefs();
        checkedPrefs.initializeCheckedOrdersPrefs(this);
        (checkedPrefs.getCheckedPrefs()).edit().clear().apply();

        Intent intent = new Intent(this, SignInActivity.class);
        // NEW_TASK together with CLEAR_TASK empties the task, so the sign-in screen is the only
        // activity left and Back cannot return here.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();

        // The server call comes last, after local state is gone, so the user is signed out locally
        // even if the request fails or times out.
        if (isToCallServer) {
            callServerLogout(cookie);
        }
    }

    private void callServerLogout(String cookie) {
        NetworkDefaultImpl.getDefaultImpl(this, false).runnerLogout(cookie, new ServerCallback<JsonElement>() {
            @Override
            public void onSuccess(ServerResponse<JsonElement> response) {
            }

            @Override
            public void onErr(ServerResponse<JsonElement> response) {
                // Server errors come here with the server's message. The timeout below passes
                // null, which shows the generic server error.
                onServerError(response.getMsg());
            }

            @Override
            public void onTimeout(String error) {
                onServerError(null);
            }
        });
    }

    protected void onServerError(String messageFromServer) {
        Log.e("moshikor", "messageFromServer = " + messageFromServer);

        try {
            // Matching is exact and case-sensitive. For example, "runner does not exist" logs out,
            // while "Server error" falls through to the last branch and is shown word for word.
            if (messageFromServer != null) {
                if (messageFromServer.equals("you are not logged in")
                        || messageFromServer.equals("runner does not exist")) {
                    Log.e("moshiko", "messageFromServer logout(false)");
                    // Passing false keeps logout from calling the server again, whose error
                    // callback would come back into this method.
                    logout(false);
                } else if (messageFromServer.equals("server error") || messageFromServer.equals("something went wrong")) {
                    AppConstants.showSnackBar(this, getString(R.string.server_error));
                } else if (messageFromServer.equals("cannot update to single mode during the shift")) {
                    AppConstants.showSnackBar(this, getString(R.string.unable_to_update_to_singles_while_in_shift));
                } else {
                    AppConstants.showSnackBar(this, messageFromServer);
                }
            } else {
                AppConstants.showSnackBar(this, getString(R.string.server_error));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
