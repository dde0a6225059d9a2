/*
 * Shows the runner's own shifts and the bookable shifts of the coming days in two tabs, and lets
 * the runner book or cancel a shift. On create it requests one schedule payload, parses it with
 * Gson into Root, and pushes driver shifts and schedules into ShiftScheduleViewModel LiveData
 * whose observers rebuild the single shifts RecyclerView. A horizontal day strip picks which
 * schedule day index is shown on the second tab. mData backs that one list for both tabs, holding
 * DriverShift rows on the first and ShiftScheduleDay rows on the second, and updateShiftItem
 * branches on that element type. isLoading is set before each add or remove request and cleared in
 * updateShiftItem, and while it is set, day clicks, status clicks and tab-driven list swaps are
 * ignored.
 */
package com.galledex.runner.activities;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galledex.runner.R;
import com.galledex.runner.adapters.ChooseShiftDaysAdapter;
import com.galledex.runner.adapters.GlobalShiftAdapter;
import com.galledex.runner.databinding.ActivityShiftScheduleBinding;
import com.galledex.runner.dialog.StatusChangeBottomSheetDialog;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerStringCallback;
import com.galledex.runner.network.body.MislohaResponseBody;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.pojo.ShiftDayItem;
import com.galledex.runner.pojo.shift.DriverShift;
import com.galledex.runner.pojo.shift.Root;
import com.galledex.runner.pojo.shift.Shift;
import com.galledex.runner.pojo.shift.ShiftScheduleDay;
import com.galledex.runner.pojo.shift.ShiftSchedules;
import com.galledex.runner.utils.AppConstants;
import com.galledex.runner.utils.LinearLayoutPagerManager;
import com.galledex.runner.viewmodel.ShiftScheduleViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Acts as the listener for day clicks in the strip, status clicks on shift rows, and the cancel
 * bottom sheet's view setup and cancel callbacks.
 */
