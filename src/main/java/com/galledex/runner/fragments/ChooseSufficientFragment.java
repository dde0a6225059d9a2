/*
 * Registration step where the user taps one of two rows, stores the pick as 1 or 2 in an
 * ObservableInt handed to the data binding, and on Continue copies it into RegisterActivity's
 * registerBody before moving on to ChooseVehicleFragment. The rows arrive through @BindView fields
 * and the Continue handler through @OnClick, both wired by ChooseSufficientFragment_ViewBinding.
 */
package com.galledex.runner.fragments;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.galledex.runner.R;
import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.databinding.FragmentChooseSufficientBinding;
import com.galledex.runner.newpack.BaseFragment;

public class ChooseSufficientFragment extends BaseFragment {
    @BindView(R.id.freelance_rl)
    RelativeLayout freelance_rl;
    @BindView(R.id.not_freelance_rl)
    RelativeLayout not_freelance_rl;
    
    /**
     * Starts at 0, so pressing Continue without tapping either row stores 0 as self_sufficient.
     */
    private ObservableInt sufficientType = new ObservableInt(0);

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both row fields must already be non-null here, or setOnClickListener throws a
        // NullPointerException.
        initListeners();
    }

    private void initListeners() {
        // Tapping freelance_rl stores 1 and not_freelance_rl stores 2; tapping again just sets the
        // same value.
        freelance_rl.setOnClickListener(v -> {
            updateSufficientType(1);
        });

        not_freelance_rl.setOnClickListener(v -> {
            updateSufficientType(2);
        });
    }

    /**
     * The cast relies on mBinding being the FragmentChooseSufficientBinding that getBinding
     * inflates; any other binding type throws ClassCastException.
     */
    private void updateSufficientType(int i) {
        sufficientType.set(i);
        ((FragmentChooseSufficientBinding)mBinding).setSufficientType(sufficientType);
    }

    @OnClick(R.id.continue_btn)
    void onContinueClicked() {
        ((RegisterActivity)mActivity).registerBody.setSelf_sufficient(sufficientType.get());
        ((RegisterActivity)mActivity).setCurrentFragment(new ChooseVehicleFragment(), false);
    }

    @Override
    protected ViewDataBinding getBinding(ViewGroup container) {
        return FragmentChooseSufficientBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_choose_sufficient;
    }
}
