/*
 * Base fragment that inflates its view from the subclass layout, or uses a binding the subclass
 * supplies, binds annotated views, and keeps the hosting activity as mActivity. It offers an image
 * loader setup and a check for whether the location service is running. It also has its own logout
 * and server-error handling on the activity's pattern: logout stops the location service, clears
 * the default preferences, restarts at sign-in and can call the server, whose error and timeout
 * callbacks route into onServerError.
 */
package com.galledex.runner.newpack;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.google.gson.JsonElement;
import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.galledex.runner.R;
import com.galledex.runner.activities.SignInActivity;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.service.LocationService;
import com.galledex.runner.utils.AppConstants;

public abstract class BaseFragment extends Fragment {

    public static final int STATUS_ON = 1;
    public static final int STATUS_OFF = 0;

    /**
     * Set in onCreateView, so it is null until the view has been created. The methods below that
     * use it depend on that having run.
     */
    public BaseActivities mActivity;

    protected ViewDataBinding mBinding;

    ImageLoader imageLoader;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses supply a binding by overriding getBinding, and null means the layout is
        // inflated plainly.
        mBinding = getBinding(container);

        View root;
        if (mBinding == null) {
            // attachToRoot is false because the fragment system adds the returned view to the
            // container itself.
            root = inflater.inflate(getViewLayout(), container, false);
        } else {
            root = mBinding.getRoot();
        }

        ButterKnife.bind(this, root);


        // The cast throws ClassCastException if the host activity is not a BaseActivities.
        mActivity = (BaseActivities) getActivity();
        return root;
    }

    protected abstract int getViewLayout();

    protected ViewDataBinding getBinding(ViewGroup container) {
        return null;
    }

    protected ImageLoader getImageLoader(Context context) {
        // RGB_565 stores 2 bytes per pixel instead of 4, so a 1000x1000 image takes about 2 MB in
        // memory rather than 4 MB, with no alpha channel.
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()
                .cacheOnDisk(true).cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(true)
                .build();

        // Up to four loads run at once at top thread priority. The weak memory cache lets the
        // garbage collector reclaim bitmaps, and only one size per image is kept in memory.
        ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(defaultOptions)
                .threadPriority(Thread.MAX_PRIORITY)
                .threadPoolSize(4)
                .memoryCache(new WeakMemoryCache())
                .denyCacheImageMultipleSizesInMemory()
                .build();

        // ImageLoader is a process-wide singleton, so this configures the shared instance, not a
        // new one.
        ImageLoader imageLoader = ImageLoader.getInstance();
        imageLoader.init(config);
        return imageLoader;
    }

    public boolean isLocationServiceRunning() {
        ActivityManager manager = (ActivityManager) mActivity.getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE lifts the limit on how many running services are listed, and the match
        // is on the fully qualified class name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (LocationService.class.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    public void logout(boolean isToCallServer) {
        Log.e("moshiko","fragment logout");

        // Only the location service and the default preferences are handled here. The location and
        // checked-order preference sets are left unchanged.
        LocationService.stopService(mActivity);

        // The cookie must be read before the clear removes it, because the optional server logout
        // sends it.
        String cookie = Prefs.with(mActivity).getString("Set-Cookie", "");
        Prefs.with(mActivity).edit().clear().apply();

        Intent intent = new Intent(mActivity, SignInActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // The fragment cannot finish itself, so it finishes the host activity. The flags above
        // have already cleared the rest of the task.
        mActivity.finish();

        // The server call comes after local cleanup, so a failed or timed-out request still leaves
        // the user signed out.
        if (isToCallServer) {
            callServerLogout(cookie);
        }
    }

    private void callServerLogout(String cookie) {
        NetworkDefaultImpl.getDefaultImpl(mActivity, false).runnerLogout(cookie, new ServerCallback<JsonElement>() {
            @Override
            public void onSuccess(ServerResponse<JsonElement> response) {
            }

            @Override
            public void onErr(ServerResponse<JsonElement> response) {
                // Server errors reach onServerError with the server's text, while a timeout passes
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
        try {
            // Uses the same exact-match mapping as the activity but without the single-mode case.
            // For example, "cannot update to single mode during the shift" is shown here word for
            // word.
            if (messageFromServer != null) {
                if (messageFromServer.equals("you are not logged in")
                        || messageFromServer.equals("runner does not exist")) {
                    // Passing false stops logout from calling the server again, whose error
                    // callback would re-enter this method.
                    logout(false);
                } else if (messageFromServer.equals("server error") || messageFromServer.equals("something went wrong")) {
                    AppConstants.showSnackBar(mActivity, getString(R.string.server_error));
                } else {
                    AppConstants.showSnackBar(mActivity, messageFromServer);
                }
            } else {
                AppConstants.showSnackBar(mActivity, getString(R.string.server_error));
            }
        } catch (Exception e) {
            // Any exception while showing the message is printed and dropped, not thrown to the
            // caller.
            e.printStackTrace();
        }
    }
}
