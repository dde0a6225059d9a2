/*
 * Shows a screen with a confirm button that hands the phone data collected by the hosting
 * SmsVerificationActivity on to RegisterActivity. The ButterKnife @OnClick on the handler is
 * carried out by PhoneNotExistFragment_ViewBinding, which forwards taps on confirm_button here.
 */
package com.galledex.runner.fragments;

import android.content.Intent;

import butterknife.OnClick;

import com.galledex.runner.R;
import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.activities.SmsVerificationActivity;
import com.galledex.runner.newpack.BaseFragment;

public class PhoneNotExistFragment extends BaseFragment {

    @OnClick(R.id.confirm_button)
    void onConfirmClicked() {
        // These casts require the fragment to be hosted by SmsVerificationActivity; any other host
        // throws ClassCastException on the first tap.
        String phoneNumber = ((SmsVerificationActivity) mActivity).mPhoneNumber;
        String fullPhoneNumber = ((SmsVerificationActivity) mActivity).mFullPhoneNumber;
        // Only the short number is checked, so a null value makes the tap do nothing, while the
        // other extras are sent as they are, null included.
        if (phoneNumber != null) {
            startActivity(new Intent(mActivity, RegisterActivity.class)
                    .putExtra("extra_phone", phoneNumber)
                    .putExtra("extra_full_phone", fullPhoneNumber)
                    .putExtra("phone_prefix", ((SmsVerificationActivity) mActivity).phone_prefix)
                    .putExtra("verifiedNumber", ((SmsVerificationActivity) mActivity).verifiedNumber)
                    .putExtra("phoneNumberWithZero", ((SmsVerificationActivity) mActivity).mPhoneNumberWithZero)
                    .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION));
            // Finishing the host means that pressing back in RegisterActivity does not return to
            // verification.
            mActivity.finish();
        }
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_phone_not_exist;
    }
}
