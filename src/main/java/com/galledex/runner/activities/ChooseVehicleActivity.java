/*
 * Lets the user pick a vehicle type from four rows, numbered 0 to 3. A choice is applied locally
 * first and then sent to the server. setVehicleType keeps the preference, the observable, the
 * stored DailyDetails and the binding in step. If the server rejects the change, the previous type
 * is restored through the same method. The screen's initial state comes from the "vehicle_type"
 * preference, which defaults to 0.
 */
package com.galledex.runner.activities;

import android.os.Bundle;
import android.util.LayoutDirection;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableInt;

import butterknife.BindView;

import com.galledex.runner.R;
import com.galledex.runner.databinding.ActivityChooseVheicleBinding;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.preferences.Prefs;

public class ChooseVehicleActivity extends BaseActivities {

    @BindView(R.id.back_rl)
    RelativeLayout back_rl;
    @BindView(R.id.motor_rl)
    RelativeLayout motor_rl;
    @BindView(R.id.car_rl)
    RelativeLayout car_rl;
    @BindView(R.id.electric_bicycle_rl)
    RelativeLayout electric_bicycle_rl;
    @BindView(R.id.bicycle_rl)
    RelativeLayout bicycle_rl;

    /**
     * Holds the currently shown type. It is also the source of previous_type when a server request
     * has to be rolled back.
     */
    ObservableInt vehicleType = new ObservableInt(0);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityChooseVheicleBinding binding = (ActivityChooseVheicleBinding) mBinding;
        binding.setIsLtr(getResources().getConfiguration().getLayoutDirection() == LayoutDirection.LTR);
        vehicleType.set(Prefs.with(this).getInt("vehicle_type", 0));
        binding.setVehicleType(vehicleType);
        initListeners();
    }

    private void initListeners() {
        back_rl.setOnClickListener(v -> onBackPressed());
        // Row to value mapping: motor 0, car 1, electric bicycle 2, bicycle 3.
        motor_rl.setOnClickListener(v -> updateServerVehicleType(0));
        car_rl.setOnClickListener(v -> updateServerVehicleType(1));
        electric_bicycle_rl.setOnClickListener(v -> updateServerVehicleType(2));
        bicycle_rl.setOnClickListener(v -> updateServerVehicleType(3));
    }

    private void updateServerVehicleType(int vt) {
        // Picking the type that is already stored does nothing, so re-tapping the selected row
        // sends no request.
        if (vt != Prefs.with(this).getInt("vehicle_type", 0)) {
            // The old value is captured before setVehicleType overwrites it. Otherwise the error
            // callback would have nothing to roll back to.
            int previous_type = vehicleType.get();
            setVehicleType(vt);
            NetworkDefaultImpl.getDefaultImpl(this, true).updateRunnerVehicleType(vt, new ServerCallback() {
                @Override
                public void onSuccess(ServerResponse response) {

                }

                @Override
                public void onErr(ServerResponse response) {
                    // On an error response, the old type is written back everywhere before the
                    // message, which may log out and clear the stored details. On a timeout, only
                    // the message is shown and the new type stays.
                    setVehicleType(previous_type);
                    onServerError(response.getMsg());
                }

                @Override
                public void onTimeout(String message) {
                    onServerError(null);
                }
            });
        }
    }

    /**
     * Writes the type to the preference, the observable and the DailyDetails held by Prefs, then
     * rebinds. Each caller goes through here, so the copies stay the same.
     */
    private void setVehicleType(int vehicle_type) {
        Prefs.with(this).edit().putInt("vehicle_type", vehicle_type).apply();
        vehicleType.set(vehicle_type);
        DailyDetails details = Prefs.with(this).getDailyDetails();
        details.setVehicle_type(vehicle_type);
        Prefs.with(this).setDailyDetails(details);
        ((ActivityChooseVheicleBinding) mBinding).setVehicleType(vehicleType);
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.activity_choose_vheicle;
    }
}
