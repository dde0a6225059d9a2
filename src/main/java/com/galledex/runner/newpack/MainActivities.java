/*
 * Runs the main screen: a map fragment plus a side drawer whose custom header holds the
 * availability switch, a status label and links to other screens. Daily details reach a shared
 * ViewModel LiveData in one of two ways: from a JSON intent extra, or from a server request made
 * on resume when there is no extra. The observer on that LiveData then updates the drawer binding,
 * push registration, the battery and location prompts, support-chat registration and the log
 * upload. Toggling the switch opens a bottom sheet, and this activity fills that sheet's view. Its
 * confirm button asks the map fragment to change status or to run a location check.
 */
package com.galledex.runner.newpack;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.DrawerBuilder;
import com.galledex.runner.BuildConfig;
import com.galledex.runner.R;
import com.galledex.runner.activities.ChatActivity;
import com.galledex.runner.activities.DeliveryHistoryActivity;
import com.galledex.runner.activities.PaymentsActivity;
import com.galledex.runner.activities.SettingsActivity;
import com.galledex.runner.activities.ShiftScheduleActivity;
import com.galledex.runner.application.SendiRunner;
import com.galledex.runner.databinding.MaterialDrawerHeaderEditedBinding;
import com.galledex.runner.dialog.StatusChangeBottomSheetDialog;
import com.galledex.runner.fragments.MainMapFragment;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.network.ServerStringCallback;
import com.galledex.runner.notifications.RegisterForPushNotificationsAsync;
import com.galledex.runner.pojo.AppLog;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.pojo.OrderItem;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.utils.AppConstants;
import com.galledex.runner.utils.LogAsync;
import com.galledex.runner.viewmodel.DailyDetailsViewModel;

import io.intercom.android.sdk.Intercom;
import io.intercom.android.sdk.UserAttributes;
import io.intercom.android.sdk.identity.Registration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;

import me.pushy.sdk.Pushy;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the switch listener and as both bottom-sheet callbacks; mDailyDetails holds the latest
 * published details, and several handlers dereference it without a null check.
 */
public class MainActivities extends BaseActivities   implements CompoundButton.OnCheckedChangeListener,  StatusChangeBottomSheetDialog.FragmentListener, StatusChangeBottomSheetDialog.FragmentCancelListener {
    /**
     * Drawer item identifier selected when back is pressed while a fragment other than the map is
     * shown.
     */
    public static final int MAIN_MAP_FRAGMENT = 0x01;
    public static final String EXTRA_DAILY_DETAILS = "DailyDetails";
    /**
     * Serves both as the drawer item identifier to remove and as the branch-type threshold: branch
     * type 2 removes the item, 3 or more keeps it.
     */
    public static final int RUNNER_PATH = 0x03;
    public Drawer drawer = null;
    View mDrawerHeaderView;
    /**
     * Bound to the header inflated in initDrawer; the observer writes to it, which works because
     * LiveData delivers values only once the activity is started, after init has run.
     */
    public MaterialDrawerHeaderEditedBinding drawerBinding;

    @BindView(R.id.progressBar)
    public ProgressBar mProgressBar;
    @BindView(R.id.progressBarBottom)
    public ProgressBar mProgressBarBottom;
    public SwitchCompat statusSwitch;
    public RelativeLayout settings_rl;
    public ConstraintLayout settings_cl, support_cl, payments_cl, history_cl,shift_cl;

    private static final int REQUEST_LOCATION = 1;
    private static final int ZBAR_CAMERA_PERMISSION = 2;

    /**
     * Set once in init to a MainMapFragment; the casts in getView and onBackPressed depend on
     * that.
     */
    private Fragment mCurrentFragment;
    private AlertDialog mAlertDialog;
    private AlertDialog.Builder mAlertDialogBuilder;
    /**
     * Written only by the LiveData observer, so it stays null until the first details arrive.
     */
    private DailyDetails mDailyDetails;
    DailyDetailsViewModel dailyDetailsViewModel;
    public ProgressBar switchActiveProgressBar;
    public TextView status_tv;
    /**
     * Kept so the click handlers wired in getView can dismiss the sheet that produced the view.
     */
    private StatusChangeBottomSheetDialog statusChangeBottomSheetDialog;
    /**
     * Activity class waiting on the camera permission result; started from
     * onRequestPermissionsResult when permission is granted.
     */
    private Class<?> mClss;
    /**
     * Written only from the location permission result.
     */
    boolean userDeclinedPermission =false;

