/*
 * Supplies the two pages of the shifts tab view: upcoming shifts at position 0 and shift booking
 * at position 1. Unlike the payments pager, each page is a different fragment class, each created
 * with its index and title. Titles and fragments are added in matching order, so one position
 * selects both the page and its tab label.
 */
package com.galledex.runner.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galledex.runner.R;
import com.galledex.runner.fragments.ChooseShiftsFragment;
import com.galledex.runner.fragments.UpcomingShiftsFragment;

import java.util.ArrayList;
import java.util.List;

public class ShiftPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> tabTitlesRegular = new ArrayList<>();

    public ShiftPagerAdapter (FragmentManager fm, Context appContext) {
        // Only the page on screen reaches the resumed state; the neighbouring pages stop at
        // started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);


        tabTitlesRegular.add(appContext.getString(R.string.upcoming_shifts));
        tabTitlesRegular.add(appContext.getString(R.string.appoint_shift));
        mFragments.add(UpcomingShiftsFragment.init(0,appContext.getString(R.string.upcoming_shifts)));
        mFragments.add(ChooseShiftsFragment.init(1,appContext.getString(R.string.appoint_shift)));
    }

    @Override
    public Fragment getItem (int position) {
        // Returns the instance created in the constructor. A position outside 0 and 1 throws
        // IndexOutOfBoundsException.
        return mFragments.get(position);
    }

    @Override
    public CharSequence getPageTitle (int position) {
        return tabTitlesRegular.get(position);
    }

    @Override
    public int getCount () {
        return mFragments.size();
    }
}
