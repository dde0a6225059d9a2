/*
 * Shows one day's delivery payment. getExtras parses a DeliveriesPayment from the
 * "deliveriesPayment" Intent extra, binds its date and total, and lists its order details with
 * DeliveriesPaymentsAdapter. All setup beyond the layout flag and back button happens inside
 * getExtras, so without a usable extra the date, sum and list stay unset.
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
import com.galledex.runner.adapters.DeliveriesPaymentsAdapter;
import com.galledex.runner.databinding.ActivityDeliveriesPaymentBinding;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.pojo.payment.DeliveriesPayment;
import com.galledex.runner.pojo.payment.OrderPaymentDetails;
import com.galledex.runner.utils.ShiftDividerItemDecoration;

import java.lang.reflect.Type;
import java.util.List;

public class PaymentDeliveriesActivity extends BaseActivities {

    @BindView(R.id.back_rl)
    RelativeLayout back_rl;
    @BindView(R.id.deliveries_rv)
    RecyclerView deliveries_rv;

    private DeliveriesPayment mDeliveriesPayment;
    DeliveriesPaymentsAdapter mAdapter;

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_deliveries_payment;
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

    private void init() {
        ((ActivityDeliveriesPaymentBinding)mBinding).setIsLtr(getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);
        initListeners();
        getExtras();
    }

    private void initListeners() {
        back_rl.setOnClickListener(v->{
            onBackPressed();
        });
    }

    private void getExtras() {
        // The extra must be present and non-null. Gson can still return null, for example for the
        // JSON text null, and the check below covers that case.
        if(getIntent().hasExtra("deliveriesPayment") && getIntent().getStringExtra("deliveriesPayment") != null){
            Type type = new TypeToken<DeliveriesPayment>(){}.getType();
            mDeliveriesPayment = new Gson().fromJson(getIntent().getStringExtra("deliveriesPayment"), type);
            if(mDeliveriesPayment != null){
                ((ActivityDeliveriesPaymentBinding)mBinding).setPaymentDate(mDeliveriesPayment.Date);

                // Zero becomes null, and any other total is shown as "₪" plus two decimals, e.g.
                // 80 gives "₪80.00".
                String sumPaymentText = mDeliveriesPayment.totalSum == 0 ? null : "₪" + String.format("%.2f", mDeliveriesPayment.totalSum);
                ((ActivityDeliveriesPaymentBinding)mBinding).setSumPayment(sumPaymentText);
                initRecyclerView(mDeliveriesPayment.getOrderPaymentDetails());
            }
        }
    }

    /**
     * Adds the divider decoration first, then the linear layout manager and the adapter over the
     * day's order list.
     */
    private void initRecyclerView(List<OrderPaymentDetails> orderPaymentDetails) {
        mAdapter = new DeliveriesPaymentsAdapter(this, orderPaymentDetails);
        ShiftDividerItemDecoration itemDecorator = new ShiftDividerItemDecoration(this);
        deliveries_rv.addItemDecoration(itemDecorator);
        deliveries_rv.setLayoutManager(new LinearLayoutManager(this));
        deliveries_rv.setAdapter(mAdapter);
    }
}