    /**
     * Cleared in onPause.
     */
    public boolean is_main =true;

    public boolean refreshFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    /**
     * Flushes stored app logs: a null or empty list does nothing, 1 to 80 entries go to LogAsync,
     * and more than 80 are discarded without being sent. For example, 81 stored entries are
     * replaced by an empty list.
     */
    private void checkAndSendAppLog() {
        ArrayList<AppLog> appLogList = Prefs.with(this).getAppLogs();

        if (appLogList != null && appLogList.size() > 0) {
            if (appLogList.size() > 80) {
                Prefs.with(this).setAppLogs(new ArrayList<>());
            } else {
                new LogAsync(appLogList).execute();
            }
        }
    }



    /**
     * Starts a push registration task when the device is not registered or the server holds no
     * token for it (null or empty), then always starts listening; any exception is only printed.
     */
    private void checkPushy(String registration_id) {

        try {
            if (!Pushy.isRegistered(this) || (registration_id == null || registration_id.isEmpty())) {
                new RegisterForPushNotificationsAsync().execute();
            }
            Pushy.listen(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Order matters: initDrawer creates statusSwitch and drawer, and initStatusSwitch dereferences
     * both. The observer is registered first, but it only fires once the activity is started.
     */
    private void init() {
        initDataObservers();
        initDrawer();
        mCurrentFragment = new MainMapFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container_fl, mCurrentFragment).commit();
        initStatusSwitch();
    }

    /**
     * Registers the runner with the support-chat SDK, using the phone number as the user ID. It is
     * called from the observer each time details for the freelance branch are published.
     */
    private void initIntercom() {
        String temp_phone = mDailyDetails.getPhone();
        String country_code = "972";
        // local numbers: drop the leading 0 before adding the country code
        if (temp_phone.charAt(0) == '0') {
            temp_phone = temp_phone.substring(1, temp_phone.length());
        }
        String phone_number = country_code + temp_phone;
        UserAttributes.Builder userAttributesBuilder = new UserAttributes.Builder();

        // Only the first space-separated token of the name is sent as the display name.
        String[] name_array = mDailyDetails.getName().split(" ");
        if (name_array[0] == null) {
            name_array[0] = mDailyDetails.getName();
        }
        userAttributesBuilder
                .withName(name_array[0])
                .withPhone(phone_number);

        Registration registration = Registration.create().withUserId(phone_number);
        Intercom.client().registerIdentifiedUser(registration);

        // The custom attribute is added after registration, and updateUser sends it together with
        // the name and phone.
        UserAttributes userAttributes = userAttributesBuilder.withCustomAttribute("userType", "courier").build();
        Intercom.client().updateUser(userAttributes);
        Intercom.client().handlePushMessage();
    }

    /**
     * The touch listener returns false, so the switch still receives the touch and toggles as
     * normal.
     */
    private void initStatusSwitch() {
        statusSwitch.setOnCheckedChangeListener(this);
        // disallow drawer touch when touching status switch
        statusSwitch.setOnTouchListener((view, motionEvent) -> {
            // While a finger is down or moving on the switch, the drawer is locked open so the
            // gesture cannot slide it shut; up, cancel and any other action unlock it again.
            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE || motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                drawer.getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_OPEN);
            } else {
                drawer.getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }
            return false;
        });
    }

