/*
 * Drives the runner's map screen from the DailyDetails that the activity-scoped view model
 * publishes. Each update is prepared, synced to the drawer switch and the location service, and
 * then applyState turns it into binding flags before updateMap redraws the markers. User actions
 * call the API: the availability slide, accepting or rejecting an offer, confirming and finishing
 * a node, reporting a pickup delay and choosing bundles. On success they change mDailyDetails in
 * place, save it through Prefs, and either re-run applyState or ask the activity to fetch again.
 * Order checks persist in the checked-orders prefs, and node identity is tracked by string keys.
 * Arrival depends on a SmartLocation control that runs only between onResume and onPause.
 */
package com.galledex.runner.fragments;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonElement;
import com.romainpiel.shimmer.ShimmerTextView;
import com.galledex.runner.R;
import com.galledex.runner.activities.ChatActivity;
import com.galledex.runner.adapters.DelayDurationAdapter;
import com.galledex.runner.adapters.DelayReasonAdapter;
import com.galledex.runner.adapters.NodeOrderDetailsAdapter;
import com.galledex.runner.databinding.FragmentMainMapBinding;
import com.galledex.runner.dialog.ItemReminderBottomSheetDialog;
import com.galledex.runner.dialog.NotesBottomSheetDialog;
import com.galledex.runner.dialog.OrderDelayUpdateBottomSheetDialog;
import com.galledex.runner.dialog.StopCoupleBottomSheetDialog;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.RestApiIfc;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.network.body.AcceptDeliveryBody;
import com.galledex.runner.newpack.BaseFragment;
import com.galledex.runner.newpack.MainActivities;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.pojo.FlexBoxItem;
import com.galledex.runner.pojo.NodeDetails;
import com.galledex.runner.pojo.OrderItem;
import com.galledex.runner.pojo.RunnerPathDetails;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.service.LocationService;
import com.galledex.runner.service.NewDeliveryAlertService;
import com.galledex.runner.utils.AppConstants;
import com.galledex.runner.utils.NestedRecyclerView;
import com.galledex.runner.view.CustomButton;
import com.galledex.runner.viewmodel.DailyDetailsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import io.nlopez.smartlocation.SmartLocation;
import io.nlopez.smartlocation.location.config.LocationAccuracy;
import io.nlopez.smartlocation.location.config.LocationParams;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The main map screen. It shows one sheet at a time from the activity's daily details: the
 * new-order offer while a pending notification exists, the confirm sheet for a node not yet
 * confirmed, the node sheet while a node is worked, and the fixed availability sheet otherwise.
 * The map only draws: everything else works before, or without, getMapAsync answering.
 */
