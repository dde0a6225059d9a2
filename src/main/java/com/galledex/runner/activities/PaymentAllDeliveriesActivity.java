/*
 * Shows one category of a payment period as a list grouped by day, with the category's total in
 * the header. onCreate runs init. init reads the page type and one serialized payment period from
 * the Intent, then sets the title and sum, then builds the rows. That order matters because
 * initHeader and initRecyclerView both read mPageType and whichever of mLastPayments or
 * mFuturePayments getExtras filled. The row builders flatten each day into a PaymentHeader
 * followed by that day's detail items, which PaymentAllDeliveriesAdapter renders and
 * StickHeaderItemDecoration is given through the adapter.
 */
package com.galledex.runner.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galledex.runner.R;
import com.galledex.runner.adapters.PaymentAllDeliveriesAdapter;
import com.galledex.runner.adapters.PaymentAllDeliveriesItem;
import com.galledex.runner.databinding.ActivityPaymentAllDeliveriesBinding;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.pojo.AllPaymentsItem;
import com.galledex.runner.pojo.CompensationPaymentItem;
import com.galledex.runner.pojo.PaymentHeader;
import com.galledex.runner.pojo.ScheduledShiftPaymentItem;
import com.galledex.runner.pojo.payment.BasePayment;
import com.galledex.runner.pojo.payment.CompensationDetails;
import com.galledex.runner.pojo.payment.CompensationPayment;
import com.galledex.runner.pojo.payment.DeliveriesPayment;
import com.galledex.runner.pojo.payment.FuturePayment;
import com.galledex.runner.pojo.payment.LastPayments;
import com.galledex.runner.pojo.payment.OrderPaymentDetails;
import com.galledex.runner.pojo.payment.ShiftHoursDetails;
import com.galledex.runner.pojo.payment.ShiftHoursPayment;
import com.galledex.runner.utils.StickHeaderItemDecoration;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PaymentAllDeliveriesActivity extends BaseActivities {

    @BindView(R.id.back_rl)
    RelativeLayout back_rl;
    @BindView(R.id.deliveries_rv)
    RecyclerView deliveries_rv;

    PaymentAllDeliveriesAdapter mAdapter;
    // 0: total, 1: deliveries, 2: compensations/deductions, 3: scheduled shifts
    int mPageType;
    /**
     * Holds the parsed future period; getExtras sets at most one of this and mLastPayments, and
     * prefers mLastPayments when both extras are present.
     */
    FuturePayment mFuturePayments;
    LastPayments mLastPayments;

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_payment_all_deliveries;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected boolean isStatusBarYellowGradient() {
        return true;
    }

    /**
     * getExtras must run before initHeader and initRecyclerView, because both read the page type
     * and the payment model that it sets.
     */
    private void init() {
        ((ActivityPaymentAllDeliveriesBinding)mBinding).setIsLtr(getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);
        initListeners();
        getExtras();
        initHeader();
        initRecyclerView();
    }

    private void initListeners() {
        back_rl.setOnClickListener(v->{
            onBackPressed();
        });
    }

    private void getExtras() {
        // Without a "type" extra, mPageType keeps its field default of 0. The default of 1 given
        // to getIntExtra applies only when the key exists but holds no int.
        if(getIntent().hasExtra("type")){
            mPageType = getIntent().getIntExtra("type", 1);
        }

        // Each extra is JSON text that Gson parses into the payment model; because of the else-if,
        // a future period is read only when no non-null lastPayments string is present.
        if(getIntent().hasExtra("lastPayments") && getIntent().getStringExtra("lastPayments") != null){
            Type type = new TypeToken<LastPayments>(){}.getType();
            mLastPayments = new Gson().fromJson(getIntent().getStringExtra("lastPayments"), type);

        }
        else if(getIntent().hasExtra("futurePayments") && getIntent().getStringExtra("futurePayments") != null){
            Type type = new TypeToken<FuturePayment>(){}.getType();
            mFuturePayments = new Gson().fromJson(getIntent().getStringExtra("futurePayments"), type);
        }
    }
    private void initHeader(){
        if(mPageType == 2){
            ((ActivityPaymentAllDeliveriesBinding)mBinding).setTitle(getString(R.string.compensations_deductions));
        }
        else if(mPageType == 3){
            ((ActivityPaymentAllDeliveriesBinding)mBinding).setTitle(getString(R.string.scheduled_hours));
        }
        else{
            ((ActivityPaymentAllDeliveriesBinding)mBinding).setTitle(getString(R.string.deliveries));
        }

        // A zero sum becomes null, so the binding gets no amount. Any other sum gets the shekel
        // sign and two decimals, e.g. 1234.5 becomes "₪1234.50". String.format uses the default
        // locale here.
        double sumPayment = getTotalSum();
        String sumPaymentText = sumPayment == 0 ? null : "₪" + String.format("%.2f", sumPayment);
        ((ActivityPaymentAllDeliveriesBinding)mBinding).setSumPayment(sumPaymentText);
    }

    /**
     * Adds the getTotalSum of every day-level entry; an empty list gives 0, which initHeader turns
     * into a null sum text.
     */
    private <T extends BasePayment> double getTotalSum(List<T> list){
        double sum = 0;
        for(T item : list){
            sum += item.getTotalSum();
        }

        return sum;
    }

    /**
     * Type 0 uses the period's own totalSum, and types 1 to 3 add up the matching per-day list. If
     * both models were set, the future one would win because its branch runs second. Any other
     * type returns 0.
     */
    private double getTotalSum(){
        double sum = 0;

        switch (mPageType){
            case 0:
                if(mLastPayments != null){
                    sum = mLastPayments.totalSum;
                }
                if(mFuturePayments != null){
                    sum = mFuturePayments.totalSum;
                }
                break;

            case 1:
                if(mLastPayments != null){
                    sum = getTotalSum(mLastPayments.deliveriesPayment);
                }
                if(mFuturePayments != null){
                    sum = getTotalSum(mFuturePayments.deliveriesPayment);
                }
                break;

            case 2:
                if(mLastPayments != null){
                    sum = getTotalSum(mLastPayments.compensationPayment);
                }
                if(mFuturePayments != null){
                    sum = getTotalSum(mFuturePayments.compensationPayment);
                }
                break;

            case 3:
                if(mLastPayments != null){
                    sum = getTotalSum(mLastPayments.shiftHoursPayment);
                }
                if(mFuturePayments != null){
                    sum = getTotalSum(mFuturePayments.shiftHoursPayment);
                }
                break;
        }
        return sum;
    }

    private void initRecyclerView() {
        // The source is chosen only by whether a future period was parsed; otherwise the rows come
        // from mLastPayments.
        boolean isFuturePayment = mFuturePayments != null;
        List<PaymentAllDeliveriesItem> items = new ArrayList<>();
                switch (mPageType){
            // Type 0 adds no rows, so the list stays empty and only the header total is shown.
            case 0:

                break;
            case 1:
                if(isFuturePayment){
                    items = initPaymentsDataList(mFuturePayments.deliveriesPayment);
                }
                else{
                    items = initPaymentsDataList(mLastPayments.deliveriesPayment);
                }
                break;
            case 2:
                if(isFuturePayment){
                    items = initCompensationPaymentDataList(mFuturePayments.compensationPayment);
                }
                else{
                    items = initCompensationPaymentDataList(mLastPayments.compensationPayment);
                }
                break;

                case 3:
                if(isFuturePayment){
                    items = initScheduledShiftsPaymentDataList(mFuturePayments.shiftHoursPayment);
                }
                else{
                    items = initScheduledShiftsPaymentDataList(mLastPayments.shiftHoursPayment);
                }
                break;

        }
        // The adapter receives the same left-to-right flag that init gave the binding.
        mAdapter = new PaymentAllDeliveriesAdapter(this, items, getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);
        deliveries_rv.setAdapter(mAdapter);
        deliveries_rv.setLayoutManager(new LinearLayoutManager(this));
        // The header decoration is built around the same adapter instance that holds the header
        // and detail rows.
        deliveries_rv.addItemDecoration(new StickHeaderItemDecoration(mAdapter));
    }

    /**
     * Each DeliveriesPayment adds a PaymentHeader with its Date and then one AllPaymentsItem per
     * order. For two days with 2 and 1 orders, the result has 5 rows: header, order, order,
     * header, order.
     */
    private List<PaymentAllDeliveriesItem> initPaymentsDataList(List<DeliveriesPayment> deliveriesPayments){
        List<PaymentAllDeliveriesItem>  paymentItems = new ArrayList<>();

        for(DeliveriesPayment deliveriesPayment : deliveriesPayments){
            PaymentHeader header = new PaymentHeader();
            header.setDate(deliveriesPayment.Date);
            paymentItems.add(header);

            for(OrderPaymentDetails paymentDetails : deliveriesPayment.getOrderPaymentDetails()){
                AllPaymentsItem allPayment = new AllPaymentsItem();
                allPayment.setOrderPaymentDetails(paymentDetails);
                paymentItems.add(allPayment);
            }
        }
        return paymentItems;
    }


    /**
     * Uses the same header-then-details layout as initPaymentsDataList, but each
     * CompensationPaymentItem also stores its day's Date, not just the header.
     */
    private List<PaymentAllDeliveriesItem> initCompensationPaymentDataList(List<CompensationPayment> compensationPayments){
        List<PaymentAllDeliveriesItem>  paymentItems = new ArrayList<>();

        for(CompensationPayment compensationPayment : compensationPayments){
            PaymentHeader header = new PaymentHeader();
            header.setDate(compensationPayment.Date);
            paymentItems.add(header);

            for(CompensationDetails paymentDetails : compensationPayment.compensationDetails){
                CompensationPaymentItem compensationPaymentItem = new CompensationPaymentItem();
                compensationPaymentItem.setCompensationPaymentDetails(paymentDetails);
                compensationPaymentItem.setDate(compensationPayment.Date);
                paymentItems.add(compensationPaymentItem);
            }
        }
        return paymentItems;
    }

    /**
     * Uses the same header-then-details layout for scheduled shifts; every
     * ScheduledShiftPaymentItem also gets the Date of the day it belongs to.
     */
    private List<PaymentAllDeliveriesItem> initScheduledShiftsPaymentDataList(List<ShiftHoursPayment> shiftHoursPayments){
        List<PaymentAllDeliveriesItem>  paymentItems = new ArrayList<>();

        for(ShiftHoursPayment shiftHoursPayment : shiftHoursPayments){
            PaymentHeader header = new PaymentHeader();
            header.setDate(shiftHoursPayment.Date);
            paymentItems.add(header);

            for(ShiftHoursDetails shiftHoursDetails : shiftHoursPayment.shiftHoursDetails){
                ScheduledShiftPaymentItem scheduledShiftPaymentItem = new ScheduledShiftPaymentItem();
                scheduledShiftPaymentItem.setShiftHoursDetails(shiftHoursDetails);
                scheduledShiftPaymentItem.setDate(shiftHoursPayment.Date);
                paymentItems.add(scheduledShiftPaymentItem);
            }
        }
        return paymentItems;
    }


}
