/*
 * Phone-number step of the SMS sign-in flow. A country code picker and a number field decide
 * whether the sign-in button is enabled, and pressing the button asks the server whether a runner
 * with that number exists. The field is prefilled from the number saved in Prefs, then overridden
 * by the number held on the host SmsVerificationActivity. Every text change or country change
 * reruns validatePhoneNumber. A reply with a recognised message stores numbers on the activity,
 * switches to the verify screen or the not-registered screen, and saves the typed number. The host
 * is cast to SmsVerificationActivity without a check.
 */
package com.galledex.runner.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.JsonElement;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.galledex.runner.R;
import com.galledex.runner.activities.SmsVerificationActivity;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.newpack.BaseFragment;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.utils.AppConstants;

public class SmsVerificationEntranceFragment extends BaseFragment {

    @BindView(R.id.input_phone)
    EditText input_phone;
    @BindView(R.id.signIn_btn)
    Button signIn_btn;
    @BindView(R.id.ccp)
    public CountryCodePicker ccp;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_sms_verfication_entrance;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCountryCodePicker();
        initPhoneEditText();
    }

    private void initPhoneEditText() {

        input_phone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                validatePhoneNumber(String.valueOf(s));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        input_phone.setText(Prefs.with(mActivity).getString("runner_mobile_number", ""));
        // Puts the cursor after the prefilled number.
        input_phone.setSelection(input_phone.getText().length());

        // The activity's number is set after an earlier successful check, so returning to this
        // screen shows that number instead of the saved one.
        String mPhoneNumber = ((SmsVerificationActivity) mActivity).mPhoneNumber;
        if (mPhoneNumber != null) {
            input_phone.setText(mPhoneNumber);
            // This early enable is provisional, because the validatePhoneNumber call below decides
            // the final button state.
            if (mPhoneNumber.length() > 6) enableButton();
            else {
                disableButton();
                input_phone.requestFocus();
            }
        } else if (input_phone.getText() == null || input_phone.getText().length() <= 6) {
            input_phone.requestFocus();
        }
        validatePhoneNumber(input_phone.getText().toString());
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void validatePhoneNumber(String phone) {
        // Israel (972): at most 10 characters, and fewer than 7 typed characters disable the
        // button. Other countries: at most 14 characters, and the picker's own check decides.
        if (phone != null) {
            if (ccp.getSelectedCountryCode().equals("972")) {
                // The length filter is reapplied on every keystroke, because the limit depends on
                // the selected country.
                input_phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(10)});
                if (phone.length() >= 7) {
                    // Both checks must pass. The regex takes the picker's full number, for example
                    // "+972501234567", and accepts 972 or 0, then 8 digits starting with 2, 3, 4,
                    // 8 or 9, or 9 digits starting with 5.
                    if (AppConstants.validIsraelMobilePrefix(phone) && ccp.getFullNumber().matches("^\\+?(972|0)(\\-)?0?(([23489]{1}\\d{7})|[5]{1}\\d{8})$")) {
                        enableButton();
                    } else disableButton();
                } else disableButton();
            } else {
                input_phone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(14)});
                if (ccp.isValid()) {
                    enableButton();
                } else disableButton();
            }
        }
    }

    private void initCountryCodePicker() {
        ccp.registerPhoneNumberTextView(input_phone);
        // Turns off auto-formatting, so the field holds plain digits for the length checks and the
        // leading-zero test.
        ccp.enablePhoneAutoFormatter(false);
        ccp.enableHint(false);
        // A new country changes both the length limit and the validation rule, so the current text
        // is checked again.
        ccp.setOnCountryChangeListener(selectedCountry -> validatePhoneNumber(input_phone.getText().toString()));
    }

    private void enableButton() {
        signIn_btn.setEnabled(true);
        signIn_btn.setTextColor(ContextCompat.getColor(mActivity, R.color.mish_brown));
        signIn_btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sliding_button_background_inactive));
    }

    private void disableButton() {
        signIn_btn.setEnabled(false);
        signIn_btn.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_disabled));
        signIn_btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.slide_button_background_disabled));
    }

    @OnClick(R.id.signIn_btn)
    void sendVerificationCodeWithFirebase() {

        input_phone.clearFocus();

        // The number as typed, without the added zero. It is what the activity and Prefs get back
        // after success.
        final String phoneBeforeZeroAdded = input_phone.getText().toString();
        AppConstants.hideKeyboard(mActivity);
        String mPhoneNumber = input_phone.getText().toString();
        // Israeli numbers typed without a leading 0 are sent with one, so "501234567" becomes
        // "0501234567".
        if (ccp.getSelectedCountryCode().equals("972") && !mPhoneNumber.isEmpty() && !Character.toString(mPhoneNumber.charAt(0)).equals("0")) {
            mPhoneNumber = "0" + mPhoneNumber;
        }

        ((SmsVerificationActivity) mActivity).phone_prefix = ccp.getSelectedCountryCode();
        ((SmsVerificationActivity) mActivity).mPhoneNumberWithZero = mPhoneNumber;
        NetworkDefaultImpl.getDefaultImpl(mActivity, false).isRunnerExist(mPhoneNumber, "-1", new ServerCallback<JsonElement>() {
            @Override
            public void onSuccess(ServerResponse<JsonElement> res) {
                try {
                    ((SmsVerificationActivity) mActivity).mFullPhoneNumber = ccp.getFullNumberWithPlus();
                    ((SmsVerificationActivity) mActivity).mPhoneNumber = phoneBeforeZeroAdded;
                    // Only the two known messages change the screen. Any other success message
                    // keeps this screen but still saves the number.
                    if(res.getMsg().equals("phone exist"))
                        ((SmsVerificationActivity) mActivity).setCurrentFragment(new SmsVerifyFragment(), false);
                    else if(res.getMsg().equals("phone not exist"))
                        ((SmsVerificationActivity) mActivity).setCurrentFragment(new PhoneNotExistFragment(), false);
                    Prefs.with(mActivity).edit().putString("runner_mobile_number", phoneBeforeZeroAdded).apply();
                } catch (Exception e) {
                    // Any exception while handling the reply, including a null message, is shown
                    // as a generic server error.
                    onServerError(null);
                    e.printStackTrace();
                }
            }

            @Override
            public void onErr(ServerResponse<JsonElement> response) {
                try {
                    // A "force login" message runs the activity's Login and then still reports the
                    // message through onServerError.
                    if (response.getMsg() != null && response.getMsg().equals("force login")){
                        ((SmsVerificationActivity)mActivity).Login();
                    }
                    onServerError(response.getMsg());
                } catch (Exception e) {
                    onServerError(null);
                }
            }

            @Override
            public void onTimeout(String timeOutMsg) {
                onServerError(null);
            }
        });
    }
}
