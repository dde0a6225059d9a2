/*
 * Shows delivery history in a tabbed pager with today, week, month and custom tabs. onCreate adds
 * the tabs, subscribes to the activity-scoped DeliveryHistoryViewModel, attaches the back
 * listener, and only then gives the pager its adapter and links it to the tab layout. When the
 * model's current fragment becomes the custom page, the activity moves the pager there and passes
 * the model's start and end dates to that page's fragment.
 */
package com.galledex.runner.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.galledex.runner.R;
import com.galledex.runner.adapters.HistoryDatesPagerAdapter;
import com.galledex.runner.databinding.ActivityDeliveryHistoryBinding;
import com.galledex.runner.fragments.DeliveryHistoryFragment;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.viewmodel.DeliveryHistoryViewModel;

public class DeliveryHistoryActivity extends BaseActivities {

    @BindView(R.id.dates_tl)
    TabLayout dates_tl;

    @BindView(R.id.view_pager)
    public RtlViewPager mPager;

    @BindView(R.id.back_rl)
    RelativeLayout back_rl;

    HistoryDatesPagerAdapter historyDatesPagerAdapter;

    private DeliveryHistoryViewModel mModel;

    /**
     * Set to true by setCustomTab before it moves the pager; it is public and nothing in this
     * class resets it.
     */
    public boolean autoCalled = false;


    @Override
    protected int getViewLayout() {
        return R.layout.activity_delivery_history;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected boolean isStatusBarYellowGradient() {
        return true;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivityDeliveryHistoryBinding) mBinding).setIsLtr(getResources().getConfiguration().
                getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);
        initTabs();
        initDataObservers();
        initListeners();
        initViewPager();
    }

    //region get data

    private void initDataObservers() {
        // ViewModelProviders.of(this) scopes the model to this activity, so the same instance
        // survives configuration changes.
        mModel = ViewModelProviders.of(this).get(DeliveryHistoryViewModel.class);

        // LiveData delivers only once the activity is started, so this callback runs after
        // initViewPager has set the adapter even though it is registered first.
        mModel.getCurrentFragment().observe(this, (currentFragment) -> {
            if (currentFragment != null) {
                if (currentFragment == HistoryDatesPagerAdapter.FRAGMENT_CUSTOM) {
                    setCustomTab(mModel.getStartDate().getValue(), mModel.getEndDate().getValue());
                }
            }
        });
    }

    //endregion

    private void initViewPager() {
        historyDatesPagerAdapter = new HistoryDatesPagerAdapter(getSupportFragmentManager(), this);
        mPager.setAdapter(historyDatesPagerAdapter);
        dates_tl.setupWithViewPager(mPager);
    }

    /**
     * The pager must already have its adapter, and the item at FRAGMENT_CUSTOM must be a
     * DeliveryHistoryFragment or the cast throws ClassCastException.
     */
    public void setCustomTab(String startDate, String endDate) {
        autoCalled = true;
        mPager.setCurrentItem(HistoryDatesPagerAdapter.FRAGMENT_CUSTOM);
        DeliveryHistoryFragment fragment = (DeliveryHistoryFragment) getActiveFragment();
        fragment.initializeTypeCustom(startDate, endDate);
    }

    /**
     * Returns what the adapter's getItem yields for the current position.
     */
    private Fragment getActiveFragment() {
        int position = mPager.getCurrentItem();
        return historyDatesPagerAdapter.getItem(position);
    }

    private void initTabs() {
        dates_tl.addTab(dates_tl.newTab().setText(getString(R.string.today)));
        dates_tl.addTab(dates_tl.newTab().setText(getString(R.string.this_week)));
        dates_tl.addTab(dates_tl.newTab().setText(getString(R.string.this_month)));
        dates_tl.addTab(dates_tl.newTab().setText(getString(R.string.custom)));
    }

    private void initListeners() {
        back_rl.setOnClickListener(view -> {
            onBackPressed();
        });
    }

}
