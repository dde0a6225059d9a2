/*
 * Shows one payment summary, past or future, that arrives as JSON in the launching intent.
 * getExtras parses whichever extra is present with Gson, binds the summed delivery, compensation
 * and shift-hours amounts plus the total, and fills the list with the daily delivery payments. At
 * most one of mLastPayments and mFuturePayment is set, and the row and section click handlers
 * branch on which is null to choose what they re-serialize for the next screen. Zero sums become
 * null strings, and the compensation and schedule handlers use that null to decide whether to
 * navigate.
 */
package com.galledex.runner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galledex.runner.R;
import com.galledex.runner.adapters.DailyPaymentAdapter;
import com.galledex.runner.databinding.ActivityDailyPaymentBinding;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.pojo.payment.BasePayment;
import com.galledex.runner.pojo.payment.DeliveriesPayment;
import com.galledex.runner.pojo.payment.FuturePayment;
import com.galledex.runner.pojo.payment.LastPayments;

import java.lang.reflect.Type;
import java.util.List;

public class DailyPaymentActivity extends BaseActivities implements DailyPaymentAdapter.ClickPosition {

    @BindView(R.id.back_rl)
    RelativeLayout back_rl;

    @BindView(R.id.dailyPayments_rv)
    RecyclerView dailyPayments_rv;

    DailyPaymentAdapter mAdapter;

    /**
     * Set only from the lastPayments extra; while it is null the handlers fall through to the
     * future summary.
     */
    LastPayments mLastPayments;
    /**
     * Set only when lastPayments is absent or null and the futurePayment extra parses.
     */
    FuturePayment mFuturePayment;

    @Override
    protected int getViewLayout() {
        return R.layout.activity_daily_payment;
    }

