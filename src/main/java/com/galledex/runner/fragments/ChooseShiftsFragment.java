/*
 * Creates a tab fragment whose title and position travel in its arguments bundle, which the
 * framework keeps when it re-creates the fragment. Once the view exists, it gives both lists their
 * layout managers.
 */
package com.galledex.runner.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galledex.runner.R;
import com.galledex.runner.newpack.BaseFragment;
import com.galledex.runner.utils.LinearLayoutPagerManager;

/**
 * The "appoint shift" tab: a row of days, seven to the screen width, above the list of that
 * day's shifts.
 */
public class ChooseShiftsFragment extends BaseFragment {
    private static final String FRAGMENT_TITLE = "fragment_title";
    private static final String FRAGMENT_POSITION = "fragment_position";
    private static final int DAYS_PER_SCREEN = 7;

    @BindView(R.id.days_rv)
    RecyclerView days_rv;
    @BindView(R.id.shifts_rv)
    RecyclerView shifts_rv;

    /**
     * Use this factory rather than the constructor. It stores the title and position under the two
     * private keys before the fragment is attached, so they are still there after re-creation.
     */
    public static ChooseShiftsFragment init(int position, String title) {
        ChooseShiftsFragment fragment = new ChooseShiftsFragment();
        Bundle args = new Bundle();
        args.putString(FRAGMENT_TITLE, title);
        args.putInt(FRAGMENT_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_choose_shift;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The days list scrolls horizontally and is not reversed. DAYS_PER_SCREEN is handed to
        // LinearLayoutPagerManager, while the shifts list stacks vertically.
        days_rv.setLayoutManager(new LinearLayoutPagerManager(getContext(), LinearLayoutManager.HORIZONTAL,
                false, DAYS_PER_SCREEN));
        shifts_rv.setLayoutManager(new LinearLayoutManager(getContext()));
    }
}
