/*
 * Supplies the two pages of the payments tab view: upcoming payments at position 0 and recent
 * payments at position 1. Each page is an UpcomingPaymentsFragment created with its index and
 * title. Titles and fragments are filled in the same order, so a position indexes both lists
 * alike.
 */
package com.galledex.runner.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.galledex.runner.R;
import com.galledex.runner.fragments.UpcomingPaymentsFragment;

import java.util.ArrayList;
import java.util.List;

public class PaymentsPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments = new ArrayList<>();
    private ArrayList<String> tabTitlesRegular = new ArrayList<>();

    public PaymentsPagerAdapter (FragmentManager fm, Context appContext) {
        // With this behavior only the page on screen is moved to the resumed state, and the other
        // pages stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        tabTitlesRegular.add(appContext.getString(R.string.upcoming_payments));
        tabTitlesRegular.add(appContext.getString(R.string.recent_payments));
        // Both pages use the same fragment class and differ only in the index and title passed to
        // init.
        mFragments.add(UpcomingPaymentsFragment.init(0,appContext.getString(R.string.upcoming_payments)));
        mFragments.add(UpcomingPaymentsFragment.init(1,appContext.getString(R.string.recent_payments)));
    }

    @Override
    public Fragment getItem (int position) {
        // Returns the instance built in the constructor rather than a new one. A position other
        // than 0 or 1 throws IndexOutOfBoundsException.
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
