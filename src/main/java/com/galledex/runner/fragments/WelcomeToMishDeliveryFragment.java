package com.galledex.runner.fragments;

import android.os.Bundle;
import android.view.View;

import com.galledex.runner.R;
import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.databinding.FragmentWelcomeToMishlohaDeliveryBinding;
import com.galledex.runner.newpack.BaseFragment;

/**
 * First screen of the freelance (supplier type 1) route; continue goes on to the freelance
 * question. The route stays hidden: nothing opens RegisterActivity for it at present.
 */
public class WelcomeToMishDeliveryFragment extends BaseFragment {

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_welcome_to_mishloha_delivery;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentWelcomeToMishlohaDeliveryBinding binding = FragmentWelcomeToMishlohaDeliveryBinding.bind(view);
        binding.continueBtn.setOnClickListener(v ->
                ((RegisterActivity) mActivity).setCurrentFragment(new ChooseSufficientFragment(), false));
    }
}
