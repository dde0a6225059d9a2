/*
 * Loads the runner's payment summary from the server and shows the upcoming total plus past
 * payments grouped by year. fetchData shows the progress bar and requests the data. On success it
 * parses a Root and calls initData, which reveals the content, binds the future sum and flags, and
 * builds the year list; each failure path hides the progress bar and calls onServerError. Tapping
 * a past payment or the future block serializes that period to JSON and opens DailyPaymentActivity
 * with it.
 */
package com.galledex.runner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galledex.runner.R;
import com.galledex.runner.adapters.PaymentsAdapter;
import com.galledex.runner.databinding.ActivityPaymentsBinding;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerStringCallback;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.pojo.payment.FuturePayment;
import com.galledex.runner.pojo.payment.LastPayments;
import com.galledex.runner.pojo.payment.LastPaymentsByYear;
import com.galledex.runner.pojo.payment.Root;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class PaymentsActivity extends BaseActivities implements PaymentsAdapter.ClickPosition {

    @BindView(R.id.back_rl)
    RelativeLayout back_rl;
    @BindView(R.id.payments_rv)
    RecyclerView payments_rv;
    @BindView(R.id.getStarted_btn)
    TextView getStarted_btn;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.main_cl)
    ConstraintLayout main_cl;

    /**
     * Cached from the layout direction in init; showContent uses it to choose the button text.
     */
    boolean isLtr;
    PaymentsAdapter mAdapter;
    Root mPaymentRoot;
    /**
     * Flat row list for the adapter: each year adds a header row and then copies of that year's
     * payments. onItemClicked searches this list by date.
     */
    List<LastPayments> mLastPayments = new ArrayList<>();

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_payments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }


    private void init() {
        isLtr = getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
        ((ActivityPaymentsBinding)mBinding).setIsLtr(isLtr);
        initListeners();
        fetchData();
    }

    private void fetchData() {
        hideContent();
        NetworkDefaultImpl.getDefaultImpl(this, false)
                .getRunnerPayments(new ServerStringCallback() {
                    @Override
                    public void onSuccess(String result) {
                        // An exception while parsing or building the screen hides the content
                        // and goes to onServerError. This includes a response without data.
                        try {
                            Log.e("devlog", "s = " + result);
                            Type type = new TypeToken<Root>(){}.getType();
                            mPaymentRoot = new Gson().fromJson(result, type);
                            initData();
                        } catch (Exception e) {
                            progressBar.setVisibility(View.GONE);
                            main_cl.setVisibility(View.GONE);
                            e.printStackTrace();
                            onServerError(null);
                        }
                    }

                    @Override
                    public void onErr(String err) {
                        // main_cl is already GONE here, because hideContent ran before the
                        // request.
                        progressBar.setVisibility(View.GONE);
                        onServerError(null);
                    }

                    @Override
                    public void onTimeout(String timeout) {
                        progressBar.setVisibility(View.GONE);
                        onServerError(null);
                    }
                });
    }

    private void initData() {
        showContent();

        FuturePayment futurePayment = mPaymentRoot.data.futurePayment;
        if (futurePayment != null) {
            // A non-zero future total is shown as "₪" with two decimals, e.g. 250 gives "₪250.00";
            // zero binds null.
            String sum = futurePayment.totalSum == 0 ? null : "₪" + String.format("%.2f", futurePayment.totalSum);
            ((ActivityPaymentsBinding)mBinding).setSumFuturePayment(sum);
        }

        List<LastPaymentsByYear> lastPaymentsByYear = mPaymentRoot.data.lastPaymentsByYears;
        // The year list and hasPastDeliveries are set only for a non-empty list. hasDeliveries is
        // true when the future total is positive or at least one year exists.
        if (lastPaymentsByYear != null && lastPaymentsByYear.size() > 0) {
            initRecyclerView(lastPaymentsByYear);
            ((ActivityPaymentsBinding)mBinding).setHasPastDeliveries(true);
        }

        ((ActivityPaymentsBinding)mBinding).setHasDeliveries((futurePayment != null && futurePayment.totalSum > 0)
                || (lastPaymentsByYear != null && lastPaymentsByYear.size() > 0));


    }

    private void initListeners() {
        back_rl.setOnClickListener(v -> {
            onBackPressed();
        });
    }

    /**
     * Years with 2 and 1 payments give header, payment, payment, header, payment, so 5 rows. Each
     * header row gets isHeader true, a title made of the payments string plus the year, and a zero
     * sum.
     */
    private void initRecyclerView(List<LastPaymentsByYear> lastPaymentsByYears) {

        for (LastPaymentsByYear lastPaymentsByYear : lastPaymentsByYears) {
            // year header row
            LastPayments payment = new LastPayments();
            payment.setHeader(true);
            payment.setDate(getString(R.string.payments) + " " + lastPaymentsByYear.year);
            payment.setTotalSum(0);
            mLastPayments.add(payment);

            for (LastPayments lastPayment : lastPaymentsByYear.lastPayments) {
                // Each payment is copied field by field into a new LastPayments, keeping the date,
                // the total and the three detail lists, without calling setHeader.
                LastPayments p = new LastPayments();
                p.setDate(lastPayment.Date);
                p.setTotalSum(lastPayment.totalSum);
                p.setDeliveriesPayment(lastPayment.deliveriesPayment);
                p.setShiftHoursPayment(lastPayment.shiftHoursPayment);
                p.setCompensationPayment(lastPayment.compensationPayment);
                mLastPayments.add(p);
            }
        }

        // The activity is both the context and the ClickPosition listener, so row taps arrive in
        // onItemClicked with the row's date.
        mAdapter = new PaymentsAdapter(this, mLastPayments, this, getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);
        payments_rv.setLayoutManager(new LinearLayoutManager(this));
        payments_rv.setAdapter(mAdapter);
    }

    /**
     * Returns the first row whose Date equals the given date, or null; if two payments share a
     * date, the earlier one is returned.
     */
    private LastPayments getLastPaymentByDate(String date) {
        for (LastPayments lastPayments : mLastPayments) {
            if (date.equals(lastPayments.Date)) {
                return lastPayments;
            }
        }
        return null;
    }

    private void showContent() {
        // In left-to-right layouts the button shows a fixed English text; otherwise it uses the
        // go_on string resource.
        getStarted_btn.setText(isLtr ? "Get Started" : getString(R.string.go_on));
        progressBar.setVisibility(View.GONE);
        main_cl.setVisibility(View.VISIBLE);
    }

    private void hideContent() {
        progressBar.setVisibility(View.VISIBLE);
        main_cl.setVisibility(View.GONE);
    }

    @OnClick(R.id.getStarted_btn)
    void onGetStartedClicked() {
        // The button only closes this screen.
        finish();
    }

    @Override
    public void onItemClicked(String date) {
        LastPayments clickedPayment = getLastPaymentByDate(date);
        // Header rows and unmatched dates do nothing; a payment row is sent as JSON under the
        // "lastPayments" key.
        if (clickedPayment != null && !clickedPayment.isHeader()) {
            Gson gson = new Gson();
            Intent intent = new Intent(this, DailyPaymentActivity.class);
            intent.putExtra("lastPayments", gson.toJson(clickedPayment));
            startActivity(intent);
        }
    }

    @Override
    protected boolean isStatusBarYellowGradient() {
        return true;
    }


    @OnClick(R.id.futurePayments_rl)
    void onFuturePaymentsClicked() {
        // Opens only for a positive future total, once mPaymentRoot has loaded with data.
        if (mPaymentRoot != null && mPaymentRoot.data != null
                && mPaymentRoot.data.futurePayment != null && mPaymentRoot.data.futurePayment.totalSum > 0) {
            Gson gson = new Gson();
            Intent intent = new Intent(this, DailyPaymentActivity.class);
            // The future period goes under the "futurePayment" key, while past rows use
            // "lastPayments".
            intent.putExtra("futurePayment", gson.toJson(mPaymentRoot.data.futurePayment));
            startActivity(intent);
        }
    }
}
