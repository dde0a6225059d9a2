package com.galledex.runner.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chaos.view.PinView;
import com.google.gson.JsonElement;
import com.galledex.runner.R;
import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.activities.SmsVerificationActivity;
import com.galledex.runner.databinding.FragmentSmsVerificationVerifyBinding;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.newpack.BaseFragment;

/**
 * Code screen of both SmsVerificationActivity (sign in) and RegisterActivity (sign up). The code
 * is sent by the server to the number with the leading zero, once per host until "send again",
 * which opens after a 30 s countdown that survives leaving the screen. A full six-character code
 * goes to the host's confirmMishlohaSmsCode.
 */
public class SmsVerifyFragment extends BaseFragment {

    private static final int TIMER_SECONDS = 30;

    private FragmentSmsVerificationVerifyBinding binding;
    private CountDownTimer mCountDownTimer;

    public PinView pin_view;
    public TextView wrongCode_tv;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_sms_verification_verify;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentSmsVerificationVerifyBinding.bind(view);
        pin_view = binding.firstPinView;
        wrongCode_tv = binding.wrongCodeTv;

        binding.phoneTv.setText(getPhoneNumberWithZero());
        binding.sendAgainTv.setOnClickListener(v -> onSendAgainClicked());
        initPinView();

        // After a wrong code, the old code is refilled and marked red.
        if (isWrongVerificationCode() && getVerificationCode() != null) {
            // the tag keeps the text watcher from sending the code while it is set here
            pin_view.setTag("tagged");
            pin_view.setText(getVerificationCode());
            pin_view.setTag(null);
            pin_view.setLineColor(ContextCompat.getColor(mActivity, R.color.inactive_red));
            wrongCode_tv.setVisibility(View.VISIBLE);
        }

        // The code is sent once when the screen first opens. Coming back, the countdown goes on
        // from where it stopped, or "send again" is open at once when it ran out.
        if (!isVerifyPhoneCalled()) {
            setVerifyPhoneCalled();
            sendCode();
            startTimer(TIMER_SECONDS);
        } else if (getTimerSeconds() > 0) {
            startTimer(getTimerSeconds());
        } else {
            enableSendAgain();
        }
        focusPinView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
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
                // Only a full code typed by the runner is checked; a code set by the host or
                // refilled here carries the tag.
                if (code.length() == 6 && pin_view.getTag() == null) {
                    setVerificationCode(code);
                    if (mActivity instanceof SmsVerificationActivity) {
                        ((SmsVerificationActivity) mActivity).confirmMishlohaSmsCode(code);
                    } else if (mActivity instanceof RegisterActivity) {
                        ((RegisterActivity) mActivity).confirmMishlohaSmsCode(code);
                    }
                }
            }
        });
    }

    /**
     * Called by the hosts after a wrong code, so the runner can type it again.
     */
    public void focusPinView() {
        pin_view.requestFocus();
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(pin_view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    private void onSendAgainClicked() {
        // Clearing gives length 0, so the watcher does not send anything.
        pin_view.setText("");
        sendCode();
        startTimer(TIMER_SECONDS);
    }

    private void sendCode() {
        NetworkDefaultImpl.getDefaultImpl(mActivity, false).sendMishlohaAuthSms(getPhoneNumberWithZero(), new ServerCallback<JsonElement>() {
            @Override
            public void onSuccess(ServerResponse<JsonElement> resp) {
            }

            @Override
            public void onErr(ServerResponse<JsonElement> resp) {
                onServerError(resp != null ? resp.getMsg() : null);
            }

            @Override
            public void onTimeout(String msg) {
                onServerError(null);
            }
        });
    }

    private void startTimer(long seconds) {
        // "send again" stays closed until the countdown ends.
        binding.sendAgainTv.setEnabled(false);
        binding.sendAgainTv.setTextColor(ContextCompat.getColor(mActivity, R.color.mish_dark_grey));
        binding.progressTimerTv.setText(seconds + "");
        setTimerSeconds(seconds);

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        mCountDownTimer = new CountDownTimer(seconds * 1000, 100) {
            @Override
            public void onTick(long millisUntilFinished) {
                long secondsLeft = millisUntilFinished / 1000;
                setTimerSeconds(secondsLeft);
                binding.progressTimerTv.setText("(" + secondsLeft + ")");
            }

            @Override
            public void onFinish() {
                setTimerSeconds(0);
                binding.progressTimerTv.setText("");
                enableSendAgain();
            }
        };
        mCountDownTimer.start();
    }

    private void enableSendAgain() {
        binding.sendAgainTv.setEnabled(true);
        binding.sendAgainTv.setTextColor(ContextCompat.getColor(mActivity, R.color.m_yellow));
    }

    // The two hosts keep the same state in fields of the same names.

    private String getPhoneNumberWithZero() {
        if (mActivity instanceof SmsVerificationActivity) {
            return ((SmsVerificationActivity) mActivity).mPhoneNumberWithZero;
        } else if (mActivity instanceof RegisterActivity) {
            return ((RegisterActivity) mActivity).mPhoneNumberWithZero;
        }
        return null;
    }

    private boolean isWrongVerificationCode() {
        if (mActivity instanceof SmsVerificationActivity) {
            return ((SmsVerificationActivity) mActivity).wrongVerificationCode;
        } else if (mActivity instanceof RegisterActivity) {
            return ((RegisterActivity) mActivity).wrongVerificationCode;
        }
        return false;
    }

    private String getVerificationCode() {
        if (mActivity instanceof SmsVerificationActivity) {
            return ((SmsVerificationActivity) mActivity).mVerificationCode;
        } else if (mActivity instanceof RegisterActivity) {
            return ((RegisterActivity) mActivity).mVerificationCode;
        }
        return null;
    }

    private void setVerificationCode(String code) {
        if (mActivity instanceof SmsVerificationActivity) {
            ((SmsVerificationActivity) mActivity).mVerificationCode = code;
        } else if (mActivity instanceof RegisterActivity) {
            ((RegisterActivity) mActivity).mVerificationCode = code;
        }
    }

    private boolean isVerifyPhoneCalled() {
        if (mActivity instanceof SmsVerificationActivity) {
            return ((SmsVerificationActivity) mActivity).verifyPhoneCalled;
        } else if (mActivity instanceof RegisterActivity) {
            return ((RegisterActivity) mActivity).verifyPhoneCalled;
        }
        return false;
    }

    private void setVerifyPhoneCalled() {
        if (mActivity instanceof SmsVerificationActivity) {
            ((SmsVerificationActivity) mActivity).verifyPhoneCalled = true;
        } else if (mActivity instanceof RegisterActivity) {
            ((RegisterActivity) mActivity).verifyPhoneCalled = true;
        }
    }

    private long getTimerSeconds() {
        if (mActivity instanceof SmsVerificationActivity) {
            return ((SmsVerificationActivity) mActivity).verifyFragmentTimerSeconds;
        } else if (mActivity instanceof RegisterActivity) {
            return ((RegisterActivity) mActivity).verifyFragmentTimerSeconds;
        }
        return 0;
    }

    private void setTimerSeconds(long seconds) {
        if (mActivity instanceof SmsVerificationActivity) {
            ((SmsVerificationActivity) mActivity).verifyFragmentTimerSeconds = seconds;
        } else if (mActivity instanceof RegisterActivity) {
            ((RegisterActivity) mActivity).verifyFragmentTimerSeconds = seconds;
        }
    }
}
