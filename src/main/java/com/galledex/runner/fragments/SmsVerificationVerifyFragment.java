/*
 * Runs the code-entry step of phone sign-in, reading the phone numbers, verification id, callbacks
 * and any earlier code from the hosting SmsVerificationActivity. Once the pin view holds six
 * characters and the activity has a verification id, a Firebase phone credential is built and
 * handed to the activity to sign in. After a rejected code the screen refills that code in red
 * with a warning instead of starting the countdown. Otherwise a 30-second countdown runs, and when
 * it ends the send-again link is enabled. That link requests a new SMS and restarts the countdown.
 */
package com.galledex.runner.fragments;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.chaos.view.PinView;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.galledex.runner.R;
import com.galledex.runner.activities.SmsVerificationActivity;
import com.galledex.runner.newpack.BaseFragment;

import java.util.concurrent.TimeUnit;

public class SmsVerificationVerifyFragment extends BaseFragment {

    private CountDownTimer mCountDownTimer;

    @BindView(R.id.phone_tv) TextView phone_tv;
    @BindView(R.id.sendAgain_tv) TextView sendAgain_tv;
    @BindView(R.id.firstPinView) public PinView pin_view;
    @BindView(R.id.barTimer) ProgressBar barTimer;
    @BindView(R.id.progressTimer_tv) TextView progressTimer_tv;
    @BindView(R.id.wrongCode_tv) TextView wrongCode_tv;

    private boolean verifyPhoneCalled = false;

    /**
     * Last whole-second count reported by the countdown, starting at 30.
     */
    public long mSeconds = 30;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_sms_verification_verify;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initPinView();

        // Both numbers must be present; if either is null, no number is shown and no countdown
        // starts.
        if (((SmsVerificationActivity) mActivity).mPhoneNumber != null && ((SmsVerificationActivity) mActivity).mFullPhoneNumber != null) {
            phone_tv.setText(((SmsVerificationActivity) mActivity).mPhoneNumber);

            // A rejected code is shown again without starting the countdown.
            if (((SmsVerificationActivity) mActivity).wrongVerificationCode) {
                if (((SmsVerificationActivity) mActivity).mVerificationCode != null) {
                    // the tag keeps the text watcher from signing in while the code is set here
                    pin_view.setTag("tagged");
                    pin_view.setText(((SmsVerificationActivity) mActivity).mVerificationCode);
                    pin_view.setTag(null);
                    // The red line and the visible message mark the refilled code as wrong.
                    pin_view.setLineColor(ContextCompat.getColor(mActivity, R.color.inactive_red));
                    wrongCode_tv.setVisibility(View.VISIBLE);
                }
            } else {
                startTimer(30);
            }
        }
    }

    private void initPinView() {
        pin_view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                // Signs in only at exactly six characters, only while the tag is clear, so the
                // refill above is skipped, and only once a verification id exists.
                if (code.length() == 6 && pin_view.getTag() == null && ((SmsVerificationActivity) mActivity).mVerificationId != null) {
                    PhoneAuthCredential credential = PhoneAuthProvider.getCredential(((SmsVerificationActivity) mActivity).mVerificationId, code);
                    ((SmsVerificationActivity) mActivity).signInWithPhoneAuthCredential(credential);
                }
            }
        });
    }

    private void verifyPhoneNumber() {
        // Asks Firebase to send a new SMS to the full number with a 30-second timeout, reporting
        // results to the activity's callbacks.
        PhoneAuthProvider.getInstance().verifyPhoneNumber(((SmsVerificationActivity) mActivity).mFullPhoneNumber, 30, TimeUnit.SECONDS, mActivity, ((SmsVerificationActivity) mActivity).mCallbacks);
    }

    @OnClick(R.id.sendAgain_tv)
    void onSenAgainClicked() {
        // Clears the old entry; the watcher sees length 0 and does nothing.
        pin_view.setText("");
        // Stays greyed and disabled until the new countdown finishes.
        sendAgain_tv.setEnabled(false);
        sendAgain_tv.setTextColor(ContextCompat.getColor(mActivity, R.color.mish_dark_grey));
        verifyPhoneNumber();
        startTimer(30);
    }

    private void startTimer(int seconds) {
        // Shows the bare number, e.g. "30", until the first tick replaces it with the bracketed
        // form, e.g. "(29)".
        progressTimer_tv.setText(seconds + "");

        // Cancelling any running countdown keeps two timers from updating the same views.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        // Ticks every 100 ms; the division truncates, so 29,950 ms left displays "(29)" and the
        // final second displays "(0)".
        mCountDownTimer = new CountDownTimer(seconds * 1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                mSeconds = seconds;
                progressTimer_tv.setText("(" + seconds + ")");
            }

            @Override
            public void onFinish() {
                sendAgain_tv.setEnabled(true);
                sendAgain_tv.setTextColor(ContextCompat.getColor(mActivity, R.color.m_yellow));
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
            }
        };
        mCountDownTimer.start();
    }

}
