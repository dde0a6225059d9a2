/*
 * Feeds a pager with four fixed tabs: today, this week, this month and custom. Each tab is a
 * DeliveryHistoryFragment created once in the constructor with its index and title. The index
 * constants match the order in which the titles are added, and getItem, getPageTitle and getCount
 * all read the two parallel lists built there.
 */
package com.galledex.runner.adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.galledex.runner.R;
import com.galledex.runner.fragments.DeliveryHistoryFragment;

import java.util.ArrayList;
import java.util.List;

public class HistoryDatesPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * These evaluate to 0, 1, 2 and 3, the same order in which the tab titles and fragments are
     * added below.
     */
    public static int FRAGMENT_TODAY = 0, FRAGMENT_WEEK = FRAGMENT_TODAY +1, FRAGMENT_MONTH = FRAGMENT_WEEK+1, FRAGMENT_CUSTOM = FRAGMENT_MONTH +1;

    private List<Fragment> mFragments = new ArrayList<>();

    private ArrayList<String> tabTitlesRegular = new ArrayList<>();

    public HistoryDatesPagerAdapter(FragmentManager supportFragmentManager, Context context) {
        // With this behaviour only the visible page's fragment reaches RESUMED, and the others
        // stop at STARTED.
        super(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);

        tabTitlesRegular.add(context.getString(R.string.today));
        tabTitlesRegular.add(context.getString(R.string.this_week));
        tabTitlesRegular.add(context.getString(R.string.this_month));
        tabTitlesRegular.add(context.getString(R.string.custom));


        int pos = 0;
        // The post-increment gives the first title index 0, then 1, 2 and 3, so each fragment's
        // index equals its page position.
        for(String filter: tabTitlesRegular)
            mFragments.add(DeliveryHistoryFragment.init(pos++, filter));
    }

    /**
     * Return the Fragment associated with a specified position.
     */
    @Override
    public Fragment getItem(int pos) {
        // Returns the instance built in the constructor rather than creating a new one per call.
        return mFragments.get(pos);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Uses the same index as getItem, so each title lines up with its fragment.
        return tabTitlesRegular.get(position);
    }


    @Override
    public int getCount() {
        return mFragments.size();
    }
}