    /**
     * Runs on every resume. With the extra present, the details come from the intent. Without it,
     * they are fetched from the server, but only while the map fragment is current.
     */
    private void checkIntent() {
        if (getIntent().hasExtra(EXTRA_DAILY_DETAILS)) {
            Gson gson = new Gson();
            String dailyDetailsStr = getIntent().getStringExtra(EXTRA_DAILY_DETAILS);
            JSONObject orderObj = null;
            Map<String, ArrayList<OrderItem>> orderItemsMap = null;
            try {
                // The order_items object is parsed apart from the main object into a map keyed by
                // string and attached afterwards with setDeliveryItems. A JSONException is only
                // printed: orderItemsMap then stays null, and the full Gson parse below still
                // runs.
                orderObj = new JSONObject(dailyDetailsStr);
                if (!orderObj.isNull("activeNode")) {
                    if (!orderObj.getJSONObject("activeNode").isNull("order_items")) {
                        JSONObject orderItemsObj = orderObj.getJSONObject("activeNode").getJSONObject("order_items");
                        Gson orderItemgson = new Gson();
                        Type orderItemType = new TypeToken<Map<String, ArrayList<OrderItem>>>() {
                        }.getType();
                        orderItemsMap = orderItemgson.fromJson(orderItemsObj.toString(), orderItemType);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The extra is removed so the next resume takes the server-fetch branch instead of
            // replaying stale intent data.
            getIntent().removeExtra(EXTRA_DAILY_DETAILS);
            DailyDetails dailyDetails = gson.fromJson(dailyDetailsStr, DailyDetails.class);
            if (orderItemsMap != null) {
                if (dailyDetails.getActiveNode() != null) {
                    dailyDetails.getActiveNode().setDeliveryItems(orderItemsMap);
                }
            }

            // Same branch-type rule as in initDrawer, applied to the type reported in the intent.
            if (dailyDetails.getBranch_type() < RUNNER_PATH) {
                drawer.removeItem(RUNNER_PATH);
            }

            // runnerLoc is set before setValue because setValue runs the observer right away on
            // the main thread.
            runnerLoc = new LatLng(dailyDetails.getLatitude(), dailyDetails.getLongitude());
            dailyDetailsViewModel.getDailyDetails().setValue(dailyDetails);

        } else {
            if (mCurrentFragment != null) {
                if (mCurrentFragment instanceof MainMapFragment) {
                    fetchDailyDetails(true);
                }
            }
        }
    }

    /**
     * Logs the request, then calls the server. Success logs the response, stores vehicle_type,
     * sets runnerLoc, applies the drawer rule, publishes to the ViewModel and caches the details
     * in Prefs. Any exception in that path is logged as an error and reported through
     * onServerError(null). The loader is shown and hidden only when showLoader is true.
     */
    public void fetchDailyDetails(boolean showLoader) {
        if (showLoader) {
            showLoader();
        }
        Prefs.with(this).addAppLog(new AppLog("info", "dailyDetailsRequest", AppConstants.dateToTimestampStringFormat(new Date()), "from MainActivity"));
        NetworkDefaultImpl.getDefaultImpl(this, false).runnerDailyDetails(new ServerCallback<DailyDetails>() {
            @Override
            public void onSuccess(ServerResponse<DailyDetails> serverResponse) {
                if (showLoader) {
                    hideLoader();
                }
                try {
                    Prefs.with(MainActivities.this).addAppLog(new AppLog("info", "dailyDetailsResponse", AppConstants.dateToTimestampStringFormat(new Date()),
                            new Gson().toJson(serverResponse.getData())));
                    //store vehicle type fetched from server
                    Prefs.with(MainActivities.this).edit().putInt("vehicle_type", serverResponse.getData().getVehicle_type()).apply();
                    runnerLoc = new LatLng(serverResponse.getData().getLatitude(), serverResponse.getData().getLongitude());
                    if (serverResponse.getData().getBranch_type() < RUNNER_PATH) {
                        drawer.removeItem(RUNNER_PATH);
                    }
                    // Publishing runs the observer before the cache write on the next line.
                    dailyDetailsViewModel.getDailyDetails().setValue(serverResponse.getData());
                    Prefs.with(MainActivities.this).setDailyDetails(serverResponse.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                    Prefs.with(MainActivities.this).addAppLog(new AppLog("error", "dailyDetailsResponse", AppConstants.dateToTimestampStringFormat(new Date()), e.getMessage()));
                    onServerError(null);
                }
            }

            @Override
            public void onErr(ServerResponse serverResponse) {
                // The logged message falls back to "error" when the response or its message is
                // null, while onServerError below receives null in that case.
                Prefs.with(MainActivities.this).addAppLog(new AppLog("error", "dailyDetailsResponse", AppConstants.dateToTimestampStringFormat(new Date()), serverResponse != null && serverResponse.getMsg() != null ? serverResponse.getMsg() : "error"));
                if (showLoader) {
                    hideLoader();
                }
                onServerError(serverResponse != null && serverResponse.getMsg() != null ? serverResponse.getMsg() : null);
            }

            @Override
            public void onTimeout(String status) {
                Prefs.with(MainActivities.this).addAppLog(new AppLog("timeout", "dailyDetailsResponse", AppConstants.dateToTimestampStringFormat(new Date()), "timeout"));
                if (showLoader) {
                    hideLoader();
                }
                onServerError(null);
            }
        });
    }

    /**
     * Does nothing until details have arrived. The sheet gets this activity as both listeners, so
     * it calls back into getView and onCancel.
     */
    private void toggleStatus() {
        if (mDailyDetails != null) {
            statusChangeBottomSheetDialog = StatusChangeBottomSheetDialog.newInstance(this, this);
            statusChangeBottomSheetDialog.show(getSupportFragmentManager(), "status_change_bottomsheet");
        }
    }

        /**
         * Inflates the drawer header, looks up its views, labels the version, passes the layout
         * direction to the binding, wires each link to its activity and builds the drawer around
         * the custom view.
         */
        public void initDrawer() {
        mDrawerHeaderView = LayoutInflater.from(this).inflate(R.layout.material_drawer_header_edited, null, false);
        drawerBinding = MaterialDrawerHeaderEditedBinding.bind(mDrawerHeaderView);
        settings_rl = mDrawerHeaderView.findViewById(R.id.settings_rl);
        settings_cl = mDrawerHeaderView.findViewById(R.id.settings_cl);
        support_cl = mDrawerHeaderView.findViewById(R.id.support_cl);
        payments_cl = mDrawerHeaderView.findViewById(R.id.payments_cl);
        history_cl = mDrawerHeaderView.findViewById(R.id.history_cl);
        shift_cl = mDrawerHeaderView.findViewById(R.id.shift_cl);
        status_tv = mDrawerHeaderView.findViewById(R.id.status_tv);
        switchActiveProgressBar = mDrawerHeaderView.findViewById(R.id.switchActiveProgressBar);
        statusSwitch = mDrawerHeaderView.findViewById(R.id.statusSwitch);
        TextView app_version_tv = mDrawerHeaderView.findViewById(R.id.app_versionTv);
        app_version_tv.setText(getString(R.string.app_version) + " " + BuildConfig.VERSION_NAME);

        boolean isLtr = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
        drawerBinding.setIsLtr(isLtr);

        settings_cl.setOnClickListener(v -> {
                    startActivity(new Intent(MainActivities.this, SettingsActivity.class));
                }
        );

        payments_cl.setOnClickListener(v -> {
                    startActivity(new Intent(MainActivities.this, PaymentsActivity.class));
                }
        );

        history_cl.setOnClickListener(v -> {
                    startActivity(new Intent(MainActivities.this, DeliveryHistoryActivity.class));
                }
        );

        shift_cl.setOnClickListener(v -> {
                    startActivity(new Intent(MainActivities.this, ShiftScheduleActivity.class));
                }
        );

        support_cl.setOnClickListener(v -> {
                    startActivity(new Intent(MainActivities.this, ChatActivity.class));
                }
        );

        drawer = new DrawerBuilder()
                .withActivity(this)
                .withTranslucentStatusBar(false)
                .withCustomView(mDrawerHeaderView)
                .withSliderBackgroundDrawableRes(R.drawable.top_menu_yellow_gradient)
                .build();

        // With no saved branch_type the default 0 is below 3, so the item is removed until details
        // with a higher type are known.
        if (Prefs.with(this).getInt("branch_type", 0) < RUNNER_PATH) {
            drawer.removeItem(RUNNER_PATH);
        }
    }

    /**
     * Marks the application as resumed and reloads the details on each resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        SendiRunner.activityResumed();
        checkIntent();
    }

    /**
     * Null values are ignored. Payments show only for the freelance branch id. Shift schedule also
     * needs the "show_shift_schedule" preference, which defaults to true. Because details are
     * published on every resume, the push check, battery prompt, chat registration and log flush
     * all repeat each time.
     */
    private void initDataObservers() {
        dailyDetailsViewModel = ViewModelProviders.of(MainActivities.this).get(DailyDetailsViewModel.class);
        dailyDetailsViewModel.getDailyDetails().observe(this, dailyDetails -> {
            if (dailyDetails != null) {
                mDailyDetails = dailyDetails;

                drawerBinding.setDailyDetails(dailyDetails);
                drawerBinding.setShowPayments(dailyDetails.getConnected_branch_id() == AppConstants.FREELANCE_BRANCH_ID);
                drawerBinding.setShowShiftSchedule(dailyDetails.getConnected_branch_id() == AppConstants.FREELANCE_BRANCH_ID && Prefs.with(this).getBoolean("show_shift_schedule", true));
                checkPushy(dailyDetails.getPushy_token());

                // This prompt also leads into the location permission check when battery
                // optimization is already off.
                showBatteryOptimizationPopup();
                //enable intercom
                if (mDailyDetails.getConnected_branch_id() == AppConstants.FREELANCE_BRANCH_ID) {
                    initIntercom();
                }

                checkAndSendAppLog();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        SendiRunner.activityPaused();
        is_main=false;
        // Each prompt method overwrites mAlertDialog, so only the most recently created dialog is
        // dismissed here.
        if (mAlertDialog != null)
            mAlertDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. On the map with details known, it collapses the
        // expanded sheet that matches the path state: the delivery sheet when path_id is non-zero,
        // the no-delivery sheet when it is zero. Otherwise it falls through to default back
        // handling.
        if (drawer != null && drawer.isDrawerOpen()) {
            drawer.closeDrawer();
        } else if (mCurrentFragment instanceof MainMapFragment) {
            if(mDailyDetails != null) {
                if ((mDailyDetails.getPath_id() != 0) && ((MainMapFragment) mCurrentFragment).mBottomSheetBehavior != null) {
                    if (((MainMapFragment) mCurrentFragment).mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED)
                        ((MainMapFragment) mCurrentFragment).mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    else
                        super.onBackPressed();
                } else if ((mDailyDetails.getPath_id() == 0) && ((MainMapFragment) mCurrentFragment).mNoDeliveryBottomSheetBehavior != null) {
                    if (((MainMapFragment) mCurrentFragment).mNoDeliveryBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        ((MainMapFragment) mCurrentFragment).mNoDeliveryBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }else{
                        super.onBackPressed();
                    }
                } else {
                    super.onBackPressed();
                }
            }else{
                super.onBackPressed();
            }
        }  else if (drawer != null) {
            drawer.setSelection(MAIN_MAP_FRAGMENT);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets checkIntent in the following onResume see the new
        // extra; getIntent would otherwise keep returning the first intent.
        setIntent(intent);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activities_main;
    }


    public void status_cb_onClick() {
        toggleStatus();
    }


    public void hideLoader() {
        mProgressBar.setVisibility(View.GONE);
        mProgressBarBottom.setVisibility(View.GONE);
    }

    /**
     * Both bars are brought to the front so they draw above the fragment container.
     */
    public void showLoader() {
        mProgressBarBottom.setVisibility(View.VISIBLE);
        mProgressBarBottom.bringToFront();

        mProgressBar.setVisibility(View.VISIBLE);
        mProgressBar.bringToFront();
    }

    /**
     * Any change, either checked or unchecked, opens the confirmation sheet; the new checked value
     * is ignored here and the switch is not reset.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        status_cb_onClick();
    }


    /**
     * Fills the status sheet's view. Status 1 with a path in progress shows the title, the
     * in-delivery message and a "got it" button. Status 1 with no path asks to turn unavailable.
     * Any other status asks to turn available. mDailyDetails is non-null here because toggleStatus
     * only opens the sheet once details exist.
     */
    @Override
    public void getView(View v) {
        Button confirmButton = v.findViewById(R.id.confirm_button);
        Button closeButton = v.findViewById(R.id.close_button);
        TextView messageTv = v.findViewById(R.id.message_tv);
        TextView titleTv = v.findViewById(R.id.title_tv);

        if(mDailyDetails.getStatus() == 1){

            if(mDailyDetails.getPath_id() != 0){
                titleTv.setVisibility(View.VISIBLE);
                messageTv.setText(getString(R.string.unavilaible_in_delivery_msg));
                confirmButton.setText(getString(R.string.got_it));
            }else {
                titleTv.setVisibility(View.GONE);
                confirmButton.setText(R.string.ok);
                messageTv.setText(getString(R.string.turn_unavailable));
            }

        }else{

            titleTv.setVisibility(View.GONE);
            messageTv.setText(getString(R.string.turn_available));
            confirmButton.setText(getString(R.string.ok));
        }

        closeButton.setOnClickListener(v1 -> {
            statusChangeBottomSheetDialog.dismiss();
            // Clears the static listener on the dialog class after closing, as the confirm handler
            // does too.
            StatusChangeBottomSheetDialog.mFragmentListener = null;
        });

        confirmButton.setOnClickListener(v12 -> {
            statusChangeBottomSheetDialog.dismiss();
            // Going available from status 0 goes through the fragment's location check with code
            // 202. Status 1 with a path in progress only closes the sheet. Any other status sends
            // status 0.
            if(mDailyDetails.getStatus() == 0) {
                ((MainMapFragment) mCurrentFragment).locationPermissionCheck(202);
            }else if (!(mDailyDetails.getStatus() == 1 && mDailyDetails.getPath_id() != 0)) {
                ((MainMapFragment) mCurrentFragment).changeStatusReq(0,false,false);
            }
            StatusChangeBottomSheetDialog.mFragmentListener = null;
        });
    }

    /**
     * Cancelling the sheet does nothing here.
     */
    @Override
    public void onCancel() {
    }

    /**
     * The status label and the spinner occupy the same spot and are shown one at a time.
     */
    public void showSwitchLoader() {
        status_tv.setVisibility(View.GONE);
        switchActiveProgressBar.setVisibility(View.VISIBLE);
    }

    public void hideSwitchLoader() {
        status_tv.setVisibility(View.VISIBLE);
        switchActiveProgressBar.setVisibility(View.GONE);
    }

    /**
     * Starts the given activity at once if camera permission is held. Otherwise it stores the
     * class and requests permission, and the result handler starts the activity on grant.
     */
    public void launchActivity(Class<?> clss) {
        if (ContextCompat.checkSelfPermission(MainActivities.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            // Permission is not granted
            mClss = clss;
            ActivityCompat.requestPermissions(MainActivities.this, new String[]{Manifest.permission.CAMERA}, ZBAR_CAMERA_PERMISSION);
        } else {
            // Permission has already been granted
            Intent intent = new Intent(MainActivities.this, clss);
            startActivity(intent);
        }
    }

    /**
     * A runner with status 1 is first switched to status 0 through the map fragment, then shown a
     * non-cancelable explanation. On Q and above the message mentions always-on location and OK
     * requests fine and background location. From M to P, OK requests fine location only. Below M,
     * OK just closes the dialog.
     */
    public void locationProminentDisclosure() {
        if(mDailyDetails != null && mDailyDetails.getStatus() == 1){
            if(mCurrentFragment != null){
                if(mCurrentFragment instanceof MainMapFragment) {
                    ((MainMapFragment) mCurrentFragment).changeStatusReq(0,false,false);
                }
            }
        }
        mAlertDialogBuilder = new AlertDialog.Builder(this);
        String msg;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            msg = getString(R.string.app_must_use_location_service_always);
        } else {
            msg = getString(R.string.app_must_use_location_service);
        }
        mAlertDialogBuilder.setMessage(msg)
                .setCancelable(false)
                .setPositiveButton(getString(R.string.ok), (dialog, which) -> {

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        requestPermissions(new String[]{
                                        Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION},
                                REQUEST_LOCATION);
                    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
                    }

                });

        mAlertDialog = mAlertDialogBuilder.create();
        mAlertDialog.show();
    }

    /**
     * From M upward, when the app is not exempt from battery optimization, a non-cancelable dialog
     * names the app's label and opens the optimization settings list; in that branch the location
     * check is not run. In every other case it goes straight to locationPermissionCheck(302).
     */
    public void showBatteryOptimizationPopup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PowerManager pm = (PowerManager) getSystemService((Context.POWER_SERVICE));
            if (!pm.isIgnoringBatteryOptimizations(getPackageName())) {
                PackageManager packageManager = getPackageManager();
                ApplicationInfo appInfo = getApplicationInfo();
                String appName = packageManager.getApplicationLabel(appInfo).toString();
                mAlertDialogBuilder = new AlertDialog.Builder(this);
                mAlertDialogBuilder.setMessage(
                        getString(R.string.batter_optimization_prompt_message) + " "
                                + appName + " -> " + getString(R.string._dont_optimize))
                        .setTitle(getString(R.string.disable_battery_optimization))
                        .setCancelable(false)
                        .setPositiveButton(R.string.ok, (dialog, which) -> {
                            Intent intent = new Intent(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
                            startActivity(intent);

                        });

                mAlertDialog = mAlertDialogBuilder.create();
                mAlertDialog.show();
            } else {
                locationPermissionCheck(302);
            }
        } else {
            //no battery optimization for version code < 23
            locationPermissionCheck(302);
        }
    }

    /**
     * With location services on, this shows the disclosure dialog if any required permission is
     * missing: fine and background from Q, fine only from M to P, nothing below M. With services
     * off, it shows the GPS dialog. requestCode is used only there, for example 302 from the
     * battery path or 202 from the confirm button.
     */
    public void locationPermissionCheck(int requestCode) {
        if (AppConstants.isLocationEnabled(this)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    //Location Permissions ***Version 29 and above***
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED
                            || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {

                        locationProminentDisclosure();
                    }

                } else {
                    //Location Permissions ***Below Version 29 and from Version 23***
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                            != PackageManager.PERMISSION_GRANTED) {

                        locationProminentDisclosure();
                    }
                }
            }
        } else {
            showGPSDisabledAlertToUser(requestCode);
        }
    }

    /**
     * Asks the server for a support flag and parses the text with Boolean.parseBoolean, so only
     * "true" in any letter case counts as true. A true flag registers with the chat SDK. The flag
     * is stored, and an error, a timeout or an exception in this path stores true.
     */
    private void isIntercom(){
        NetworkDefaultImpl.getDefaultImpl(this, false).getMishlohaSupportFlag(new ServerStringCallback() {
            @Override
            public void onSuccess(String serverResponse) {
                try {
                    boolean isIntercom = Boolean.parseBoolean(serverResponse);
                    if(isIntercom)
                        initIntercom();
                    Prefs.with(MainActivities.this).edit().putBoolean("isIntercom", isIntercom).apply();
                } catch (Exception e) {
                    Prefs.with(MainActivities.this).edit().putBoolean("isIntercom", true).apply();
                    AppConstants.showSnackBar(MainActivities.this, getString(R.string.server_error));
                    e.printStackTrace();
                }
            }

            @Override
            public void onErr(String serverResponse) {
                Log.e("devuser", "onErr = "+serverResponse);
                Prefs.with(MainActivities.this).edit().putBoolean("isIntercom", true).apply();
            }

            @Override
            public void onTimeout(String status) {
                Prefs.with(MainActivities.this).edit().putBoolean("isIntercom", true).apply();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // REQUEST_LOCATION looks only at the first result, which is fine location in both request
        // arrays. On Q the background location result at index 1 is not examined.
        switch (requestCode) {
            case REQUEST_LOCATION:
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    userDeclinedPermission = false;

                } else {
                    userDeclinedPermission = true;

                }
                return;

            case ZBAR_CAMERA_PERMISSION:
                // On a camera grant the stored class is started when it is set; a denial shows a
                // toast and starts nothing.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission is granted
                    if (mClss != null) {
                        Intent intent = new Intent(MainActivities.this, mClss);
                        startActivity(intent);
                    }

                } else {
                    Toast.makeText(this, "Please grant camera permission to use the QR Scanner", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Shows a non-cancelable dialog whose button opens the system location settings for a result
     * under the caller's requestCode, then clears the builder field and cancels the dialog.
     */
    private void showGPSDisabledAlertToUser(int requestCode) {
        mAlertDialogBuilder = new AlertDialog.Builder(this);
        mAlertDialogBuilder.setMessage(R.string.enable_gps)
                .setCancelable(false)
                .setPositiveButton(R.string.turn_on, (dialog, id) -> {
                    Intent callGPSSettingIntent = new Intent(
                            android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    // The settings screen comes back to onActivityResult with this request code.
                    startActivityForResult(callGPSSettingIntent, requestCode);
                    mAlertDialogBuilder = null;
                    dialog.cancel();
                });

        mAlertDialog = mAlertDialogBuilder.create();
        mAlertDialog.show();


    }

}