    @Override
    protected boolean isStatusBarYellowGradient() {
        return true;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    /**
     * Hands the layout whether the configuration is left-to-right, and attaches the back listener
     * before reading extras so going back works even when nothing is shown.
     */
    private void init() {
        ((ActivityDailyPaymentBinding) mBinding).setIsLtr(getResources().getConfiguration().
                getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);
        initListeners();
        getExtras();
    }

    /**
     * The lastPayments extra wins when both are present, so the two summary fields are never both
     * set.
     */
    private void getExtras() {
        if (getIntent().hasExtra("lastPayments")
                && getIntent().getStringExtra("lastPayments") != null) {
            Gson gson = new Gson();
            Type lastPaymentType = new TypeToken<LastPayments>() {
            }.getType();
            mLastPayments = gson.fromJson(getIntent().getStringExtra("lastPayments"),
                    lastPaymentType);
            // A string that parses to null leaves the binding and list untouched. For the past
            // summary the section title embeds its Date through a format string.
            if (mLastPayments != null) {
                ((ActivityDailyPaymentBinding) mBinding).setPaymentDate(mLastPayments.Date);
                // Example: deliveries with totalSum 12.5 and 7.25 sum to 19.75 and bind as the
                // currency sign plus 19.75; an empty list sums to 0 and binds null.
                String deliveriesFee = getPaymentStr(getPaymentSum(mLastPayments.deliveriesPayment));
                ((ActivityDailyPaymentBinding) mBinding).setDeliveriesSumPayment(deliveriesFee);
                ((ActivityDailyPaymentBinding) mBinding).setCompensationSumPayment(
                        getPaymentStr(getPaymentSum(mLastPayments.compensationPayment)));
                ((ActivityDailyPaymentBinding) mBinding).setTotalPayment(getPaymentStr(mLastPayments.totalSum));
                ((ActivityDailyPaymentBinding) mBinding).setShiftHoursPayment
                        (getPaymentStr(getPaymentSum(mLastPayments.shiftHoursPayment)));
                ((ActivityDailyPaymentBinding) mBinding).setSectionTitle(getString(R.string.payment_date_format
                        , mLastPayments.Date));
                initRecyclerView(mLastPayments.deliveriesPayment);
            }
        } else if (getIntent().hasExtra("futurePayment")
                && getIntent().getStringExtra("futurePayment") != null) {
            Gson gson = new Gson();
            Type futurePaymentType = new TypeToken<FuturePayment>() {
            }.getType();
            mFuturePayment = gson.fromJson(getIntent().getStringExtra("futurePayment"),
                    futurePaymentType);
            // Unlike the past branch, a null Date binds an empty string, and the title is a fixed
            // string.
            if (mFuturePayment != null) {
                ((ActivityDailyPaymentBinding) mBinding).setPaymentDate(mFuturePayment.Date != null ?
                        mFuturePayment.Date : "");
                String deliveriesFee = getPaymentStr(getPaymentSum(mFuturePayment.deliveriesPayment));
                ((ActivityDailyPaymentBinding) mBinding).setDeliveriesSumPayment(deliveriesFee);
                // The compensation sum is bound in both branches; a zero sum hides its row.
                String compensationFee = getPaymentStr(getPaymentSum(mFuturePayment.compensationPayment));
                ((ActivityDailyPaymentBinding) mBinding).setCompensationSumPayment(compensationFee);
                ((ActivityDailyPaymentBinding) mBinding).setShiftHoursPayment(
                        getPaymentStr(getPaymentSum(mFuturePayment.shiftHoursPayment)));
                ((ActivityDailyPaymentBinding) mBinding).setTotalPayment(getPaymentStr(mFuturePayment.totalSum));
                ((ActivityDailyPaymentBinding) mBinding).setSectionTitle(getString(R.string.future_payment));
                initRecyclerView(mFuturePayment.deliveriesPayment);
            }
        }
    }

    /**
     * Adds totalSum over every item of any BasePayment subtype, e.g. 10.0 + 5.5 = 15.5; an empty
     * list gives 0.0, and a null list throws in the for-each loop.
     */
    private <T extends BasePayment> double getPaymentSum(List<T> payment) {
        double res = 0;
        for (T item : payment) {
            res += item.totalSum;
        }
        return res;
    }

    /**
     * Non-zero sums get the currency sign and two decimals in the default locale, e.g. 15.5
     * becomes the sign plus 15.50; exactly 0.0 returns null, while negative sums still produce
     * text.
     */
    private String getPaymentStr(double payment) {
        if (payment != 0.0)
            return ("\u20AA" + String.format("%.2f", payment));
        else
            return null;
    }

    private void initListeners() {
        back_rl.setOnClickListener(view -> {
            onBackPressed();
        });
    }

    /**
     * This activity is passed as the ClickPosition listener, which is how row taps reach
     * onItemClicked.
     */
    private void initRecyclerView(List<DeliveriesPayment> dailyPayments) {
        mAdapter = new DailyPaymentAdapter(this, dailyPayments, this,
                getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);
        dailyPayments_rv.setLayoutManager(new LinearLayoutManager(this));
        dailyPayments_rv.setAdapter(mAdapter);
    }

    /**
     * Linear search returning the first delivery payment whose Date equals the argument, or null;
     * it needs mLastPayments set, and a null argument throws because equals is called on it.
     */
    private DeliveriesPayment getLastPaymentByDate(String dailyPaymentDate) {
        for (DeliveriesPayment item : mLastPayments.deliveriesPayment) {
            if (dailyPaymentDate.equals(item.Date))
                return item;
        }
        return null;
    }

    /**
     * Same search over the future summary, so it needs mFuturePayment set.
     */
    private DeliveriesPayment getFuturePaymentByDate(String dailyPaymentDate) {
        for (DeliveriesPayment item : mFuturePayment.deliveriesPayment) {
            if (dailyPaymentDate.equals(item.Date))
                return item;
        }
        return null;
    }

    /**
     * Picks the lookup by which summary is loaded and opens PaymentDeliveriesActivity with the
     * matched day as JSON under deliveriesPayment; an unmatched date opens nothing.
     */
    @Override
    public void onItemClicked(String dailyPaymentDate) {
        DeliveriesPayment deliveriesPayment = null;
        if (mFuturePayment == null) {
            deliveriesPayment = getLastPaymentByDate(dailyPaymentDate);
        } else if (mLastPayments == null) {
            deliveriesPayment = getFuturePaymentByDate(dailyPaymentDate);
        }
        if (deliveriesPayment != null) {
            Gson gson = new Gson();
            Intent intent = new Intent(this, PaymentDeliveriesActivity.class);
            intent.putExtra("deliveriesPayment", gson.toJson(deliveriesPayment));
            startActivity(intent);
        }
    }

    /**
     * The deliveries section always opens the list screen with type 1, sending the active summary
     * under lastPayments or futurePayments.
     */
    @OnClick(R.id.deliveries_cl)
    void onPaymentAllDeliveriesClicked() {
        Gson gson = new Gson();
        Intent intent = new Intent(this, PaymentAllDeliveriesActivity.class);
        if (mFuturePayment == null)
            intent.putExtra("lastPayments", gson.toJson(mLastPayments));
        else if (mLastPayments == null)
            intent.putExtra("futurePayments", gson.toJson(mFuturePayment));
        intent.putExtra("type", 1);
        startActivity(intent);
    }

    /**
     * Sends type 2 and opens the screen only when the compensation sum is non-zero, since
     * getPaymentStr returns null for 0.0.
     */
    @OnClick(R.id.compensation_cl)
    void onCompensationPaymentClicked() {
        Gson gson = new Gson();
        Intent intent = new Intent(this, PaymentAllDeliveriesActivity.class);
        if (mFuturePayment == null) {
            if (getPaymentStr(getPaymentSum(mLastPayments.compensationPayment)) != null) {
                intent.putExtra("lastPayments", gson.toJson(mLastPayments));
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        } else if (mLastPayments == null) {
            if (getPaymentStr(getPaymentSum(mFuturePayment.compensationPayment)) != null) {
                intent.putExtra("futurePayments", gson.toJson(mFuturePayment));
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        }
    }

    /**
     * Type 3 follows the same zero-sum rule for shift hours; the summary extra is attached before
     * the check, but the intent is dropped when the sum is zero.
     */
    @OnClick(R.id.schedules_cl)
    void onScheduledPaymentClicked() {
        Gson gson = new Gson();
        Intent intent = new Intent(this, PaymentAllDeliveriesActivity.class);
        if (mFuturePayment == null) {
            intent.putExtra("lastPayments", gson.toJson(mLastPayments));
            if (getPaymentStr(getPaymentSum(mLastPayments.shiftHoursPayment)) != null) {
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        } else if (mLastPayments == null) {
            intent.putExtra("futurePayments", gson.toJson(mFuturePayment));
            if (getPaymentStr(getPaymentSum(mFuturePayment.shiftHoursPayment)) != null) {
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        }
    }
}
