/*
 * A fragment that shows the fragment_upcoming_payments layout, built through a static factory that
 * records its position and title.
 */
package com.galledex.runner.fragments;

import android.os.Bundle;

import com.galledex.runner.R;
import com.galledex.runner.newpack.BaseFragment;

public class RecentPaymentsFragment extends BaseFragment {
    /**
     * Bundle keys used by init when it stores the title and position arguments.
     */
    private static final String FRAGMENT_TITLE = "fragment_title";
    private static final String FRAGMENT_POSITION = "fragment_position";

    /**
     * Storing values with setArguments rather than constructor parameters lets the framework
     * restore them when it recreates the fragment.
     */
    public static RecentPaymentsFragment init(int position, String title) {
        RecentPaymentsFragment detailFragment = new RecentPaymentsFragment();
        Bundle args = new Bundle();
        args.putString(FRAGMENT_TITLE, title);
        args.putInt(FRAGMENT_POSITION, position);
        detailFragment.setArguments(args);
        return detailFragment;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_upcoming_payments;
    }
}
