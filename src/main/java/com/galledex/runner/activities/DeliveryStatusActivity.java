/*
 * Shows and changes a delivery status value: the bundle row sends 0 and the single row sends 1. At
 * start the status saved in the DailyDetails from Prefs goes into an observable bound to the
 * layout. A tap sends the new status to the server, and only a successful response updates the
 * observable, the binding and the stored DailyDetails. Errors show the server message through
 * onServerError, and timeouts do nothing.
 */
package com.galledex.runner.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableInt;

import butterknife.BindView;

import com.galledex.runner.R;
import com.galledex.runner.databinding.ActivityDeliveryStatusBinding;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.RestApiIfc;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.preferences.Prefs;

public class DeliveryStatusActivity extends BaseActivities {

    @BindView(R.id.bundle_rl)
    RelativeLayout bundle_rl;

    @BindView(R.id.single_rl)
    RelativeLayout single_rl;

    @BindView(R.id.back_rl)
    RelativeLayout back_rl;

    /**
     * Starts at 0 and stays 0 when no DailyDetails are stored, in which case it is never handed to
     * the binding.
     */
    ObservableInt deliveryStatus = new ObservableInt(0);

    @Override
    protected int getViewLayout() {
        return R.layout.activity_delivery_status;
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

    private void init() {
        ((ActivityDeliveryStatusBinding) mBinding).setIsLtr(getResources().getConfiguration().
                getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);
        getDeliveryStatus();
        initListeners();
    }

    private void initListeners() {
        back_rl.setOnClickListener(view -> {
            onBackPressed();
        });
        // The display changes only after the server confirms, not on the tap itself.
        bundle_rl.setOnClickListener(view -> {
            updateDeliveryStatus(0);
        });
        single_rl.setOnClickListener(view -> {
            updateDeliveryStatus(1);
        });
    }

    private void getDeliveryStatus() {
        DailyDetails dailyDetails = Prefs.with(this).getDailyDetails();
        if (dailyDetails != null) {
            deliveryStatus.set(dailyDetails.getDelivery_status());
            ((ActivityDeliveryStatusBinding) mBinding).setDeliveryStatus(deliveryStatus);
        }
    }

    /**
     * The requested value is captured by the callback and applied on success so the screen and
     * Prefs agree; a failed or timed-out request leaves both unchanged.
     */
    private void updateDeliveryStatus(int delivery_status) {
        RestApiIfc mNetworkProvider = NetworkDefaultImpl.getDefaultImpl(this,
                true);
        mNetworkProvider.updateRunnerDeliveryStatus(delivery_status, new ServerCallback() {
            @Override
            public void onSuccess(ServerResponse response) {
                deliveryStatus.set(delivery_status);
                ((ActivityDeliveryStatusBinding) mBinding).setDeliveryStatus(deliveryStatus);
                // Stored details are re-read and saved with the new status; when none are stored,
                // the change is kept only on screen.
                DailyDetails dailyDetails = Prefs.with(DeliveryStatusActivity.this).getDailyDetails();
                if (dailyDetails != null) {
                    dailyDetails.setDelivery_status(delivery_status);
                    Prefs.with(DeliveryStatusActivity.this).setDailyDetails(dailyDetails);
                }
            }

            // A timeout leaves the shown status as it was and tells the user nothing.
            @Override
            public void onTimeout(String message) {

            }

            @Override
            public void onErr(ServerResponse response) {
                onServerError(response.getMsg());
            }
        });
    }
}
