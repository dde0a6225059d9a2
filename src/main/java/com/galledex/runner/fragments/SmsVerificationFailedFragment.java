/*
 * Shows the error text stored on the host activity, or "unknown error" when there is none. On try
 * again it zeroes the host's verify timer, sets verifyPhoneCalled and shows a fresh
 * SmsVerifyFragment.
 */
package com.galledex.runner.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galledex.runner.R;
import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.activities.SmsVerificationActivity;
import com.galledex.runner.newpack.BaseFragment;

public class SmsVerificationFailedFragment extends BaseFragment {

    @BindView(R.id.failed_tv)
    TextView failed_tv;


    @Override
    protected int getViewLayout() {
        return R.layout.fragment_sms_verification_failed;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String mFirebaseError;
        // Any host that is not a RegisterActivity is cast to SmsVerificationActivity.
        if (mActivity instanceof RegisterActivity) {
            mFirebaseError = ((RegisterActivity) mActivity).mFirebaseError;
        } else
            mFirebaseError = ((SmsVerificationActivity) mActivity).mFirebaseError;
        if (mFirebaseError != null) failed_tv.setText(mFirebaseError);
        else failed_tv.setText("unknown error");
    }

    @OnClick(R.id.tryAgain_btn)
    void onTryAgainClicked() {
        // Both branches reset the same host fields before swapping fragments. A host of any other
        // type makes the button do nothing.
        if (mActivity instanceof RegisterActivity) {
            ((RegisterActivity) mActivity).verifyFragmentTimerSeconds = 0L;
            ((RegisterActivity) mActivity).verifyPhoneCalled = true;
            ((RegisterActivity) mActivity).setCurrentFragment(new SmsVerifyFragment(), true);
        } else if (mActivity instanceof SmsVerificationActivity) {
            ((SmsVerificationActivity) mActivity).verifyFragmentTimerSeconds = 0L;
            ((SmsVerificationActivity) mActivity).verifyPhoneCalled = true;
            ((SmsVerificationActivity) mActivity).setCurrentFragment(new SmsVerifyFragment(), true);
        }

    }
}