public class ShiftScheduleActivity extends BaseActivities
        implements ChooseShiftDaysAdapter.OnDaySelectedListener, GlobalShiftAdapter.OnShiftStatusClickListener
        , StatusChangeBottomSheetDialog.ShiftFragmentListener, StatusChangeBottomSheetDialog.FragmentCancelListener {

    /**
     * Used by calculateSpeedPerPixel: 180 ms per inch divided by the screen's densityDpi gives ms
     * per pixel, so at 480 dpi a pixel takes 0.375 ms.
     */
    private static final float MILLISECONDS_PER_INCH = 180f;
    private static final int DIMENSION = 2;
    /**
     * Indexes into the two-element array from calculateDistanceToFinalSnap: slot 0 holds the
     * horizontal distance, slot 1 the vertical.
     */
    private static final int HORIZONTAL = 0;
    private static final int VERTICAL = 1;

    ShiftScheduleViewModel mShiftScheduleViewModel;

    @BindView(R.id.shift_tl)
    TabLayout shift_tl;
    @BindView(R.id.days_rv)
    RecyclerView days_rv;
    @BindView(R.id.shifts_rv)
    RecyclerView shifts_rv;
    @BindView(R.id.back_rl)
    RelativeLayout back_rl;
    @BindView(R.id.openShiftMessage_tv)
    TextView openShiftMessage_tv;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.main_cl)
    ConstraintLayout main_cl;
    @BindView(R.id.main_ll)
    LinearLayout main_ll;

    GlobalShiftAdapter mAdapter;
    private ChooseShiftDaysAdapter mDaysAdapter;
    private ArrayList<ShiftDayItem> mDaysList;
    /**
     * Backs the shifts list on both tabs; adapter positions passed to the click and update methods
     * index straight into it, so it must match what the adapter shows.
     */
    private ArrayList<Shift> mData;
    /**
     * Master list of the runner's booked shifts; its size is shown in the first tab's title and
     * changes on each successful add or cancel.
     */
    private ArrayList<DriverShift> mDriverShifts;
    /**
     * One entry per schedule day, in the same order as mDaysList, so a day strip position is also
     * an index here.
     */
    private ArrayList<ShiftSchedules> mShiftSchedules;
    boolean isLtr;
    private LinearLayoutPagerManager mLinearLayoutPagerManager;

    /**
     * Guard for a pending add or remove request; set before the request and cleared at the end of
     * updateShiftItem on every outcome.
     */
    boolean isLoading = false;
    private StatusChangeBottomSheetDialog cancelShiftBottomSheetDialog;
    /**
     * Stays empty unless the payload gives a nonzero open shift day; shown when the selected
     * schedule day is disabled.
     */
    String shiftOpenStr = "";

    @Override
    protected int getViewLayout() {
        return R.layout.activity_shift_schedule;
    }

    @Override
    protected boolean isStatusBarYellowGradient() {
        return true;
    }

    Root root;

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Layout direction is read once and handed to the data binding; the adapters recompute it
        // themselves when created.
        isLtr = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
        ((ActivityShiftScheduleBinding) mBinding).setIsLtr(isLtr);
        // Observers are registered before the fetch so the values set from the network callback
        // reach them.
        initDataObservers();
        fetchShiftsData();
        back_rl.setOnClickListener(view -> onBackPressed());

    }

    private void fetchShiftsData() {
        // Shows the progress bar and hides the main layout until a callback arrives.
        hideContent();

        NetworkDefaultImpl.getDefaultImpl(this, false).getShiftSchedules(
                new ServerStringCallback() {

                    @Override
                    public void onSuccess(String response) {
                        // Content is shown before parsing, so a parse failure still leaves the
                        // layout visible with an error snackbar.
                        showContent();
                        try {
                            Type rootType = new TypeToken<Root>() {}.getType();
                            Gson gson = new Gson();
                            root = gson.fromJson(response, rootType);


                            if (root != null && root.data != null) {

                                // A day number of zero means no opening time is given. Otherwise
                                // the text is the message, the day name, the "at" word and the
                                // hour plus ":00", so hour 9 gives "... 9:00".
                                if (root.data.getOpenShiftDayNumber() != 0)
                                    shiftOpenStr = getString(R.string.open_shift_message) + " "
                                            + AppConstants.castDayOfWeekToString(root.data.getOpenShiftDayNumber(), ShiftScheduleActivity.this) + " "
                                            + getString(R.string.at_hour) + " " + root.data.getOpenShiftTimeNumber() + ":00";

                                if (root.data.driverShifts != null) {
                                    mDriverShifts = root.data.driverShifts;
                                    ((ActivityShiftScheduleBinding) mBinding).setNoDriverShifts(mDriverShifts.size() == 0);
                                    // Tabs are built only after the payload arrives because the
                                    // first tab's title carries the driver shift count.
                                    initTabs();

                                    // Setting the value fires the driver shifts observer, which
                                    // fills the list for the first tab.
                                    mShiftScheduleViewModel.getDriverShifts().setValue(mDriverShifts);
                                }
                                else
                                    onServerError(getString(R.string.server_error));

                                // Schedules are only stored here; they reach the ViewModel when
                                // the second tab is selected.
                                if (root.data.shiftSchedules != null) {
                                    mShiftSchedules = root.data.shiftSchedules;
                                }

                            }

                        } catch (Exception e) {
                            // Each failure path hides the progress bar and shows the generic
                            // server error.
                            progressBar.setVisibility(View.GONE);

                            onServerError(getString(R.string.server_error));
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErr(String errorMessage) {
                        progressBar.setVisibility(View.GONE);

                        onServerError(getString(R.string.server_error));
                    }

                    @Override
                    public void onTimeout(String response) {
                        progressBar.setVisibility(View.GONE);

                        onServerError(getString(R.string.server_error));
                    }
                });

    }

    /**
     * Observer of the current day index. An enabled day gets a new adapter over a copy of that
     * day's shifts; a disabled day shows the open shift message and sets the disabled flag
     * instead. Nothing happens when the schedule list is empty or the day has no shift list.
     */
    private void refreshShiftsSchedules(int index) {
        if (mShiftSchedules != null && mShiftSchedules.size() > 0 && mShiftSchedules.get(index).getShiftScheduleDay() != null) {
            if (mShiftSchedules.get(index).isEnabled()) {
                ((ActivityShiftScheduleBinding) mBinding).setCurrentDayDisabled(false);

                shifts_rv.setVisibility(View.VISIBLE);
                // addAll copies references, so the ShiftScheduleDay objects in mData are the same
                // ones held in mShiftSchedules, and flag changes made through mData also show when
                // the day is reopened.
                mData = new ArrayList<>();
                mData.addAll(mShiftSchedules.get(index).getShiftScheduleDay());

                mAdapter = new GlobalShiftAdapter(this, mData, getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR, this);
                shifts_rv.setAdapter(mAdapter);
                shifts_rv.setLayoutManager(new LinearLayoutManager(this));
                shifts_rv.scheduleLayoutAnimation();
            } else {
                openShiftMessage_tv.setText(shiftOpenStr);
                ((ActivityShiftScheduleBinding) mBinding).setCurrentDayDisabled(true);
            }
        }
    }

    private void initDataObservers() {
        // The ViewModel is scoped to this activity, so its LiveData outlives the individual
        // observer callbacks here.
        mShiftScheduleViewModel = ViewModelProviders.of(this).get(ShiftScheduleViewModel.class);

        // Parses each shift's start and end from its date and time strings, keeps only shifts not
        // ended, sorts them and rebuilds the list. The DriverShift objects are changed in place,
        // so mDriverShifts gets the parsed dates too. An empty list leaves the current adapter
        // untouched; the tab listener sets the empty flag for that case.
        mShiftScheduleViewModel.getDriverShifts().observe(this, driverShifts -> {
            if (driverShifts != null && driverShifts.size() > 0) {
                mData = new ArrayList<>();
                ArrayList<DriverShift> newData = new ArrayList<>();
                for (int i = 0; i < driverShifts.size(); i++) {
                    driverShifts.get(i).setStartDate(AppConstants.parseMishlohaDateFormatToDate(driverShifts.get(i).getDateFormat(), driverShifts.get(i).getStartDateFormat()));
                    driverShifts.get(i).setEndDate(AppConstants.parseMishlohaDateFormatToDate(driverShifts.get(i).getDateFormat(), driverShifts.get(i).getEndDateFormat()));

                    if (!driverShifts.get(i).isShiftEnded())
                        newData.add(driverShifts.get(i));
                }
                // Sorting uses DriverShift's natural ordering, so DriverShift must be Comparable.
                Collections.sort(newData);
                mData.addAll(newData);

                mAdapter = new GlobalShiftAdapter(this, mData, getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR, this);

                shifts_rv.setAdapter(mAdapter);
                shifts_rv.setLayoutManager(new LinearLayoutManager(this));
                shifts_rv.scheduleLayoutAnimation();
            }
        });

        // Fires each time the second tab is selected, since the tab listener sets the value again,
        // so the day strip is rebuilt and reset to the first day every time.
        mShiftScheduleViewModel.getShiftSchedules().observe(this, shiftSchedules -> {
            if (shiftSchedules != null && shiftSchedules.size() > 0) {
                mShiftSchedules = shiftSchedules;
                initDaysRecycler();
            }
        });

        mShiftScheduleViewModel.getCurrentDayListIndex().observe(this, this::refreshShiftsSchedules);


    }

    /**
     * Builds one strip item per schedule day, marks the first as selected and attaches a fresh
     * adapter. It needs a non-empty mShiftSchedules because of get(0); the observer checks this
     * before calling.
     */
    private void initDaysRecycler() {
        mDaysList = new ArrayList<>();

        for (ShiftSchedules sc : mShiftSchedules) {
            ShiftDayItem dayItem = new ShiftDayItem();
            dayItem.setMonth_day(sc.getDayOfMonth());
            dayItem.setWeek_day(AppConstants.castDayOfWeekToShortString(sc.getWeekDay(), this));
            mDaysList.add(dayItem);
        }
        mDaysList.get(0).setSelected(true);

        days_rv.setHasFixedSize(true);
        mDaysAdapter = new ChooseShiftDaysAdapter(this, mDaysList, this);
        mLinearLayoutPagerManager = new LinearLayoutPagerManager(this, LinearLayoutManager.HORIZONTAL,
                false, 7);
        days_rv.setLayoutManager(mLinearLayoutPagerManager);
        days_rv.setAdapter(mDaysAdapter);
        days_rv.scrollToPosition(0);

        // Setting index 0 fires refreshShiftsSchedules, so the first day's shifts appear together
        // with the strip.
        mShiftScheduleViewModel.getCurrentDayListIndex().setValue(0);

    }

    /**
     * Books a shift. Only a parsed success response changes state, marking the row booked and
     * adding it to mDriverShifts through updateShiftItem with reload true. Refusal, unparsable
     * body, error and timeout all reach updateShiftItem with reload false, which only clears the
     * row's spinner.
     */
    public void addRunnerShift(int shiftId, String date, int itemPosition) {
        NetworkDefaultImpl.getDefaultImpl(this, false).addRunnerShift(shiftId, date, new ServerStringCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    MislohaResponseBody serverResponse;
                    Type responseType = new TypeToken<MislohaResponseBody>() {}.getType();
                    Gson gson = new Gson();
                    serverResponse = gson.fromJson(response, responseType);

                    if (serverResponse != null && serverResponse.response != null) {
                        if (serverResponse.response.isSuccess()) {
                            updateShiftItem(itemPosition, false, true);
                            AppConstants.showSnackBar(ShiftScheduleActivity.this, getString(R.string.shift_added_success));


                        } else {
                            // The server's message is passed on so the overlap message can get its
                            // own text.
                            onServerError(serverResponse.response.getMessage());
                            updateShiftItem(itemPosition, true, false);

                        }
                    } else {
                        updateShiftItem(itemPosition, true, false);
                        AppConstants.showSnackBar(ShiftScheduleActivity.this, getString(R.string.server_error));
                    }

                } catch (Exception e) {
                    updateShiftItem(itemPosition, true, false);
                    AppConstants.showSnackBar(ShiftScheduleActivity.this, getString(R.string.server_error));
                    e.printStackTrace();
                }
            }

            @Override
            public void onErr(String errorMessage) {
                AppConstants.showSnackBar(ShiftScheduleActivity.this, getString(R.string.server_error));
                updateShiftItem(itemPosition, false, false);
            }

            @Override
            public void onTimeout(String response) {
                AppConstants.showSnackBar(ShiftScheduleActivity.this, getString(R.string.server_error));
                updateShiftItem(itemPosition, false, false);
            }
        });

    }

    /**
     * Applies a request's outcome to row itemPosition. With reload false only the loading flag is
     * cleared and rollBack is ignored. With reload true, a ShiftScheduleDay row is set to unbooked
     * and available when rollBack is true and to booked when it is false, and mDriverShifts is
     * changed to match. A DriverShift row is always removed, because only cancellation can reach
     * it.
     */
    private void updateShiftItem(int itemPosition, boolean rollBack, boolean reload) {
        if (reload) {
            /* Separating driver shifts logic from the main shifts logic */
            if (mData.get(itemPosition) instanceof ShiftScheduleDay) {
                ShiftScheduleDay scheduleDay = (ShiftScheduleDay) mData.get(itemPosition);
                scheduleDay.setLoading(false);

                if (rollBack) {
                    scheduleDay.setDriverShift(false);
                    scheduleDay.setAvailable(true);
                } else
                    scheduleDay.setDriverShift(true);

                if (rollBack)
                    removeDriverShiftById(scheduleDay.getShiftId());
                else
                    mDriverShifts.add(new DriverShift(scheduleDay.getShiftId(), scheduleDay.getDateFormat(), scheduleDay.getStartDateFormat(), scheduleDay.getEndDateFormat(), scheduleDay.getAreaName()));

                // The first tab's title is rewritten so the count follows mDriverShifts, e.g. 3
                // booked shifts become 2 after a cancel.
                shift_tl.getTabAt(0).setText(getString(R.string.my_shifts) + " (" + mDriverShifts.size() + ")");

                mData.set(itemPosition, scheduleDay);
                mAdapter.notifyItemChanged(itemPosition);
            } else {
                // On the first tab the whole row goes away, and the matching slot on the schedule
                // tab is freed as well.
                DriverShift driverShift = (DriverShift) mData.get(itemPosition);

                removeDriverShiftById(driverShift.getShiftId());
                mData.remove(itemPosition);
                mAdapter.notifyItemRemoved(itemPosition);
                // The range change rebinds the rows after the removed one so the positions they
                // report on click match their new indexes in mData.
                mAdapter.notifyItemRangeChanged(itemPosition, mData.size());

                //Update the shift schedule list(tab2)
                for (int i = 0; i < mShiftSchedules.size(); i++) {
                    // Matches the schedule day by its date string and then the slot by its start
                    // and end strings, not by id. The first match is marked unbooked and
                    // available, and both loops stop after the matching day.
                    if (mShiftSchedules.get(i).getDateFormat().equals(driverShift.getDateFormat())) {
                        for (int j = 0; j < mShiftSchedules.get(i).getShiftScheduleDay().size(); j++) {
                            if (mShiftSchedules.get(i).getShiftScheduleDay().get(j).getStartDateFormat().equals(driverShift.getStartDateFormat())
                                    && mShiftSchedules.get(i).getShiftScheduleDay().get(j).getEndDateFormat().equals(driverShift.getEndDateFormat())) {

                                mShiftSchedules.get(i).getShiftScheduleDay().get(j).setDriverShift(false);
                                mShiftSchedules.get(i).getShiftScheduleDay().get(j).setAvailable(true);
                                break;
                            }
                        }
                        break;
                    }
                }

                shift_tl.getTabAt(0).setText(getString(R.string.my_shifts) + " (" + mDriverShifts.size() + ")");
                ((ActivityShiftScheduleBinding) mBinding).setNoDriverShifts(mDriverShifts.size() == 0);
            }
        } else {
            // Failure path: the row keeps its earlier booked or free state and only its spinner is
            // cleared.
            mData.get(itemPosition).setLoading(false);
            mAdapter.notifyItemChanged(itemPosition);
        }

        // Cleared on every path, so a new click or tab switch is accepted once any outcome
        // arrives.
        isLoading = false;
    }

    /**
     * Removes only the first entry with that id; an id not present leaves the list unchanged.
     */
    private void removeDriverShiftById(int shiftId) {
        for (int i = 0; i < mDriverShifts.size(); i++) {
            if (mDriverShifts.get(i).getShiftId() == shiftId) {
                mDriverShifts.remove(i);
                break;
            }
        }
    }

    /**
     * Cancels a booked shift. A parsed success calls updateShiftItem with rollBack and reload both
     * true, freeing the slot and dropping it from mDriverShifts. Every failure path calls it with
     * reload false, which only clears the spinner.
     */
    public void removeRunnerShift(int shiftId, String date, int itemPosition) {
        NetworkDefaultImpl.getDefaultImpl(this, false).removeRunnerShift(shiftId, date, new ServerStringCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    MislohaResponseBody serverResponse;
                    Type responseType = new TypeToken<MislohaResponseBody>() {}.getType();
                    Gson gson = new Gson();
                    serverResponse = gson.fromJson(response, responseType);

                    if (serverResponse != null && serverResponse.response != null) {
                        if (serverResponse.response.isSuccess()) {
                            updateShiftItem(itemPosition, true, true);

                            AppConstants.showSnackBar(ShiftScheduleActivity.this, getString(R.string.shift_canceled_successfully));

                        } else {
                            onServerError(serverResponse.response.getMessage());
                            updateShiftItem(itemPosition, true, false);


                        }
                    } else {
                        updateShiftItem(itemPosition, true, false);
                        AppConstants.showSnackBar(ShiftScheduleActivity.this, getString(R.string.server_error));
                    }

                } catch (Exception e) {
                    updateShiftItem(itemPosition, true, false);
                    AppConstants.showSnackBar(ShiftScheduleActivity.this, getString(R.string.server_error));
                    e.printStackTrace();
                }
            }

            @Override
            public void onErr(String errorMessage) {
                AppConstants.showSnackBar(ShiftScheduleActivity.this, getString(R.string.server_error));
                updateShiftItem(itemPosition, true, false);
            }

            @Override
            public void onTimeout(String response) {
                AppConstants.showSnackBar(ShiftScheduleActivity.this, getString(R.string.server_error));
                updateShiftItem(itemPosition, true, false);
            }
        });

    }

    /**
     * Maps the server's message to a snackbar: only the exact text "overlapping period error" gets
     * the overlap message; null or any other text gets the generic server error.
     */
    @Override
    protected void onServerError(String errMsg) {
        if (errMsg != null) {
            switch (errMsg) {
                case "overlapping period error":
                    AppConstants.showSnackBar(this, getString(R.string.overlapping_error));
                    break;
                default:
                    AppConstants.showSnackBar(this, getString(R.string.server_error));
            }
        } else
            AppConstants.showSnackBar(this, getString(R.string.server_error));
    }

    /**
     * Adds the two tabs, with the first selected and titled with the booked count, then listens
     * for selection. Tabs are told apart by their text, and only the second tab's fixed title is
     * compared, so the changing count in the first tab's title does not matter.
     */
    private void initTabs() {
        shift_tl.addTab(shift_tl.newTab().setText(getString(R.string.my_shifts) + " (" + mDriverShifts.size() + ")"), true);
        shift_tl.addTab(shift_tl.newTab().setText(getString(R.string.appoint_shift)), false);

        shift_tl.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // While a request is pending the listener does nothing, so the list keeps showing
                // the earlier tab's rows even though the tab selection changes.
                if (tab.getText() != null && !isLoading) {
                    if (tab.getText().equals(getString(R.string.appoint_shift))) {
                        ((ActivityShiftScheduleBinding) mBinding).setNoDriverShifts(false);
                        if (mShiftSchedules != null) {
                            ((ActivityShiftScheduleBinding) mBinding).setCurrentTab(1);
                            // Setting the stored list again fires the schedule observer, which
                            // rebuilds the day strip and shows the first day.
                            mShiftScheduleViewModel.getShiftSchedules().setValue(mShiftSchedules);
                        }
                    } else {
                        ((ActivityShiftScheduleBinding) mBinding).setCurrentDayDisabled(false);
                        // With booked shifts the driver observer rebuilds the list; with none only
                        // the empty state flag is set.
                        if (mDriverShifts != null) {
                            ((ActivityShiftScheduleBinding) mBinding).setCurrentTab(0);
                            if (mDriverShifts.size() > 0)
                                mShiftScheduleViewModel.getDriverShifts().setValue(mDriverShifts);
                            else
                                ((ActivityShiftScheduleBinding) mBinding).setNoDriverShifts(true);
                        }
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Marks only the clicked day as selected, centers it in the strip and sets the current index,
     * whose observer swaps in that day's shifts. Ignored while a request is pending.
     */
    @Override
    public void onDayClicked(int pos) {
        if (!isLoading) {
            for (int i = 0; i < mDaysList.size(); i++)
                mDaysList.get(i).setSelected(i == pos);

            mDaysAdapter.notifyDataSetChanged();
            scrollToCenter(mLinearLayoutPagerManager, days_rv, pos);

            mShiftScheduleViewModel.getCurrentDayListIndex().setValue(pos);
        }
    }

    /**
     * Smoothly scrolls so the item at position ends up centered, not just visible. Nothing happens
     * when no scroller can be made for the manager.
     */
    public void scrollToCenter(LinearLayoutManager manager, RecyclerView recyclerView, int position) {

        final RecyclerView.SmoothScroller smoothScroller = createSnapScroller(recyclerView, manager);
        if (smoothScroller != null) {
            smoothScroller.setTargetPosition(position);
            manager.startSmoothScroll(smoothScroller);
        }
    }

    private LinearSmoothScroller createSnapScroller(RecyclerView recyclerView, final RecyclerView.LayoutManager manager) {
        // Scroll vectors are needed to find off-screen targets; LinearLayoutManager provides them,
        // so the day strip's manager gets a scroller.
        if (!(manager instanceof RecyclerView.SmoothScroller.ScrollVectorProvider)) {
            return null;
        }
        return new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected void onTargetFound(View targetView, RecyclerView.State state, RecyclerView.SmoothScroller.Action action) {


                // Called once the target view is laid out; the default alignment is replaced by
                // the distance from the view's center to the container's center.
                final int[] snapDistances = calculateDistanceToFinalSnap(manager, targetView);

                final int dx = snapDistances[0];
                final int dy = snapDistances[1];
                // Time is based on the larger of the two axis distances, so one motion finishes
                // both axes together.
                final int time = calculateTimeForDeceleration(Math.max(Math.abs(dx), Math.abs(dy)));


                // A distance of zero gives a time of zero, and the action is then left without an
                // update.
                if (time > 0)
                    action.update(dx, dy, time, mLinearInterpolator);
            }


            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Smaller values scroll faster; 180 ms per inch is slower than
                // LinearSmoothScroller's default.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
    }

    private void showContent() {
        progressBar.setVisibility(View.GONE);
        main_cl.setVisibility(View.VISIBLE);

    }

    private void hideContent() {
        progressBar.setVisibility(View.VISIBLE);
        main_cl.setVisibility(View.GONE);
    }

    /**
     * Returns the distances that bring the target view to the center; an axis the manager cannot
     * scroll stays 0, so for the horizontal strip only slot 0 is filled.
     */
    private int[] calculateDistanceToFinalSnap(
            @NonNull final RecyclerView.LayoutManager layoutManager, @NonNull final View targetView) {
        int[] out = new int[2];
        if (layoutManager.canScrollHorizontally()) {
            out[HORIZONTAL] = distanceToCenter(layoutManager, targetView,
                    OrientationHelper.createHorizontalHelper(layoutManager));
        }

        if (layoutManager.canScrollVertically()) {
            out[VERTICAL] = distanceToCenter(layoutManager, targetView,
                    OrientationHelper.createHorizontalHelper(layoutManager));
        }
        return out;
    }

    private int distanceToCenter(@NonNull final RecyclerView.LayoutManager layoutManager,
                                 @NonNull final View targetView, final OrientationHelper helper) {
        // Example: a child starting at 300 with width 100 has center 350; with padding start 0 and
        // total space 1000 the container center is 500, so the result is -150, a 150 pixel scroll
        // toward the start.
        final int childCenter = helper.getDecoratedStart(targetView)
                + (helper.getDecoratedMeasurement(targetView) / 2);
        final int containerCenter;
        if (layoutManager.getClipToPadding()) {
            containerCenter = helper.getStartAfterPadding() + helper.getTotalSpace() / 2;
        } else {
            // Without clip to padding the center is taken over the full length up to the end edge.
            containerCenter = helper.getEnd() / 2;
        }
        return childCenter - containerCenter;
    }


    /**
     * On the schedule tab, an available, enabled slot that is not yet booked is booked at once
     * with a spinner on its row. A booked, enabled slot opens the cancel sheet, and other slots
     * ignore the click. On the first tab every row click opens the cancel sheet.
     */
    @Override
    public void onShiftStatusClicked(int itemPosition) {

        if (!isLoading) {

            Shift item = mData.get(itemPosition);
            if (item instanceof ShiftScheduleDay) {
                ShiftScheduleDay shiftDay = (ShiftScheduleDay) item;
                if (shiftDay.isAvailable() && shiftDay.isEnabled() && !shiftDay.isDriverShift()) {
                    // The flag is set before the request so further clicks and tab swaps are
                    // ignored until updateShiftItem clears it.
                    isLoading = true;
                    mData.get(itemPosition).setLoading(true);
                    mAdapter.notifyItemChanged(itemPosition);

                    addRunnerShift(shiftDay.getShiftId(), shiftDay.getDateFormat(), itemPosition);
                } else if (shiftDay.isDriverShift() && shiftDay.isEnabled()) {
                    showCancelBottomSheet(itemPosition);
                }
            }
            else //Remove shift logic here
                showCancelBottomSheet(itemPosition);


        }
    }

    /**
     * Selecting the second tab runs the tab listener, which loads the schedule and the day strip.
     */
    @OnClick(R.id.want_to_reserve_tv)
    void onWantToReserveClicked() {
        shift_tl.getTabAt(1).select();
    }

    /**
     * The row index goes through the dialog and comes back in getView, which uses it to read
     * mData.
     */
    private void showCancelBottomSheet(int index) {
        cancelShiftBottomSheetDialog = StatusChangeBottomSheetDialog.newInstance(this, this, index);
        cancelShiftBottomSheetDialog.show(getSupportFragmentManager(), "shift_cancel_bottomsheet");
    }

    @Override
    public void onCancel() {
        cancelShiftBottomSheetDialog.dismiss();
    }

    /**
     * Called by the dialog with its inflated view and the row index. It fills the title, the
     * shift's date and times and both button labels from mData at that index. Close only dismisses
     * the sheet, while confirm dismisses it, puts the row in loading state and sends the removal.
     */
    @Override
    public void getView(View v, int index) {
        Button confirmButton = v.findViewById(R.id.confirm_button);
        Button closeButton = v.findViewById(R.id.close_button);

        TextView title_tv = v.findViewById(R.id.title_tv);
        title_tv.setText(getString(R.string.cancel_shift_q));

        TextView message_tv = v.findViewById(R.id.message_tv);
        // Shows the row as "date | start-end", using the date and time strings as the server sent
        // them.
        message_tv.setText(mData.get(index).getDateFormat() + " | " + mData.get(index).getStartDateFormat() + "-" + mData.get(index).getEndDateFormat());

        closeButton.setText(getString(R.string.don_t_cancel));
        confirmButton.setText(getString(R.string.cancel_shift));

        closeButton.setOnClickListener(v1 -> {
            cancelShiftBottomSheetDialog.dismiss();
            // Clears the dialog's static listener field when the sheet is closed.
            StatusChangeBottomSheetDialog.mShiftFragmentListener = null;
        });

        confirmButton.setOnClickListener(v12 -> {
            cancelShiftBottomSheetDialog.dismiss();
            cancelShiftBottomSheetDialog = null;
            // isLoading is set before the request so nothing else is accepted until the outcome
            // reaches updateShiftItem.
            isLoading = true;

            mData.get(index).setLoading(true);
            mAdapter.notifyItemChanged(index);
            removeRunnerShift(mData.get(index).getShiftId(), mData.get(index).getDateFormat(), index);
            StatusChangeBottomSheetDialog.mShiftFragmentListener = null;
        });
    }
}
