/*
 * Shows a loading panel, then either greets the user by name or moves on to profile creation. Each
 * show method records its case in type and schedules this fragment as a Runnable on a Handler
 * three seconds later. run then reads type and calls into the hosting activity. The welcome case
 * casts mActivity to SmsVerificationActivity and the other case to RegisterActivity, so the host
 * must match whichever show method was called.
 */
package com.galledex.runner.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;

import com.galledex.runner.R;
import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.activities.SmsVerificationActivity;
import com.galledex.runner.newpack.BaseFragment;

public class SmsVerificationLoadingFragment extends BaseFragment implements Runnable {

    private static final int TYPE_WELCOME = 0;
    private static final int TYPE_CREATE_PROFILE = 1;

    /**
     * Created with the creating thread's looper, so run executes on that thread.
     */
    private Handler mHandler = new Handler();

    /**
     * Picks the branch run takes, and stays TYPE_WELCOME (0) until a show method sets it.
     */
    private int type;

    private ConstraintSet constraintSet;

    @BindView(R.id.root_cl) ConstraintLayout root_cl;
    @BindView(R.id.loading_cl) public ConstraintLayout loading_cl;
    @BindView(R.id.welcome_cl) ConstraintLayout welcome_cl;
    @BindView(R.id.hello_tv) TextView hello_tv;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_sms_verification_loading;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loading_cl.setVisibility(View.VISIBLE);
    }

    public void showWelcomeLayout(String name) {
        type = TYPE_WELCOME;
        loading_cl.setVisibility(View.GONE);
        // The greeting is the hello string, a space, the given name and a trailing comma.
        hello_tv.setText(getString(R.string.hello) + " " + name + ",");
        welcome_cl.setVisibility(View.VISIBLE);
        mHandler.postDelayed(this, 3000);
    }

    public void showCreateProfileFragment() {
        type = TYPE_CREATE_PROFILE;
        // Unlike the welcome case, this leaves the loading panel visible during the three-second
        // delay.
        mHandler.postDelayed(this, 3000);
    }

    @Override
    public void run() {
        // Any value other than TYPE_WELCOME takes the profile-creation path.
        if (type == TYPE_WELCOME) {
            ((SmsVerificationActivity) mActivity).loggedInSuccessfully();
        } else {
            ((RegisterActivity) mActivity).setCurrentFragment(new FragmentChooseSupplierType(), false);
        }
    }
}
