/*
 * Registration step that records a vehicle choice: each of four rows writes its code into both an
 * ObservableInt shown by the data binding and RegisterActivity's registerBody, and Continue either
 * calls register() or moves to DocumentsDetailsFragment depending on the supplier type already
 * stored. Clicks arrive through @OnClick methods wired by ChooseVehicleFragment_ViewBinding.
 */
package com.galledex.runner.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import butterknife.OnClick;

import com.galledex.runner.R;
import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.databinding.FragmentChooseVehicleBinding;
import com.galledex.runner.newpack.BaseFragment;

public class ChooseVehicleFragment extends BaseFragment {
    private ObservableInt vehicleType = new ObservableInt(-1);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resetting to -1 on every view creation also writes -1 into registerBody, so an earlier
        // pick is cleared when this screen is shown again; Continue without a new pick sends -1.
        setVehicleType(-1);
    }

    @OnClick(R.id.bike_rl)
    void onBikeClicked() {
        setVehicleType(0);
    }

    @OnClick(R.id.car_rl)
    void onCarClicked() {
        setVehicleType(1);
    }

    /**
     * Codes do not follow row order: bike 0, car 1, scooter 2, bicycle 3.
     */
    @OnClick(R.id.bicycle_rl)
    void onBicycleClicked() {
        setVehicleType(3);
    }

    @OnClick(R.id.scooter_rl)
    void onScooterClicked() {
        setVehicleType(2);
    }

    @OnClick(R.id.continue_btn)
    void onContinueClicked() {
        // A supplier_type of 1 goes on to DocumentsDetailsFragment; any other value, 0 included,
        // calls register() at once.
        if(((RegisterActivity)mActivity).registerBody.getSupplier_type() != 1)
            ((RegisterActivity)mActivity).register();
        else
            ((RegisterActivity)mActivity).setCurrentFragment(new DocumentsDetailsFragment(), false);
    }

    /**
     * Writing to registerBody here, not in onContinueClicked, means the stored vehicle type always
     * matches the last tap.
     */
    private void setVehicleType(int i) {
        vehicleType.set(i);
        ((RegisterActivity)mActivity).registerBody.setVehicle_type(i);
        ((FragmentChooseVehicleBinding)mBinding).setVehicleType(vehicleType);
    }

    @Override
    protected ViewDataBinding getBinding(ViewGroup container) {
        return FragmentChooseVehicleBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_choose_vehicle;
    }
}