public class MainMapFragment extends BaseFragment implements NodeOrderDetailsAdapter.OnAllCheckedListener,
        NotesBottomSheetDialog.FragmentListener, NotesBottomSheetDialog.FragmentCancelListener,
        ItemReminderBottomSheetDialog.FragmentListener, ItemReminderBottomSheetDialog.FragmentCancelListener,
        StopCoupleBottomSheetDialog.FragmentListener, StopCoupleBottomSheetDialog.FragmentCancelListener,
        OrderDelayUpdateBottomSheetDialog.OrderDelayUpdateFragmentListener,
        OrderDelayUpdateBottomSheetDialog.OrderDelayUpdateFragmentCancelListener,
        DelayReasonAdapter.OnDelayReasonClickListener, DelayDurationAdapter.OnDelayDurationClickListener {

    private static final String TAG = "MainMapFragment";
    /**
     * Action of the broadcast that reveals the focus button. The receiver listens for it only
     * between onResume and onPause.
     */
    private static final String MAP_TOUCH_UPDATE = "map_touch_update";
    /**
     * Request code of the availability slide; MainActivities' status sheet passes its own (202).
     */
    private static final int SLIDE_LOCATION_REQUEST = 102;
    /**
     * Release threshold for both slides, as a percent of the SeekBar's max. With max 100,
     * releasing at 85 counts and releasing at 84 does not.
     */
    private static final int SLIDE_DONE_PERCENT = 85;
    /**
     * Notes longer than this many characters, or holding any line break, get the read-more
     * control.
     */
    private static final int NOTE_PREVIEW_LENGTH = 40;
    /**
     * Node type value compared with getType(). Pickups get an order list that must be fully
     * checked and a yellow marker; every other type gets a green marker.
     */
    private static final int PICKUP = 1;
    /**
     * Codes sent to updateRunnerDeliveryStatus. DELIVERY_STATUS_SINGLES also decides in
     * changeStatusReq whether the bundles popup is offered.
     */
    private static final int DELIVERY_STATUS_BUNDLES = 0;
    private static final int DELIVERY_STATUS_SINGLES = 1;
    /**
     * Zoom used whenever the camera centres on one point (the runner or a target).
     */
    private static final float MAP_ZOOM = 15f;
    /**
     * Pixels left around the fitted bounds when the camera frames several markers.
     */
    private static final int MAP_BOUNDS_PADDING = 120;
    private static final long MARKER_ANIMATION_MS = 1000L;
    /**
     * The last reason is the free-text one: choosing it shows the input field.
     */
    private static final String[] DELAY_REASONS = {"Order is not ready", "Restaurant is busy", "Waiting for other orders", "Other"};
    /**
     * Minutes sent to the server, picked by index in the delay dialog. The third chip, for
     * example, sends 15.
     */
    private static final int[] DELAY_DURATIONS = {5, 10, 15, 20, 30};

    /**
     * Set by MapMotionEventListener while the map is dragged, so the camera stops following the
     * runner until the focus button is tapped.
     */
    public static boolean mMapIsTouched = false;

    /**
     * The availability sheet shown when there is no offer and no path. Its slide is
     * active_seekbar.
     */
    @BindView(R.id.fixed_bottom_sheet)
    LinearLayout fixedBottomSheet;
    @BindView(R.id.new_order_bottomsheet)
    LinearLayout new_order_bottom_sheet;
    @BindView(R.id.parent_ll)
    LinearLayout expandableBottomSheet;
    @BindView(R.id.delivery_status_popup)
    LinearLayout delivery_status_popup;
    /**
     * Availability slide on the fixed sheet. It toggles the status through onAvailabilitySlide.
     */
    @BindView(R.id.button_seekbar)
    SeekBar active_seekbar;
    /**
     * Finish slide on the node sheet. It only acts while mSlideEnabled is true.
     */
    @BindView(R.id.finished_nodeSeekBar)
    SeekBar finished_nodeSeekBar;
    @BindView(R.id.ordersDetails_rv)
    NestedRecyclerView ordersDetails_rv;
    @BindView(R.id.pickupDelay_rl)
    RelativeLayout pickupDelay_rl;
    @BindView(R.id.callRest_cv)
    RelativeLayout callRest_cv;
    @BindView(R.id.callClient_cv)
    RelativeLayout callClient_cv;
    @BindView(R.id.supportChat_cv)
    RelativeLayout supportChat_cv;
    @BindView(R.id.menu_rl)
    RelativeLayout menu_rl;
    @BindView(R.id.changeToBundles_btn)
    Button changeToBundles_btn;
    @BindView(R.id.gps_rl)
    RelativeLayout gps_rl;
    @BindView(R.id.active_slider_tv)
    ShimmerTextView active_slider_tv;
    @BindView(R.id.finishedNode_tv)
    ShimmerTextView finishedNode_tv;
    @BindView(R.id.note_value_tv)
    TextView note_value_tv;
    @BindView(R.id.late_tv)
    TextView late_tv;
    @BindView(R.id.nodeConfirm_eta_min_tv)
    TextView nodeConfirm_eta_min_tv;
    @BindView(R.id.late_rl)
    RelativeLayout late_rl;
    @BindView(R.id.newOrderNotNow_rl)
    RelativeLayout newOrderNotNow_rl;
    @BindView(R.id.support_rl)
    RelativeLayout support_rl;
    @BindView(R.id.nodeDetailsScrollView)
    NestedScrollView nodeDetailsScrollView;
    @BindView(R.id.activeProgressBar)
    ProgressBar activeProgressBar;
    @BindView(R.id.finishBodeProgressBar)
    ProgressBar finishBodeProgressBar;
    @BindView(R.id.acceptDeliveryFillProgressBar)
    ProgressBar acceptDeliveryFillProgressBar;
    @BindView(R.id.acceptDeliveryProgressBar)
    ProgressBar acceptDeliveryProgressBar;
    @BindView(R.id.continueWithSingles_btn)
    CustomButton continueWithSingles_btn;
    @BindView(R.id.newDeliveryFillButton)
    CustomButton newDeliveryFillButton;
    @BindView(R.id.focus_ll)
    ConstraintLayout focus_ll;
    @BindView(R.id.confirm_fixed_bottomsheet)
    LinearLayout confirm_bottomsheet;
    @BindView(R.id.acceptDeliveryBtn)
    CustomButton acceptDeliveryBtn;
    @BindView(R.id.stopCouple_cb)
    CheckBox stopCouple_cb;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Null unless the layout gives the sheet a BottomSheetBehavior.
     */
    public BottomSheetBehavior<LinearLayout> mBottomSheetBehavior;
    /**
     * Same null rule as mBottomSheetBehavior, applied to the fixed availability sheet.
     */
    public BottomSheetBehavior<LinearLayout> mNoDeliveryBottomSheetBehavior;

    /**
     * Latest details received. It stays null until the first non-null update, and the server
     * callbacks modify this same object in place.
     */
    DailyDetails mDailyDetails;
    /**
     * Null until onMapReady adds it. updateMap uses that null to choose between waiting for layout
     * and animating the marker.
     */
    Marker mRunnerMarker;

    private DailyDetailsViewModel mDailyDetailsViewModel;
    /**
     * Null until the map answers. Every marker and camera method returns early while it is null.
     */
    private GoogleMap mMap;
    /**
     * Offer and node markers only, never the runner's. updateMap removes them all and rebuilds
     * them on each call.
     */
    private final List<Marker> mNodeMarkers = new ArrayList<>();
    /**
     * True only while a node is being worked, i.e. neither the offer sheet nor the confirm sheet
     * is showing.
     */
    private final ObservableBoolean mDoneLoading = new ObservableBoolean(false);
    private final ObservableBoolean mShowReadMore = new ObservableBoolean(false);

    /**
     * Confirmation is local: a node whose key differs from this one shows the confirm sheet first.
     */
    private String mConfirmedNodeKey;
    /**
     * Key of the node whose order list and slide were last filled. applyState reloads only when
     * the key changes, so repeated updates for the same node keep the list and scroll position. It
     * is cleared after a finish.
     */
    private String mLoadedNodeKey;
    /**
     * Rows of the current pickup, or empty for any other node. An empty list counts as all
     * checked.
     */
    private List<NodeDetails> mOrders = new ArrayList<>();
    /**
     * Result of the last updateSlide. onFinishNodeSlide reads it to decide between shaking and
     * finishing.
     */
    private boolean mSlideEnabled;
    /**
     * Starts at -1. locationPermissionCheck records the code, and onActivityResult only acts on a
     * result with that same code.
     */
    private int mLocationRequestCode = -1;
    /**
     * Started while the screen shows; its last location tells whether the runner is at the node.
     */
    private SmartLocation.LocationControl mLocationControl;

    /**
     * Each dialog field is assigned just before its show() call, and the matching get*View
     * callback reads it to bind dismiss buttons. A callback must not run before its dialog is
     * shown.
     */
    private NotesBottomSheetDialog mNotesDialog;
    private ItemReminderBottomSheetDialog mItemReminderDialog;
    private StopCoupleBottomSheetDialog mStopCoupleDialog;
    private OrderDelayUpdateBottomSheetDialog mOrderDelayDialog;
    /**
     * Rebuilt each time the delay dialog opens, so no earlier selection carries over. The adapters
     * share these same lists.
     */
    private List<FlexBoxItem> mDelayReasons;
    private List<FlexBoxItem> mDelayDurations;
    private DelayReasonAdapter mDelayReasonAdapter;
    private DelayDurationAdapter mDelayDurationAdapter;
    /**
     * The other-reason input and its wrapper come from the delay dialog's view. They are valid
     * only after getOrderDelayUpdateView.
     */
    private View mOtherReasonWrapper;
    private EditText mOtherReasonInput;

    /**
     * Any MAP_TOUCH_UPDATE broadcast shows the focus button. The view check covers a broadcast
     * that lands when the binding is gone.
     */
    private final BroadcastReceiver mMapTouchReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (isViewAlive()) {
                binding().setShowFocusMarker(true);
            }
        }
    };

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public MainMapFragment() {
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_main_map;
    }

    @Override
    protected ViewDataBinding getBinding(ViewGroup container) {
        // The fragment's own inflater, so a map <fragment> in the layout joins the child manager.
        return FragmentMainMapBinding.inflate(getLayoutInflater(), container, false);
    }

    /**
     * Binding variables are set before listeners and the observer, so the first applyState finds
     * them in place. Both sheet behaviors stay null when the layout gives a sheet none.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentMainMapBinding binding = binding();
        binding.setIsLtr(getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);
        binding.setDoneLoading(mDoneLoading);
        binding.setShowReadMore(mShowReadMore);
        // The focus button stays hidden until a map-touch broadcast arrives.
        binding.setShowFocusMarker(false);
        binding.setShowDeliveryStatusPopUp(false);

        mBottomSheetBehavior = sheetBehavior(expandableBottomSheet);
        mNoDeliveryBottomSheetBehavior = sheetBehavior(fixedBottomSheet);
        ordersDetails_rv.setLayoutManager(new LinearLayoutManager(mActivity));

        initListeners();
        initMap();

        // Scoped to the activity, so this fragment observes the same details object the activity
        // holds.
        mDailyDetailsViewModel = ViewModelProviders.of(mActivity).get(DailyDetailsViewModel.class);
        // Tied to the view lifecycle, so delivery stops when the view is destroyed. LiveData also
        // delivers the current value once the view is started.
        mDailyDetailsViewModel.getDailyDetails().observe(getViewLifecycleOwner(), this::onDailyDetails);
    }

    @Override
    public void onResume() {
        super.onResume();
        mActivity.registerReceiver(mMapTouchReceiver, new IntentFilter(MAP_TOUCH_UPDATE));
        // Starts a new continuous control on each resume. It is stopped and nulled again in
        // onPause.
        startLocationUpdates();
        // Checks may have changed while paused, and location may have too, so the slide is
        // re-evaluated. It returns at once when there is no active node.
        updateSlide(allOrdersChecked());
    }

    @Override
    public void onPause() {
        super.onPause();
        mActivity.unregisterReceiver(mMapTouchReceiver);
        if (mLocationControl != null) {
            // Once the control is nulled, isAtDestination sees no location. While the details
            // demand arrival validation, the slide stays disabled until the next resume.
            mLocationControl.stop();
            mLocationControl = null;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the location settings the alert opened: go on only if location is now on.
        if (requestCode == mLocationRequestCode && AppConstants.isLocationEnabled(mActivity)) {
            // Re-runs the whole check with the same code. A slide request therefore continues to
            // the permission step and then sends the status with the slide's loader.
            locationPermissionCheck(requestCode);
        }
    }

    private FragmentMainMapBinding binding() {
        // Casts the base class's mBinding to this layout's generated binding type.
        return (FragmentMainMapBinding) mBinding;
    }

    /**
     * Server callbacks and location updates can arrive after the view is gone. Every UI step that
     * runs after an async answer checks this first.
     */
    private boolean isViewAlive() {
        return isAdded() && getView() != null;
    }

    private RestApiIfc api() {
        return NetworkDefaultImpl.getDefaultImpl(mActivity, false);
    }

    /**
     * BottomSheetBehavior.from throws when the view's params are not CoordinatorLayout params
     * carrying that behavior, so both conditions are tested first.
     */
    private static BottomSheetBehavior<LinearLayout> sheetBehavior(LinearLayout sheet) {
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        if (params instanceof CoordinatorLayout.LayoutParams
                && ((CoordinatorLayout.LayoutParams) params).getBehavior() instanceof BottomSheetBehavior) {
            return BottomSheetBehavior.from(sheet);
        }
        return null;
    }

    private void initListeners() {
        menu_rl.setOnClickListener(v -> {
            // Only a MainActivities host with a drawer can open it. On any other host the menu tap
            // does nothing.
            if (mActivity instanceof MainActivities && ((MainActivities) mActivity).drawer != null) {
                ((MainActivities) mActivity).drawer.openDrawer();
            }
        });
        gps_rl.setOnClickListener(v -> navigateToActiveNode());
        focus_ll.setOnClickListener(v -> focusOnRunner());
        support_rl.setOnClickListener(v -> startActivity(new Intent(mActivity, ChatActivity.class)));
        supportChat_cv.setOnClickListener(v -> startActivity(new Intent(mActivity, ChatActivity.class)));
        // dial ignores a null or empty number, so taps without an active node or phone do nothing.
        callRest_cv.setOnClickListener(v -> dial(activeNode() != null ? activeNode().getRest_phone() : null));
        callClient_cv.setOnClickListener(v -> dial(activeNode() != null ? activeNode().getClient_phone() : null));
        pickupDelay_rl.setOnClickListener(v -> showOrderDelayUpdate());
        // A click listener, not a checked-change one, so resetting the box in code opens nothing.
        stopCouple_cb.setOnClickListener(v -> showStopCouple());

        // Each accept button shows its own progress bar. Both go through showOfferLoader, which
        // disables all three offer controls.
        acceptDeliveryBtn.setOnClickListener(v -> acceptDelivery(acceptDeliveryProgressBar));
        newDeliveryFillButton.setOnClickListener(v -> acceptDelivery(acceptDeliveryFillProgressBar));
        newOrderNotNow_rl.setOnClickListener(v -> rejectDelivery());

        changeToBundles_btn.setOnClickListener(v -> updateDeliveryStatus(DELIVERY_STATUS_BUNDLES));
        continueWithSingles_btn.setOnClickListener(v -> updateDeliveryStatus(DELIVERY_STATUS_SINGLES));

        // Both slides act only on release past SLIDE_DONE_PERCENT; dragging alone does nothing.
        active_seekbar.setOnSeekBarChangeListener(new SlideListener(this::onAvailabilitySlide));
        finished_nodeSeekBar.setOnSeekBarChangeListener(new SlideListener(this::onFinishNodeSlide));
    }

    // ---- daily details ----

    private void onDailyDetails(DailyDetails dailyDetails) {
        // A null value is ignored, so the last details keep showing.
        if (dailyDetails == null) {
            return;
        }
        mDailyDetails = dailyDetails;
        // Preparing comes before applyState because the sheets' bindings read the formatted
        // strings it fills.
        prepareDetails(dailyDetails);
        syncStatusSwitch();
        syncLocationService();
        applyState();
    }

    /**
     * Fills the Context-dependent texts the sheets' bindings read. The offer is shown through
     * nodeDetails, which the new-order sheet reads.
     */
    private void prepareDetails(DailyDetails dailyDetails) {
        RunnerPathDetails node = dailyDetails.getActiveNode();
        if (node != null) {
            node.setNodeNote(node);
            // Formatting failures are logged and the details are still shown, just without these
            // strings.
            try {
                node.setTimeToDestinationStr(mActivity);
                node.setDistanceInMetersStr(mActivity);
            } catch (RuntimeException e) {
                Log.e(TAG, "active node times", e);
            }
        }

        NodeDetails offer = dailyDetails.getPending_notification();
        if (offer != null) {
            try {
                offer.setTimeToDestinationStr(mActivity);
                // The distance string is made only when next_dropoff has at least two values, the
                // same indices 0 and 1 that updateMap reads as latitude and longitude.
                if (offer.getNext_dropoff() != null && offer.getNext_dropoff().size() > 1) {
                    offer.setDistanceInMetersStr(mActivity);
                }
            } catch (RuntimeException e) {
                Log.e(TAG, "offer times", e);
            }
            // The new-order sheet binds nodeDetails, so the offer is copied there. endOffer clears
            // both fields together.
            dailyDetails.setNodeDetails(offer);
        }
    }

    /**
     * Picks the one sheet to show from the details and binds them.
     */
    private void applyState() {
        // With no view or no details it returns. The next update or callback calls it again.
        if (!isViewAlive() || mDailyDetails == null) {
            return;
        }
        FragmentMainMapBinding binding = binding();
        RunnerPathDetails node = mDailyDetails.getActiveNode();
        boolean offer = mDailyDetails.getPending_notification() != null;
        // A path needs both a positive path_id and an active node. For example, path_id 0 with a
        // node still shows the fixed sheet.
        boolean inPath = mDailyDetails.getPath_id() > 0 && node != null;
        // A pending offer overrides everything else. A node whose key differs from the confirmed
        // key shows the confirm sheet, which includes the first node after start, since the key is
        // then null. Once confirmNode records the key, the same node is worked.
        boolean confirm = inPath && !offer && !nodeKey(node).equals(mConfirmedNodeKey);
        boolean working = inPath && !offer && !confirm;

        binding.setDailyDetails(mDailyDetails);
        binding.setRunnerPath(node);
        binding.setNodeDetails(mDailyDetails.getNodeDetails());
        binding.setShowNewOrderBottomSheet(offer);
        binding.setShowFixedBottomSheet(!offer && !inPath);
        binding.setShowConfirmNode(confirm);
        // Loads the order list only when the worked node changes, so repeated updates do not reset
        // checks or scroll.
        if (working && !nodeKey(node).equals(mLoadedNodeKey)) {
            loadNode(node);
        }
        mDoneLoading.set(working);
        // Applies the visibility flags now, so updateMap can wait for or read the heights of the
        // sheets that are actually shown.
        binding.executePendingBindings();

        updateMap();
    }

    private static String nodeKey(RunnerPathDetails node) {
        // Joins the path id, type, order id and the order array's toString. Path 7, type 1, order
        // 42 with array [17, 18] gives "7:1:42:[17, 18]", and two nodes equal in all four fields
        // count as the same node.
        return node.getPath_id() + ":" + node.getType() + ":" + node.getOrder_id() + ":" + node.getOrder_array();
    }

    private RunnerPathDetails activeNode() {
        return mDailyDetails != null ? mDailyDetails.getActiveNode() : null;
    }

    private void refreshDailyDetails() {
        // Only a MainActivities host is asked to fetch again; other hosts get no refresh from
        // here.
        if (mActivity instanceof MainActivities) {
            ((MainActivities) mActivity).fetchDailyDetails(false);
        }
    }

    // ---- availability ----

    /**
     * Goes available once location is on and permitted: with location off it asks to turn it on
     * and comes back here with requestCode; without permission it hands over to the activity's
     * disclosure.
     */
    public void locationPermissionCheck(int requestCode) {
        // Stored first, so that returning from the settings screen can be matched in
        // onActivityResult.
        mLocationRequestCode = requestCode;
        if (!AppConstants.isLocationEnabled(mActivity)) {
            // The alert opens location settings for a result. onActivityResult then calls this
            // method again if location is on.
            showGpsDisabledAlert(requestCode);
        } else if (!hasLocationPermission()) {
            // Without permission, control passes to the activity's disclosure, and this method
            // does not resume by itself.
            if (mActivity instanceof MainActivities) {
                ((MainActivities) mActivity).locationProminentDisclosure();
            }
        } else {
            // fromSlide is true only for SLIDE_LOCATION_REQUEST, so other codes such as the
            // drawer's 202 use the drawer loader. Bundles are always offered here.
            changeStatusReq(STATUS_ON, requestCode == SLIDE_LOCATION_REQUEST, true);
        }
    }

    /**
     * Sends the status. fromSlide shows the fixed sheet's loader instead of the drawer's;
     * offerDeliveryStatus lets a freelance runner on singles who goes available choose bundles.
     */
    public void changeStatusReq(int status, boolean fromSlide, boolean offerDeliveryStatus) {
        // The loader goes up before the request, and each of the three outcomes hides it again.
        showStatusLoader(fromSlide, true);
        api().updateStatus(status, new ServerCallback<JsonElement>() {
            @Override
            public void onSuccess(ServerResponse<JsonElement> resp) {
                showStatusLoader(fromSlide, false);
                // An answer arriving without details or without a view is dropped after the loader
                // is hidden.
                if (mDailyDetails == null || !isViewAlive()) {
                    return;
                }
                // The status is changed and saved locally rather than fetched again, then the
                // switch and location service follow it.
                mDailyDetails.setStatus(status);
                Prefs.with(mActivity).setDailyDetails(mDailyDetails);
                syncStatusSwitch();
                syncLocationService();
                // Example: a freelance-branch runner on singles (1) going ON from an availability
                // check gets the bundles popup. The same runner going ON from the stop-couple
                // dialog does not, since that path passes false.
                if (offerDeliveryStatus && status == STATUS_ON
                        && mDailyDetails.getConnected_branch_id() == AppConstants.FREELANCE_BRANCH_ID
                        && mDailyDetails.getDelivery_status() == DELIVERY_STATUS_SINGLES) {
                    binding().setShowDeliveryStatusPopUp(true);
                }
                applyState();
            }

            @Override
            public void onErr(ServerResponse<JsonElement> resp) {
                showStatusLoader(fromSlide, false);
                // The switch is re-synced to the unchanged status, so a switch the user flipped
                // goes back.
                syncStatusSwitch();
                onServerError(resp != null ? resp.getMsg() : null);
            }

            @Override
            public void onTimeout(String msg) {
                showStatusLoader(fromSlide, false);
                syncStatusSwitch();
                onServerError(null);
            }
        });
    }

    private void onAvailabilitySlide() {
        if (mDailyDetails == null) {
            return;
        }
        // Going ON passes through the location and permission checks. Going OFF is sent at once
        // with no checks.
        if (mDailyDetails.getStatus() == STATUS_OFF) {
            locationPermissionCheck(SLIDE_LOCATION_REQUEST);
        } else {
            changeStatusReq(STATUS_OFF, true, false);
        }
    }

    private void showStatusLoader(boolean fromSlide, boolean show) {
        if (!isViewAlive()) {
            return;
        }
        if (fromSlide) {
            // The slide is disabled while its request runs, so it cannot send a second status.
            activeProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
            active_seekbar.setEnabled(!show);
        } else if (mActivity instanceof MainActivities && ((MainActivities) mActivity).status_tv != null) {
            if (show) {
                ((MainActivities) mActivity).showSwitchLoader();
            } else {
                ((MainActivities) mActivity).hideSwitchLoader();
            }
        }
    }

    /**
     * The drawer's switch follows the status; its listener is lifted meanwhile so setting it does
     * not open the status sheet.
     */
    private void syncStatusSwitch() {
        if (!(mActivity instanceof MainActivities) || mDailyDetails == null) {
            return;
        }
        MainActivities main = (MainActivities) mActivity;
        if (main.statusSwitch != null) {
            // With the listener removed, setChecked does not fire the activity's handler. The
            // activity itself is put back as the listener afterwards.
            main.statusSwitch.setOnCheckedChangeListener(null);
            main.statusSwitch.setChecked(mDailyDetails.getStatus() == STATUS_ON);
            main.statusSwitch.setOnCheckedChangeListener(main);
        }
        if (main.drawerBinding != null) {
            main.drawerBinding.setDailyDetails(mDailyDetails);
        }
    }

    /**
     * Location is sent while the runner is available and while a path is worked.
     */
    private void syncLocationService() {
        if (mDailyDetails == null || mActivity == null) {
            return;
        }
        // Example: status OFF with path_id 3 still keeps the service, because a path is being
        // worked.
        boolean wanted = mDailyDetails.getStatus() == STATUS_ON || mDailyDetails.getPath_id() > 0;
        if (!wanted) {
            LocationService.stopService(mActivity);
        } else if (hasLocationPermission() && !isLocationServiceRunning()) {
            ContextCompat.startForegroundService(mActivity, new Intent(mActivity, LocationService.class));
        }
    }

    private boolean hasLocationPermission() {
        boolean fine = ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
        // From Android 10 the background permission is needed as well. Below that, fine location
        // alone is enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return fine && ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return fine;
    }

    private void showGpsDisabledAlert(int requestCode) {
        // Not cancelable, so only the two buttons close it. Cancel leaves the status unchanged and
        // no result comes back.
        new AlertDialog.Builder(mActivity)
                .setMessage(R.string.enable_gps)
                .setCancelable(false)
                .setPositiveButton(R.string.turn_on, (dialog, which) ->
                        startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), requestCode))
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    // ---- delivery offer ----

    private void acceptDelivery(ProgressBar progressBar) {
        showOfferLoader(progressBar, true);
        Prefs prefs = Prefs.with(mActivity);
        // The body carries the two ids kept in Prefs under the push keys, or empty strings when
        // they are absent.
        AcceptDeliveryBody body = new AcceptDeliveryBody(prefs.getString("order_id_array_by_push", ""),
                prefs.getString("path_order_received_by_push", ""));
        api().runnerAcceptDelivery(body, new ServerCallback<RunnerPathDetails>() {
            @Override
            public void onSuccess(ServerResponse<RunnerPathDetails> resp) {
                showOfferLoader(progressBar, false);
                if (mDailyDetails == null || !isViewAlive()) {
                    return;
                }
                // The offer is cleared before the reply is looked at, so it is gone even when a
                // refetch follows.
                endOffer();
                RunnerPathDetails firstNode = resp != null ? resp.getData() : null;
                // The reply's data is the path's first node. When it is missing or has path id 0,
                // fresh details are fetched instead.
                if (firstNode == null || firstNode.getPath_id() == 0) {
                    refreshDailyDetails();
                    return;
                }
                mDailyDetails.setActiveNode(firstNode);
                mDailyDetails.setPath_id(firstNode.getPath_id());
                Prefs.with(mActivity).setDailyDetails(mDailyDetails);
                // Fed back through onDailyDetails as a new update. The new node's key differs from
                // the confirmed one, so the confirm sheet appears.
                onDailyDetails(mDailyDetails);
            }

            @Override
            public void onErr(ServerResponse<RunnerPathDetails> resp) {
                showOfferLoader(progressBar, false);
                onServerError(resp != null ? resp.getMsg() : null);
            }

            @Override
            public void onTimeout(String msg) {
                showOfferLoader(progressBar, false);
                onServerError(null);
            }
        });
    }

    private void rejectDelivery() {
        // No progress bar here; only the offer controls are disabled.
        showOfferLoader(null, true);
        api().resetRunnerPendingNotification(new ServerCallback<DailyDetails>() {
            @Override
            public void onSuccess(ServerResponse<DailyDetails> resp) {
                showOfferLoader(null, false);
                if (mDailyDetails == null || !isViewAlive()) {
                    return;
                }
                endOffer();
                // The reply's details, stored by the network layer, bring the next offer or none.
                DailyDetails fresh = resp != null ? resp.getData() : null;
                // With no details in the reply, the locally cleared details are saved and shown,
                // which usually means the fixed sheet.
                if (fresh == null) {
                    Prefs.with(mActivity).setDailyDetails(mDailyDetails);
                    applyState();
                    return;
                }
                // Posting to the view model triggers the observer, and through it onDailyDetails,
                // as for any update.
                mDailyDetailsViewModel.getDailyDetails().setValue(fresh);
            }

            @Override
            public void onErr(ServerResponse<DailyDetails> resp) {
                showOfferLoader(null, false);
                onServerError(resp != null ? resp.getMsg() : null);
            }

            @Override
            public void onTimeout(String msg) {
                showOfferLoader(null, false);
                onServerError(null);
            }
        });
    }

    /**
     * The offer is answered: its alert stops and it leaves the details.
     */
    private void endOffer() {
        // Resets push_type to -1 and removes the offer from both fields, on both accept and reject
        // success.
        NewDeliveryAlertService.stopService(mActivity);
        Prefs.with(mActivity).edit().putInt("push_type", -1).apply();
        mDailyDetails.setPending_notification(null);
        mDailyDetails.setNodeDetails(null);
    }

    private void showOfferLoader(ProgressBar progressBar, boolean show) {
        if (!isViewAlive()) {
            return;
        }
        if (progressBar != null) {
            progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        }
        // The controls stay disabled while a request runs, so a second tap cannot answer the offer
        // twice.
        acceptDeliveryBtn.setEnabled(!show);
        newDeliveryFillButton.setEnabled(!show);
        newOrderNotNow_rl.setEnabled(!show);
    }

    // ---- working the path ----

    @OnClick(R.id.confirmNode_btn)
    void confirmNode_btnOnClick() {
        RunnerPathDetails node = activeNode();
        if (node == null) {
            return;
        }
        // Local only, with no server call. applyState then moves this node from the confirm sheet
        // to the working sheet.
        mConfirmedNodeKey = nodeKey(node);
        applyState();
    }

    @OnClick(R.id.readMore_iv)
    void readMoreOnClick() {
        // Showing a dialog after state is saved would commit a transaction and throw, so the tap
        // is ignored then.
        if (activeNode() == null || getChildFragmentManager().isStateSaved()) {
            return;
        }
        mNotesDialog = NotesBottomSheetDialog.newInstance(this, this);
        mNotesDialog.show(getChildFragmentManager(), "notes_bottomsheet");
    }

    /**
     * Fills the node sheet's parts the binding does not: the order list of a pickup, the slide,
     * the note preview and the late mark.
     */
    private void loadNode(RunnerPathDetails node) {
        // The key is stored first, so later updates for the same node skip this method.
        mLoadedNodeKey = nodeKey(node);
        // A non-pickup gets an empty list, so allOrdersChecked is true and only location gates its
        // slide.
        mOrders = node.getType() == PICKUP ? buildOrders(node) : new ArrayList<>();
        ordersDetails_rv.setAdapter(new NodeOrderDetailsAdapter(mActivity, mOrders, this));

        String note = node.getNodeNote();
        // A 41-character single line, or a 10-character note with a line break, both show
        // read-more.
        mShowReadMore.set(note.length() > NOTE_PREVIEW_LENGTH || note.contains("\n"));
        late_rl.setVisibility(node.isLate() ? View.VISIBLE : View.GONE);

        updateSlide(allOrdersChecked());
        // Each new node starts scrolled to the top with the sheet collapsed.
        nodeDetailsScrollView.scrollTo(0, 0);
        if (mBottomSheetBehavior != null) {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
        // Runs after mOrders is built, because the reminder scans these rows.
        remindItemsIfNeeded();
    }

    /**
     * One row per order of the pickup; checks made earlier on this node are restored from the
     * checked-orders prefs.
     */
    private List<NodeDetails> buildOrders(RunnerPathDetails node) {
        List<NodeDetails> orders = new ArrayList<>();
        ArrayList<String> orderArray = node.getOrder_array();
        if (orderArray == null) {
            return orders;
        }
        SharedPreferences checked = checkedPrefs();
        Map<String, ArrayList<OrderItem>> items = node.getDeliveryItems();
        // Index i lines up order_array with the name array, the address array and the display id.
        for (int i = 0; i < orderArray.size(); i++) {
            String sendiOrderId = orderArray.get(i);
            NodeDetails order = new NodeDetails();
            order.setSendi_order_id(sendiOrderId);
            order.setOrder_id(String.valueOf(node.getDisplayOrderIdByIndex(i)));
            // A shorter name or address array gives null for the extra rows instead of throwing.
            order.setClient_name(i < node.getClient_name_array().size() ? node.getClient_name_array().get(i) : null);
            order.setAddress(i < node.getClient_array().size() ? node.getClient_array().get(i) : null);
            order.setItemClickable(true);
            order.setOrderItems(items != null ? items.get(sendiOrderId) : null);
            // Keys are the order id for the order and the order id plus "_" plus the index for
            // each item, e.g. "17" and "17_0", "17_1". onAllChecked writes the same keys.
            order.setChecked(checked.getBoolean(sendiOrderId, false));
            if (order.getOrderItems() != null) {
                for (int j = 0; j < order.getOrderItems().size(); j++) {
                    order.getOrderItems().get(j).setChecked(checked.getBoolean(sendiOrderId + "_" + j, false));
                }
            }
            orders.add(order);
        }
        return orders;
    }

    private boolean allOrdersChecked() {
        // Each order reports whether all of its items are checked. One order that is not fully
        // checked makes this false.
        for (NodeDetails order : mOrders) {
            if (!order.allItemsChecked()) {
                return false;
            }
        }
        return true;
    }

    private SharedPreferences checkedPrefs() {
        // Builds a new Prefs each call and returns its checked-orders store.
        Prefs prefs = new Prefs();
        prefs.initializeCheckedOrdersPrefs(mActivity);
        return prefs.getCheckedPrefs();
    }

    /**
     * A pickup finishes once all its orders are checked; any other node at once. Where the details
     * ask for it, the runner must also be within the validation radius of the node.
     */
    private void updateSlide(boolean allChecked) {
        RunnerPathDetails node = activeNode();
        if (node == null) {
            return;
        }
        boolean atDestination = isAtDestination(node);
        // Example: a pickup at the node with one unchecked order stays disabled, while a delivery
        // node at the node is enabled at once.
        mSlideEnabled = atDestination && (node.getType() != PICKUP || allChecked);
        binding().setEnableSlideButton(mSlideEnabled);
        // The label reflects both conditions. The progress argument is always 0, because the thumb
        // resets on release.
        finishedNode_tv.setText(node.getFinishNodeSeekBarStr(allChecked, atDestination, 0, mActivity));
    }

    private boolean isAtDestination(RunnerPathDetails node) {
        // With validation off, every position counts as arrived.
        if (!mDailyDetails.isValidate_arrive_at_destination()) {
            return true;
        }
        // No control (paused or no fine permission) or no fix yet counts as not arrived. With
        // radius 50, a fix 30 m away passes and one 80 m away fails.
        Location location = mLocationControl != null ? mLocationControl.getLastLocation() : null;
        return location != null && AppConstants.meterDistanceBetweenPoints(location.getLatitude(), location.getLongitude(),
                node.getLatitude(), node.getLongitude()) <= mDailyDetails.getNode_validation_radius();
    }

    /**
     * While the screen shows, each location update checks the slide again.
     */
    private void startLocationUpdates() {
        // Only fine location is checked here, unlike hasLocationPermission. Without it no control
        // exists, and validation then always fails.
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mLocationControl = SmartLocation.with(mActivity).location()
                .config(new LocationParams.Builder().setAccuracy(LocationAccuracy.HIGH).build())
                .continuous();
        // Updates are not stored here; each one only re-evaluates the slide, which reads
        // getLastLocation.
        mLocationControl.start(location -> {
            if (isViewAlive()) {
                updateSlide(allOrdersChecked());
            }
        });
    }

    @Override
    public void onAllChecked(boolean allChecked, boolean isChecked, String orderId, NodeDetails nodeDetails, int position) {
        // Saves the order's state and each item's under the keys buildOrders reads, so checks
        // survive leaving the screen.
        SharedPreferences.Editor editor = checkedPrefs().edit();
        editor.putBoolean(nodeDetails.getSendi_order_id(), nodeDetails.isChecked());
        if (nodeDetails.getOrderItems() != null) {
            for (int j = 0; j < nodeDetails.getOrderItems().size(); j++) {
                editor.putBoolean(nodeDetails.getSendi_order_id() + "_" + j, nodeDetails.getOrderItems().get(j).isChecked());
            }
        }
        editor.apply();
        // Uses the adapter's allChecked rather than recomputing it from mOrders.
        updateSlide(allChecked);
        binding().executePendingBindings();
    }

    /**
     * A disabled slide only shakes the sheet; an enabled one reports arrival, then finishes the
     * node, and the refreshed details bring the next node or the fixed sheet.
     */
    private void onFinishNodeSlide() {
        RunnerPathDetails node = activeNode();
        if (node == null) {
            return;
        }
        if (!mSlideEnabled) {
            // The flag is set, flushed to the view, then reset, so every disabled slide triggers a
            // fresh shake.
            binding().setShakeTopView(true);
            binding().executePendingBindings();
            binding().setShakeTopView(false);
            return;
        }
        showFinishLoader(true);
        // Two calls in sequence, arrival then finish. An arrival failure stops there with the
        // loader hidden.
        api().runnerArrivedAtDestination(new ServerCallback<JsonElement>() {
            @Override
            public void onSuccess(ServerResponse<JsonElement> resp) {
                // The finish loader stays up across the second call.
                finishNode(node);
            }

            @Override
            public void onErr(ServerResponse<JsonElement> resp) {
                showFinishLoader(false);
                onServerError(resp != null ? resp.getMsg() : null);
            }

            @Override
            public void onTimeout(String msg) {
                showFinishLoader(false);
                onServerError(null);
            }
        });
    }

    private void finishNode(RunnerPathDetails node) {
        api().runnerFinishedPath(orderIdArray(node), new ServerCallback<JsonElement>() {
            @Override
            public void onSuccess(ServerResponse<JsonElement> resp) {
                showFinishLoader(false);
                if (mDailyDetails == null || !isViewAlive()) {
                    return;
                }
                // Every stored check is cleared, not just this node's, so the next node starts
                // with none.
                checkedPrefs().edit().clear().apply();
                mConfirmedNodeKey = null;
                mLoadedNodeKey = null;
                // Until the refreshed details bring the next node, the finished one is not worked.
                mDailyDetails.setPath_id(0);
                applyState();
                // applyState has already shown the fixed sheet. The refetch brings the next node
                // if the path continues.
                refreshDailyDetails();
            }

            @Override
            public void onErr(ServerResponse<JsonElement> resp) {
                showFinishLoader(false);
                onServerError(resp != null ? resp.getMsg() : null);
            }

            @Override
            public void onTimeout(String msg) {
                showFinishLoader(false);
                onServerError(null);
            }
        });
    }

    /**
     * The node's order ids keyed by position, e.g. {"0":"17","1":"18"}.
     */
    private static String orderIdArray(RunnerPathDetails node) {
        JSONObject ids = new JSONObject();
        try {
            // Without an order array it falls back to the single order id under key "0", e.g.
            // {"0":"42"}.
            if (node.getOrder_array() != null && !node.getOrder_array().isEmpty()) {
                for (int i = 0; i < node.getOrder_array().size(); i++) {
                    ids.put(String.valueOf(i), node.getOrder_array().get(i));
                }
            } else {
                ids.put("0", String.valueOf(node.getOrder_id()));
            }
        } catch (JSONException e) {
            Log.e(TAG, "order ids", e);
        }
        return ids.toString();
    }

    private void showFinishLoader(boolean show) {
        if (!isViewAlive()) {
            return;
        }
        finishBodeProgressBar.setVisibility(show ? View.VISIBLE : View.GONE);
        // The slide is disabled while finishing, so a second release cannot send the calls again.
        finished_nodeSeekBar.setEnabled(!show);
    }

    private void dial(String phone) {
        if (phone == null || phone.isEmpty()) {
            return;
        }
        // ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
        startExternal(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    /**
     * Opens the node in the navigation app chosen in settings: 0 Waze, 1 Google Maps.
     */
    private void navigateToActiveNode() {
        RunnerPathDetails node = activeNode();
        if (node == null) {
            return;
        }
        String latLng = node.getLatitude() + "," + node.getLongitude();
        // Any stored value other than 1, including a missing one, gives the waze.com link.
        Uri uri = Prefs.with(mActivity).getInt("gps_app", 0) == 1
                ? Uri.parse("https://www.google.com/maps/dir/?api=1&travelmode=driving&destination=" + latLng)
                : Uri.parse("https://waze.com/ul?navigate=yes&ll=" + latLng);
        startExternal(new Intent(Intent.ACTION_VIEW, uri));
    }

    private void startExternal(Intent intent) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app handles the intent, the failure is logged and the tap does nothing.
            Log.e(TAG, "no app for " + intent, e);
        }
    }

    /**
     * Reminds once per order (item-reminder prefs) to check the items of a pickup that lists them.
     */
    private void remindItemsIfNeeded() {
        Prefs reminderPrefs = new Prefs();
        reminderPrefs.initializeOrderItemReminderPrefs(mActivity);
        SharedPreferences prefs = reminderPrefs.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        boolean remind = false;
        for (NodeDetails order : mOrders) {
            if (order.getOrderItems() != null && !order.getOrderItems().isEmpty()
                    && !prefs.getBoolean(order.getSendi_order_id(), false)) {
                // Each order is marked before the dialog is shown, so it reminds at most once even
                // if saved state blocks the dialog. For example, with two orders listing items and
                // one already marked, only the other is marked and one dialog shows.
                editor.putBoolean(order.getSendi_order_id(), true);
                remind = true;
            }
        }
        editor.apply();
        if (remind && !getChildFragmentManager().isStateSaved()) {
            mItemReminderDialog = ItemReminderBottomSheetDialog.newInstance(this, this);
            mItemReminderDialog.show(getChildFragmentManager(), "item_reminder_bottomsheet");
        }
    }

    private void showStopCouple() {
        if (mDailyDetails == null || getChildFragmentManager().isStateSaved()) {
            // When the dialog cannot open, the box goes back to the current status.
            onCancel();
            return;
        }
        mStopCoupleDialog = StopCoupleBottomSheetDialog.newInstance(this, this);
        mStopCoupleDialog.show(getChildFragmentManager(), "stop_couple_bottomsheet");
    }

    @Override
    public void getNotesView(View view) {
        RunnerPathDetails node = activeNode();
        // With no active node the sheet shows an empty message.
        fillPopup(view, node != null ? node.getNodeNote() : "", R.string.ok, mNotesDialog, null);
    }

    @Override
    public void getItemReminderView(View view) {
        fillPopup(view, getString(R.string.check_and_mark_order), R.string.got_it, mItemReminderDialog, null);
    }

    /**
     * A checked box asks to stop getting coupled orders, i.e. turn unavailable; unchecked asks to
     * turn available again.
     */
    @Override
    public void getStopCoupleView(View view) {
        // Read after the click has already toggled the box, so checked means the user asks to go
        // OFF.
        boolean stop = stopCouple_cb.isChecked();
        fillPopup(view, getString(stop ? R.string.turn_unavailable : R.string.turn_available), R.string.ok, mStopCoupleDialog,
                () -> changeStatusReq(stop ? STATUS_OFF : STATUS_ON, false, false));
    }

    private void fillPopup(View view, String message, int confirmText, DialogFragment dialog, Runnable onConfirm) {
        // The title is hidden and the message is the only text shown.
        view.findViewById(R.id.title_tv).setVisibility(View.GONE);
        ((TextView) view.findViewById(R.id.message_tv)).setText(message);
        Button confirmButton = view.findViewById(R.id.confirm_button);
        confirmButton.setText(confirmText);
        // Confirm dismisses first, then runs the action if any. Close dismisses and goes through
        // onCancel, which also resets the stop-couple box.
        confirmButton.setOnClickListener(v -> {
            dialog.dismiss();
            if (onConfirm != null) {
                onConfirm.run();
            }
        });
        view.findViewById(R.id.close_button).setOnClickListener(v -> {
            dialog.dismiss();
            onCancel();
        });
    }

    /**
     * Shared by the notes, item-reminder and stop-couple sheets; only stop-couple has something to
     * undo: its box goes back to the status.
     */
    @Override
    public void onCancel() {
        if (mDailyDetails != null && stopCouple_cb != null) {
            // Example: status ON, the user ticks the box and then closes, so the box is unticked
            // again.
            stopCouple_cb.setChecked(mDailyDetails.getStatus() == STATUS_OFF);
        }
    }

    // ---- pickup delay ----

    private void showOrderDelayUpdate() {
        if (activeNode() == null || getChildFragmentManager().isStateSaved()) {
            return;
        }
        mDelayReasons = new ArrayList<>();
        for (String reason : DELAY_REASONS) {
            mDelayReasons.add(new FlexBoxItem(reason));
        }
        mDelayDurations = new ArrayList<>();
        for (int minutes : DELAY_DURATIONS) {
            // Labels join the minutes with the localized word, and saveOrderDelay maps the chosen
            // index back to DELAY_DURATIONS.
            mDelayDurations.add(new FlexBoxItem(minutes + " " + getString(R.string.minutes)));
        }
        mOrderDelayDialog = OrderDelayUpdateBottomSheetDialog.newInstance(this, this);
        mOrderDelayDialog.show(getChildFragmentManager(), "order_delay_update_bottomsheet");
    }

    @Override
    public void getOrderDelayUpdateView(View view) {
        // New adapters are made on this dialog's view from the freshly built lists. The
        // other-reason field starts hidden until the last reason is picked.
        RecyclerView reasonsRv = view.findViewById(R.id.delayReason_rv);
        mDelayReasonAdapter = new DelayReasonAdapter(mActivity, mDelayReasons);
        mDelayReasonAdapter.setOnDelayReasonClickListener(this);
        reasonsRv.setLayoutManager(new FlexboxLayoutManager(mActivity));
        reasonsRv.setAdapter(mDelayReasonAdapter);

        RecyclerView durationsRv = view.findViewById(R.id.delayDuration_rv);
        mDelayDurationAdapter = new DelayDurationAdapter(mActivity, mDelayDurations);
        mDelayDurationAdapter.setOnDelayDurationClickListener(this);
        durationsRv.setLayoutManager(new FlexboxLayoutManager(mActivity));
        durationsRv.setAdapter(mDelayDurationAdapter);

        mOtherReasonWrapper = view.findViewById(R.id.otherReasonWrapper);
        mOtherReasonInput = view.findViewById(R.id.input_otherReason);
        mOtherReasonWrapper.setVisibility(View.GONE);

        // Cancel only dismisses; nothing is sent.
        view.findViewById(R.id.cancel_btn).setOnClickListener(v -> mOrderDelayDialog.dismiss());
        view.findViewById(R.id.save_btn).setOnClickListener(v -> saveOrderDelay());
    }

    @Override
    public void OnDelayReasonClicked(int position) {
        selectOnly(mDelayReasons, position);
        mDelayReasonAdapter.notifyDataSetChanged();
        // With four reasons, picking position 3 shows the text field and any other position hides
        // it.
        mOtherReasonWrapper.setVisibility(position == DELAY_REASONS.length - 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void OnDelayDurationClicked(int position) {
        selectOnly(mDelayDurations, position);
        mDelayDurationAdapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderDelayUpdateCancel() {
    }

    private static void selectOnly(List<FlexBoxItem> items, int position) {
        // Single choice: the clicked item is selected and all others are cleared.
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
    }

    private static int selectedIndex(List<FlexBoxItem> items) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).isSelected()) {
                return i;
            }
        }
        // -1 means nothing is selected, which saveOrderDelay treats as incomplete.
        return -1;
    }

    /**
     * Needs a reason (for the last one, its typed text) and a duration; the dialog stays open
     * until the server accepts.
     */
    private void saveOrderDelay() {
        RunnerPathDetails node = activeNode();
        int reasonIndex = selectedIndex(mDelayReasons);
        int durationIndex = selectedIndex(mDelayDurations);
        if (node == null || reasonIndex < 0 || durationIndex < 0) {
            return;
        }
        // Example: reason index 1 with duration index 2 sends "Restaurant is busy" and 15. The
        // last reason sends the trimmed typed text.
        String reason = reasonIndex == DELAY_REASONS.length - 1
                ? mOtherReasonInput.getText().toString().trim()
                : DELAY_REASONS[reasonIndex];
        // Only the typed reason can be empty; it gets an error and nothing is sent.
        if (reason.isEmpty()) {
            mOtherReasonInput.setError(getString(R.string.required_field));
            return;
        }
        int duration = DELAY_DURATIONS[durationIndex];
        api().updateOrderDelayReasonAndDuration(reason, node.getOrder_id(), duration, new ServerCallback<JsonElement>() {
            @Override
            public void onSuccess(ServerResponse<JsonElement> resp) {
                // On success the node keeps the sent reason and the dialog closes if it is still
                // attached. On failure it stays open.
                node.setOrder_delay_reason(reason);
                if (mOrderDelayDialog != null && mOrderDelayDialog.isAdded()) {
                    mOrderDelayDialog.dismiss();
                }
            }

            @Override
            public void onErr(ServerResponse<JsonElement> resp) {
                onServerError(resp != null ? resp.getMsg() : null);
            }

            @Override
            public void onTimeout(String msg) {
                onServerError(null);
            }
        });
    }

    // ---- delivery status popup ----

    private void updateDeliveryStatus(int deliveryStatus) {
        // The popup is hidden and flushed before the request, whichever choice was made.
        binding().setShowDeliveryStatusPopUp(false);
        binding().executePendingBindings();
        // Bundles answers through DeliveryStatusCallback; singles goes to NoOpServerCallback.
        if (deliveryStatus == DELIVERY_STATUS_BUNDLES) {
            api().updateRunnerDeliveryStatus(deliveryStatus, new DeliveryStatusCallback(this));
        } else {
            api().updateRunnerDeliveryStatus(deliveryStatus, new NoOpServerCallback(this));
        }
    }

    // ---- map ----

    /**
     * The map is whatever SupportMapFragment the layout hosts; without one, or until it answers,
     * the markers and camera calls below do nothing.
     */
    private void initMap() {
        // Every SupportMapFragment among the child fragments is asked. The map answers through
        // onMapReady.
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportMapFragment) {
                ((SupportMapFragment) child).getMapAsync(this::onMapReady);
            }
        }
    }

    private void onMapReady(GoogleMap map) {
        mMap = map;
        // Places the runner's marker, moves the camera there at once, then draws the current
        // state's markers.
        mMap.getUiSettings().setMapToolbarEnabled(false);
        initRunnerMarker(true);
        updateMap();
    }

    private LatLng runnerLatLng() {
        // The runner's position comes from the details' own coordinates, and is (0, 0) before any
        // details arrive.
        return mDailyDetails != null
                ? new LatLng(mDailyDetails.getLatitude(), mDailyDetails.getLongitude())
                : new LatLng(0, 0);
    }

    /**
     * Marks the shown sheet's points and fits them above the sheet once it is laid out.
     */
    private void updateMap() {
        if (mMap == null || mDailyDetails == null) {
            return;
        }
        // All old node markers go first, so each state shows only its own points.
        for (Marker marker : mNodeMarkers) {
            marker.remove();
        }
        mNodeMarkers.clear();

        ArrayList<LatLng> points = new ArrayList<>();
        // The runner's position is always one of the framed points.
        points.add(runnerLatLng());
        NodeDetails offer = mDailyDetails.getPending_notification();
        RunnerPathDetails node = mDailyDetails.getActiveNode();
        if (offer != null) {
            addNodeMarker(new LatLng(offer.getLatitude(), offer.getLongitude()), BitmapDescriptorFactory.HUE_YELLOW, points);
            // next_dropoff is read as latitude at 0 and longitude at 1, with a green marker for
            // the drop-off.
            if (offer.getNext_dropoff() != null && offer.getNext_dropoff().size() > 1) {
                addNodeMarker(new LatLng(offer.getNext_dropoff().get(0), offer.getNext_dropoff().get(1)), BitmapDescriptorFactory.HUE_GREEN, points);
            }
            // The points are handed to a listener that runs after the new-order sheet's next
            // layout pass.
            waitForLayout(new_order_bottom_sheet, new NewOrderBottomSheetLayoutListener(this, points));
        } else if (mDailyDetails.getPath_id() > 0 && node != null) {
            addNodeMarker(node.getNodeLatLng(), node.getType() == PICKUP ? BitmapDescriptorFactory.HUE_YELLOW : BitmapDescriptorFactory.HUE_GREEN, points);
            // The confirm sheet waits for its own layout, while the working sheet is framed with
            // its current height.
            if (Boolean.TRUE.equals(binding().getShowConfirmNode())) {
                waitForLayout(confirm_bottomsheet, new ConfirmBottomSheetLayoutListener(this, points));
            } else {
                boundMarkers(points, expandableBottomSheet.getHeight());
            }
        } else if (mRunnerMarker == null) {
            waitForLayout(fixedBottomSheet, new RunnerMarkerLayoutListener(this));
        } else {
            animateMarker(runnerLatLng(), 0.0f);
        }
    }

    private void addNodeMarker(LatLng position, float hue, ArrayList<LatLng> points) {
        // A default pin in the given hue. Its position also joins the points to frame.
        mNodeMarkers.add(mMap.addMarker(new MarkerOptions().position(position).icon(BitmapDescriptorFactory.defaultMarker(hue))));
        points.add(position);
    }

    private static void waitForLayout(View sheet, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // requestLayout forces a layout pass, so the listener fires even if the sheet was already
        // laid out.
        sheet.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        sheet.requestLayout();
    }

    /**
     * Places the runner's marker at the runner's known location; returns that location even
     * without a map.
     */
    LatLng initRunnerMarker(boolean moveCamera) {
        LatLng runner = runnerLatLng();
        if (mMap != null) {
            // The old marker is removed first, so at most one runner marker exists.
            if (mRunnerMarker != null) {
                mRunnerMarker.remove();
            }
            mRunnerMarker = mMap.addMarker(new MarkerOptions().position(runner).flat(true)
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE)));
            if (moveCamera) {
                mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(runner, MAP_ZOOM));
            }
        }
        return runner;
    }

    /**
     * Glides the runner's marker to the location; the camera follows unless the map was dragged.
     */
    void animateMarker(LatLng to, float rotation) {
        if (mMap == null || mRunnerMarker == null || to == null) {
            return;
        }
        // The marker is captured so the animation keeps moving the same marker even if
        // mRunnerMarker is replaced meanwhile.
        Marker marker = mRunnerMarker;
        LatLng from = marker.getPosition();
        marker.setRotation(rotation);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(MARKER_ANIMATION_MS);
        animator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            // Linear interpolation: at fraction 0.5 from (0, 0) to (2, 4) the marker sits at (1,
            // 2).
            marker.setPosition(new LatLng(from.latitude + (to.latitude - from.latitude) * fraction,
                    from.longitude + (to.longitude - from.longitude) * fraction));
        });
        animator.start();
        // The camera heads straight for the target instead of following the interpolated position.
        if (!mMapIsTouched) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(to, MAP_ZOOM));
        }
    }

    /**
     * Fits the camera to the markers (LatLng or Marker items), keeping bottomSheetHeight pixels
     * at the bottom clear for the sheet.
     */
    void boundMarkers(ArrayList markers, int bottomSheetHeight) {
        // A zero-width coordinator means the layout has not been measured yet, so nothing is
        // framed.
        if (mMap == null || markers == null || markers.isEmpty() || coordinatorLayout.getWidth() == 0) {
            return;
        }
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (Object marker : markers) {
            bounds.include(marker instanceof Marker ? ((Marker) marker).getPosition() : (LatLng) marker);
        }
        // The bottom padding is set even while the map is touched, so later camera moves keep the
        // sheet's area clear.
        mMap.setPadding(0, 0, 0, bottomSheetHeight);
        if (mMapIsTouched) {
            return;
        }
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds.build(), MAP_BOUNDS_PADDING));
    }

    private void focusOnRunner() {
        // Clearing the flag lets animateMarker and boundMarkers move the camera again.
        mMapIsTouched = false;
        binding().setShowFocusMarker(false);
        binding().executePendingBindings();
        if (mMap != null) {
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(runnerLatLng(), MAP_ZOOM));
        }
    }

    /**
     * Acts when the thumb is released past SLIDE_DONE_PERCENT of the track; the thumb always
     * returns to the start.
     */
    private static class SlideListener implements SeekBar.OnSeekBarChangeListener {
        private final Runnable onSlid;

        SlideListener(Runnable onSlid) {
            this.onSlid = onSlid;
        }

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Integer check: with max 100, progress 90 gives 9000 >= 8500 and counts, while 84
            // gives 8400 and does not.
            boolean slid = seekBar.getProgress() * 100 >= seekBar.getMax() * SLIDE_DONE_PERCENT;
            // The thumb goes back before the action runs, so it is reset even when the action
            // fails or does nothing.
            seekBar.setProgress(0);
            if (slid) {
                onSlid.run();
            }
        }
    }
}
