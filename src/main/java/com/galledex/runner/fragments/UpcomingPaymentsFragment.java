package com.galledex.runner.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galledex.runner.R;
import com.galledex.runner.databinding.FragmentUpcomingPaymentsBinding;
import com.galledex.runner.newpack.BaseFragment;

/**
 * One tab of the payments pager: position 0 is upcoming payments and 1 recent payments, with the
 * tab's title. It holds the payments list, laid out top to bottom.
 */
public class UpcomingPaymentsFragment extends BaseFragment {
    private static final String FRAGMENT_TITLE = "fragment_title";
    private static final String FRAGMENT_POSITION = "fragment_position";

    public static UpcomingPaymentsFragment init(int position, String title) {
        UpcomingPaymentsFragment fragment = new UpcomingPaymentsFragment();
        Bundle args = new Bundle();
        args.putString(FRAGMENT_TITLE, title);
        args.putInt(FRAGMENT_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_upcoming_payments;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentUpcomingPaymentsBinding binding = FragmentUpcomingPaymentsBinding.bind(view);
        binding.paymentsRv.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
