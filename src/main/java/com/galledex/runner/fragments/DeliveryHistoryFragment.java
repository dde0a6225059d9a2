/*
 * Shows a paged list of delivered orders for one date range (today, week, month or custom), with
 * totals for completed orders and distance. On every resume, init() wires the date listeners and
 * rebuilds the recycler view. It then either loads page zero from the server or, on the custom
 * tab, restores a list cached in the activity-scoped DeliveryHistoryViewModel. getHistoryOrders
 * appends server pages to orderList, which the adapter shares, and initResults refreshes the
 * adapter and the summary. Reaching the bottom of the NestedScrollView asks for the next page, and
 * dates confirmed in the bottom sheet are written to the view model.
 */
package com.galledex.runner.fragments;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galledex.runner.R;
import com.galledex.runner.activities.DeliveryHistoryActivity;
import com.galledex.runner.adapters.DeliveryHistoryAdapter;
import com.galledex.runner.adapters.HistoryDatesPagerAdapter;
import com.galledex.runner.dialog.ChooseDatesBottomSheetDialog;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.newpack.BaseFragment;
import com.galledex.runner.pojo.OrderDetails;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.utils.AppConstants;
import com.galledex.runner.utils.ShiftDividerItemDecoration;
import com.galledex.runner.viewmodel.DeliveryHistoryViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DeliveryHistoryFragment extends BaseFragment implements ChooseDatesBottomSheetDialog.FragmentListener {
    private static final String FRAGMENT_TITLE = "fragment_title";
    private static final String FRAGMENT_POSITION = "fragment_position";

    /**
     * Stores the tab position and title in the arguments bundle. Only the position is read back,
     * in onCreate, where it picks the range in initRange and decides whether init takes the
     * custom-tab path.
     */
    public static DeliveryHistoryFragment init(int pos, String name) {

        DeliveryHistoryFragment frag = new DeliveryHistoryFragment();
        Bundle args = new Bundle();
        args.putString(FRAGMENT_TITLE, name);
        args.putInt(FRAGMENT_POSITION, pos);
        frag.setArguments(args);
        return frag;
    }

    @BindView(R.id.root_layout)
    CoordinatorLayout root_layout;

    @BindView(R.id.chooseDates_tv)
    TextView chooseDates_tv;
    @BindView(R.id.completedValue_tv)
    TextView completed_tv;
    @BindView(R.id.distanceValue_tv)
    TextView distance_tv;
    @BindView(R.id.startDate_tv)
    TextView startDate_tv;
    @BindView(R.id.endDate_tv)
    TextView endDate_tv;
    @BindView(R.id.history_rv)
    RecyclerView history_rv;
    @BindView(R.id.nestedScrollView)
    NestedScrollView nestedScrollView;
    @BindView(R.id.noDeliveriesToShow_tv)
    TextView noDeliveriesToShow_tv;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressBarPager)
    ProgressBar progressBarPager;
    /**
     * Bottom sheet used for both dates. The tag it is shown with, "startDate" or "endDate", tells
     * getView which label the picker edits.
     */
    ChooseDatesBottomSheetDialog chooseDatesBottomSheetDialog;


    /**
     * Offset sent to the server for paging. It grows by page_interval for each extra page and is
     * rolled back when that page fails, e.g. 0, 10, 20, then back to 10 after an error on the
     * third page.
     */
    int page_point = 0;
    int page_interval = 10;
    /**
     * Range name sent with each request: "today", "week", "month" or "custom".
     */
    private String range;
    private int fragmentPosition;

    /**
     * True while a request is in flight, so the scroll listener does not start a second page
     * request on top of it.
     */
    private boolean loading;

    private DeliveryHistoryAdapter historyAdapter;
    /**
     * The same list instance is handed to the adapter, so it is cleared and appended in place and
     * never replaced.
     */
    private List<OrderDetails> orderList = new ArrayList<>();
    LinearLayoutManager layoutManager;
    private DeliveryHistoryViewModel mModel;
    /**
     * These stay empty for preset ranges. Only initializeTypeCustom fills them, and initRange
     * clears startDate again.
     */
    private String startDate = "";
    private String endDate = "";
    /**
     * Total order count read from the first returned item; paging stops once orderList holds this
     * many.
     */
    private int sumOrders;

    public DeliveryHistoryFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Missing arguments fall back to position 0, which initRange treats as "today".
        fragmentPosition = getArguments() != null ? getArguments().getInt(FRAGMENT_POSITION) : 0;

    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_history;
    }

    /**
     * Runs on every onResume, so each step must cope with being repeated on the same view.
     */
    private void init() {

        // Scoped to the activity, so the custom tab's dates and list outlive this fragment
        // instance.
        mModel = ViewModelProviders.of(mActivity).get(DeliveryHistoryViewModel.class);
        page_point = 0;

        initListeners();
        // This fragment is the sheet's listener, and getView below receives the sheet's view to
        // set up the picker.
        chooseDatesBottomSheetDialog = ChooseDatesBottomSheetDialog.newInstance(this);
        initRecyclerView();

        // not custom
        if (fragmentPosition != HistoryDatesPagerAdapter.FRAGMENT_CUSTOM) {
            // The activity's autoCalled flag suppresses this load while it is set; every server
            // callback resets it to false.
            initRange();
            // we need to load it
            if (!((DeliveryHistoryActivity) mActivity).autoCalled)
                getHistoryOrders(true, false);
        }
        // custom
        else {
            // autoload custom date
            if (mModel.getCustomLoaded().getValue()) {
                // A stored start date exists only after the user confirmed one in the picker; an
                // empty one falls back to the tab's default labels.
                if (!mModel.getStartDate().getValue().equals("")) {
                    SpannableString content =
                            new SpannableString(mModel.getStartDate().getValue());
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    startDate_tv.setText(content);
                    SpannableString content2 =
                            new SpannableString(mModel.getEndDate().getValue());
                    content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
                    endDate_tv.setText(content2);
                } else {
                    initRange();
                }
                orderList.clear();
                // Shows the cached list without a server call.
                orderList.addAll(mModel.getLoadedCustomList().getValue());
                initResults();
            } else {
                initRange();
                if (!((DeliveryHistoryActivity) mActivity).autoCalled)
                    getHistoryOrders(true, false);
                // Marked as loaded right away, before the response arrives; onSuccess later stores
                // the list itself.
                mModel.getCustomLoaded().setValue(true);
            }

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        init();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Resets both scroll positions, so the list starts at the top when the tab is shown again.
        history_rv.scrollToPosition(0);
        nestedScrollView.scrollTo(0,0);
    }

    /**
     * Sets range and the default start and end labels for the tab. Positions 0 and 3 both show
     * today, position 1 runs from the first day of the week to today, and position 2 runs from the
     * first day of the month to today. Any other position leaves range and the labels unchanged.
     */
    private void initRange() {
        startDate = "";
        switch (fragmentPosition) {
            case 0:
                range = "today";
                String currentDate = AppConstants.calendarToStringFormat(Calendar.getInstance());
                SpannableString content =
                        new SpannableString(currentDate);
                content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                startDate_tv.setText(content);
                endDate_tv.setText(content);
                break;
            case 1:
                range = "week";
                String firstDateWeek = AppConstants.getFirstDateOfWeek();
                SpannableString content1 =
                        new SpannableString(firstDateWeek);
                content1.setSpan(new UnderlineSpan(), 0, content1.length(), 0);
                startDate_tv.setText(content1);
                String currentDate1 = AppConstants.calendarToStringFormat(Calendar.getInstance());
                SpannableString content11 =
                        new SpannableString(currentDate1);
                content11.setSpan(new UnderlineSpan(), 0, content11.length(), 0);
                endDate_tv.setText(content11);
                break;
            case 2:
                range = "month";
                String firstDateMonfth = AppConstants.getFirstDateOfMonth();
                SpannableString content2 =
                        new SpannableString(firstDateMonfth);
                content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
                startDate_tv.setText(content2);
                String currentDate2 = AppConstants.calendarToStringFormat(Calendar.getInstance());
                SpannableString content22 =
                        new SpannableString(currentDate2);
                content22.setSpan(new UnderlineSpan(), 0, content22.length(), 0);
                endDate_tv.setText(content22);
                break;
            case 3:
                range = "today";
                String today = AppConstants.calendarToStringFormat(Calendar.getInstance());
                SpannableString content3 =
                        new SpannableString(today);
                content3.setSpan(new UnderlineSpan(), 0, content3.length(), 0);
                startDate_tv.setText(content3);
                endDate_tv.setText(content3);
                break;
        }


    }


    /**
     * Both labels open the same sheet; only the tag passed to show tells them apart.
     */
    private void initListeners() {
        startDate_tv.setOnClickListener(view -> {
            chooseDatesBottomSheetDialog.show(mActivity.getSupportFragmentManager(), "startDate");
        });
        endDate_tv.setOnClickListener(view -> {
            chooseDatesBottomSheetDialog.show(mActivity.getSupportFragmentManager(), "endDate");
        });

    }

    private void initRecyclerView() {
        historyAdapter = new DeliveryHistoryAdapter(mActivity, orderList);
        // This guard keeps repeated init() calls from stacking another divider on every resume.
        if (history_rv.getItemDecorationCount() < 1) {
            ShiftDividerItemDecoration shiftDividerItemDecoration = new ShiftDividerItemDecoration(mActivity);
            history_rv.addItemDecoration(shiftDividerItemDecoration);
        }
        layoutManager = new LinearLayoutManager(mActivity);
        history_rv.setLayoutManager(layoutManager);
        // Nested scrolling is off, so the outer NestedScrollView does the scrolling and its
        // listener can see the end of the list.
        history_rv.setNestedScrollingEnabled(false);
        history_rv.setHasFixedSize(false);
        history_rv.setAdapter(historyAdapter);
        // observer for scrolling to update
        nestedScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) -> {

            if (!loading) {
                if (v.getChildAt(v.getChildCount() - 1) != null) {
                    // Fires at the bottom while moving down. For example, with a 2000 px child and
                    // an 800 px viewport, it needs scrollY >= 1200 and scrollY greater than
                    // before.
                    if ((scrollY >= (v.getChildAt(v.getChildCount() - 1).getMeasuredHeight() - v.getMeasuredHeight())) &&
                            scrollY > oldScrollY) {

                        // More pages are fetched only while the server total exceeds what is
                        // loaded; e.g. sumOrders 25 with 20 loaded requests offset 30 next.
                        if (sumOrders > orderList.size()) {

                            page_point = page_point + page_interval;
                            getHistoryOrders(false, true);
                        }
                    }
                }
            }
        });


    }

    /**
     * initializeList makes the response replace the list instead of extending it. isPager shows
     * the bottom spinner and rolls the offset back on failure. The request sends the saved
     * branch_id (-1 if none), range, page_point as text and the custom dates.
     */
    private void getHistoryOrders(boolean initializeList, boolean isPager) {
        loading = true;
        progressBar.setVisibility(View.VISIBLE);
        // Distance is hidden while loading and shown again in each callback.
        distance_tv.setVisibility(View.GONE);
        if (isPager)
            progressBarPager.setVisibility(View.VISIBLE);
        NetworkDefaultImpl.getDefaultImpl(mActivity, false).getHistoryOrders(
                Prefs.with(mActivity).getInt("branch_id", -1),
                range,
                page_point + "", startDate, endDate,
                new ServerCallback<List<OrderDetails>>() {
                    @Override
                    public void onTimeout(String s) {
                        loading = false;
                        progressBar.setVisibility(View.GONE);
                        distance_tv.setVisibility(View.VISIBLE);
                        ((DeliveryHistoryActivity) mActivity).autoCalled = false;
                        if (isPager) {
                            progressBarPager.setVisibility(View.GONE);
                            // Undoes the offset step, so the next scroll retries the same page;
                            // Math.max stops it from going below zero.
                            page_point = Math.max(0, page_point - page_interval);
                        }
                        onServerError(null);
                    }

                    @Override
                    public void onSuccess(ServerResponse<List<OrderDetails>> result) {
                        loading = false;
                        ((DeliveryHistoryActivity) mActivity).autoCalled = false;
                        progressBar.setVisibility(View.GONE);
                        distance_tv.setVisibility(View.VISIBLE);
                        if (isPager)
                            progressBarPager.setVisibility(View.GONE);
                        try {
                            // Null data leaves the list and the summary untouched.
                            if (result.getData() != null) {

                                if (initializeList) {
                                    orderList.clear();
                                    // Only the first page of the custom tab is cached in the view
                                    // model. Later pages go into orderList only, so a restore
                                    // shows just that first page.
                                    if (fragmentPosition == HistoryDatesPagerAdapter.FRAGMENT_CUSTOM) {
                                        // The cast needs the data to be an ArrayList; any other
                                        // List type throws and is handled as a server error below.
                                        mModel.getLoadedCustomList().setValue((ArrayList<OrderDetails>) result.getData());
                                        mModel.getCustomLoaded().setValue(true);
                                    }
                                }

                                orderList.addAll(result.getData());
                                initResults();

                            }
                        } catch (Exception e) {
                            // Any exception while applying the result is reported like a server
                            // error.
                            onServerError(null);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onErr(ServerResponse<List<OrderDetails>> result) {
                        progressBar.setVisibility(View.GONE);
                        distance_tv.setVisibility(View.VISIBLE);
                        ((DeliveryHistoryActivity) mActivity).autoCalled = false;
                        if (isPager) {
                            progressBarPager.setVisibility(View.GONE);
                            page_point = Math.max(0, page_point - page_interval);
                        }
                        onServerError(result.getMsg());
                        // Here loading is cleared only after the error has been shown.
                        loading = false;
                    }
                });
    }

    /**
     * Both totals come from the first order in the list. An empty list shows zeros and the
     * empty-state message instead.
     */
    private void initResults() {
        historyAdapter.notifyDataSetChanged();
        if (orderList.size() > 0) {
            noDeliveriesToShow_tv.setVisibility(View.GONE);
            // sumOrders also drives the paging check in the scroll listener.
            sumOrders = orderList.get(0).getSum();
            completed_tv.setText(sumOrders + "");
            distance_tv.setText(orderList.get(0).getSumDistance() + " " + getString(R.string.km));
        } else {
            noDeliveriesToShow_tv.setVisibility(View.VISIBLE);

            completed_tv.setText("0");
            distance_tv.setText("0");
        }
    }

    /**
     * Called with the sheet's view. It sets the picker to the date currently shown in the label
     * being edited, then checks the chosen date on confirm.
     */
    @Override
    public void getView(View view) {
        DatePicker datePicker = view.findViewById(R.id.datePicker);
        Button confirm_button = view.findViewById(R.id.confirm_button);
        AppConstants.setPickerStyle(mActivity, datePicker);

        Calendar c = Calendar.getInstance();
        if (chooseDatesBottomSheetDialog.getTag().equals("startDate")) {
            // Label text is parsed back with strToDateObj, matching the format helpers used to set
            // it.
            c.setTime(AppConstants.strToDateObj(startDate_tv.getText().toString()));
        } else {
            c.setTime(AppConstants.strToDateObj(endDate_tv.getText().toString()));
        }
        datePicker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));

        // Buttons
        confirm_button.setOnClickListener(view1 -> {
            if (chooseDatesBottomSheetDialog.getTag().equals("startDate")) {
                chooseDatesBottomSheetDialog.dismiss();
                String choosed = AppConstants.getDateFromDatePicker(datePicker);
                // A start date later than now or later than the end date is rejected. The sheet is
                // already dismissed, so the snackbar shows on the fragment.
                if (AppConstants.strToDateObj(choosed).after(new Date()) ||
                        AppConstants.strToDateObj(choosed).after(AppConstants.strToDateObj(endDate_tv.getText().toString()))) {
                    AppConstants.showSnackBar(mActivity, "טווח התאריכים שנבחר לא תקין");
                } else {
                    SpannableString content =
                            new SpannableString(choosed);
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    startDate_tv.setText(content);
                    // Both dates are written to the view model even though only one changed, and
                    // the custom tab is marked as current there.
                    mModel.getStartDate().setValue(choosed);
                    mModel.getEndDate().setValue(endDate_tv.getText().toString());
                    mModel.getCurrentFragment().setValue(HistoryDatesPagerAdapter.FRAGMENT_CUSTOM);
                }

            } else {
                chooseDatesBottomSheetDialog.dismiss();
                String choosed = AppConstants.getDateFromDatePicker(datePicker);
                // An end date before the start date or after now is rejected. A date equal to the
                // start date passes, since it is neither before nor after.
                if (AppConstants.strToDateObj(choosed).before(AppConstants.strToDateObj(startDate_tv.getText().toString())) ||
                        AppConstants.strToDateObj(choosed).after(new Date())) {
                    AppConstants.showSnackBar(mActivity, "טווח התאריכים שנבחר לא תקין");
                } else {
                    SpannableString content =
                            new SpannableString(choosed);
                    content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
                    endDate_tv.setText(content);
                    mModel.getEndDate().setValue(choosed);
                    mModel.getStartDate().setValue(startDate_tv.getText().toString());
                    mModel.getCurrentFragment().setValue(HistoryDatesPagerAdapter.FRAGMENT_CUSTOM);
                }
            }

        });

    }

    /**
     * Switches to the custom range with the given strings and shows them in the labels. It then
     * resets the offset to 0 and reloads, replacing the current list.
     */
    public void initializeTypeCustom(String startDateStr, String endDateStr) {
        range = "custom";
        SpannableString content =
                new SpannableString(startDateStr);
        content.setSpan(new UnderlineSpan(), 0, content.length(), 0);
        startDate_tv.setText(content);
        SpannableString content2 =
                new SpannableString(endDateStr);
        content2.setSpan(new UnderlineSpan(), 0, content2.length(), 0);
        endDate_tv.setText(content2);
        startDate = startDateStr;
        endDate = endDateStr;
        page_point = 0;
        getHistoryOrders(true, false);
    }
}
