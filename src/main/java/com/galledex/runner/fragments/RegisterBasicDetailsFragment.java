/*
 * Collects a runner's first name, last name, phone and email during registration, filters what may
 * be typed, and validates each field, enabling continue only when all four pass. Text watchers
 * keep four verified flags up to date as the user types, focus and editor-action listeners show
 * field errors, and checkWrappers turns the flags into the button state. Fields are prefilled from
 * an intent extra, from the host activity's RegisterBody and, when joining, from the stored
 * DailyDetails. The listeners are installed before the stored prefill, so its setText calls update
 * the flags. On continue, the entries are copied into the RegisterActivity, and the next screen is
 * chosen either locally or from the server's existence check.
 */
package com.galledex.runner.fragments;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.galledex.runner.R;
import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.databinding.FragmentRegisterBasicBinding;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.network.body.RegisterBody;
import com.galledex.runner.newpack.BaseFragment;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.utils.AppConstants;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RegisterBasicDetailsFragment extends BaseFragment {


    /**
     * Each flag is true while its field passes its length or format rule; checkWrappers enables
     * continue only when all four are true.
     */
    private boolean firstNameVerified = false;
    private boolean lastNameVerified = false;
    private boolean phoneVerified = false;
    private boolean emailVerified = false;
    /**
     * Set only by fillWrappers in join mode. While it is null, onContinueClicked treats both mail
     * and phone as changed-or-unknown and always asks the server.
     */
    private DailyDetails dailyDetails;


    @BindView(R.id.phoneWrapper)
    TextInputLayout phoneWrapper;
    @BindView(R.id.firsNameWrapper)
    TextInputLayout firsNameWrapper;
    @BindView(R.id.lastNameWrapper)
    TextInputLayout lastNameWrapper;
    @BindView(R.id.mailWrapper)
    TextInputLayout mailWrapper;
    @BindView(R.id.message_tv)
    TextView message_tv;
    @BindView(R.id.continue_btn)
    Button continue_btn;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // isLtr tells the bound layout whether the screen runs left to right.
        super.onViewCreated(view, savedInstanceState);
        ((FragmentRegisterBasicBinding) mBinding).setIsLtr(getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);
        // initWrappers must run before fillWrappers, because it registers the watchers that
        // fillWrappers' setText calls rely on to set the name and phone flags.
        initWrappers();
        // Join mode shows the update message and overwrites the fields with the stored details.
        if (mActivity instanceof RegisterActivity && ((RegisterActivity) mActivity).mIsJoin) {
            message_tv.setText(getString(R.string.details_update_message));
            fillWrappers();
        }

    }

    private void fillWrappers() {
        dailyDetails = Prefs.with(mActivity).getDailyDetails();
        try {
            if (dailyDetails != null) {
                // Uses the separate first and last names when a first name exists or no full name
                // is stored. Both flags come from the watchers, which these setText calls fire.
                if (dailyDetails.getFirst_name() != null || dailyDetails.getName() == null) {
                    firsNameWrapper.getEditText().setText(dailyDetails.getFirst_name() != null ? dailyDetails.getFirst_name() : "");
                    lastNameWrapper.getEditText().setText(dailyDetails.getLast_name() != null ? dailyDetails.getLast_name() : "");
                } else {
                    // Splits at the first space only: "x y z" gives first name "x" and last name
                    // "y z". A name with no space leaves the last name empty and its flag as it
                    // was.
                    String[] nameSplit = dailyDetails.getName().split(" ", 2);
                    if (nameSplit.length > 0) {
                        firsNameWrapper.getEditText().setText(nameSplit[0] + "");
                        // Set directly after setText, so a one-letter part still counts as
                        // verified here, unlike under the watcher's two-character rule.
                        firstNameVerified = true;
                        if (nameSplit.length > 1) {
                            lastNameWrapper.getEditText().setText(nameSplit[1]);
                            lastNameVerified = true;
                        }
                    } else {
                        firsNameWrapper.getEditText().setText(dailyDetails.getName() + "");
                        firstNameVerified = true;
                    }
                }
                // A stored mail that fails the validator is not put in the field; the
                // required-field error asks for it instead.
                if (dailyDetails.getMail() != null && AppConstants.isEmailValid(dailyDetails.getMail())) {
                    emailVerified = true;
                    mailWrapper.getEditText().setText(dailyDetails.getMail() + "");
                } else {
                    emailVerified = false;
                    mailWrapper.setError(getString(R.string.required_field));
                }
                // Uses the same minimum as the phone watcher, seven characters or more; a shorter
                // stored number is left out and flagged.
                if (dailyDetails.getPhone() != null && dailyDetails.getPhone().length() > 6) {
                    phoneVerified = true;
                    phoneWrapper.getEditText().setText(dailyDetails.getPhone() + "");
                } else {
                    phoneVerified = false;
                    phoneWrapper.setError(getString(R.string.invalid_phone));
                }
                // This only enables the button and never disables it, because the watchers fired
                // by the setText calls have already run checkWrappers.
                if (phoneVerified && emailVerified && firstNameVerified && lastNameVerified)
                    setContinueEnabled(true);
            }
        } catch (Exception ex) {
            // A failure while prefilling is printed, and the fields keep whatever was filled
            // before it.
            ex.printStackTrace();
        }

    }

    private void initWrappers() {
        // This setText runs before the phone watcher is added, so the flag is set by hand, and any
        // non-null extra counts as verified whatever its length.
        if (mActivity.getIntent().hasExtra("extra_phone") && mActivity.getIntent().getStringExtra("extra_phone") != null) {
            phoneWrapper.getEditText().setText(mActivity.getIntent().getStringExtra("extra_phone"));
            phoneVerified = true;
        }


        // Names accept only letters and spaces
        InputFilter nameFilter = (source, start, end, dest, dstart, dend) -> {
            // Returning "" drops the whole inserted chunk if any character fails, and null keeps
            // it, so pasting "Ann3" inserts nothing.
            for (int i = start; i < end; i++) {
                if (!Character.isLetter(source.charAt(i)) && !Character.isSpaceChar(source.charAt(i))) {
                    return "";
                }
            }
            return null;
        };
        // The mail field rejects Hebrew characters
        InputFilter mailFilter = (source, start, end, dest, dstart, dend) -> {
            // As with names, a single Hebrew character discards the whole insertion; the pattern
            // is built anew for each character.
            for (int i = start; i < end; i++) {
                String strChar = String.valueOf(source.charAt(i));
                Pattern pattern = Pattern.compile("\\p{InHebrew}");
                Matcher matcher = pattern.matcher(strChar);
                if (matcher.matches()) {
                    return "";
                }
            }
            return null;
        };
        // setFilters replaces any filters already on these fields rather than adding to them.
        firsNameWrapper.getEditText().setFilters(new InputFilter[]{nameFilter});
        lastNameWrapper.getEditText().setFilters(new InputFilter[]{nameFilter});
        mailWrapper.getEditText().setFilters(new InputFilter[]{mailFilter});
        // Errors are shown only when a field loses focus, but the button state is refreshed on
        // both gaining and losing focus.
        firsNameWrapper.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateFirstName();
            }
            checkWrappers();
        });
        lastNameWrapper.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateLastName();
            }
            checkWrappers();
        });
        // The phone field has no validate method; its error simply mirrors the flag kept by the
        // phone watcher.
        phoneWrapper.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                if (phoneVerified)
                    phoneWrapper.setError(null);
                else
                    phoneWrapper.setError(getString(R.string.invalid_phone));
            }
            checkWrappers();
        });
        mailWrapper.getEditText().setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                validateMail();
            }
            checkWrappers();
        });
        firsNameWrapper.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String firstName = s.toString();
                // At least two characters: "A" fails and "Al" passes. The name filter has already
                // removed any disallowed input.
                firstNameVerified = firstName.length() > 1;
                checkWrappers();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        lastNameWrapper.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String lastName = s.toString();
                lastNameVerified = lastName.length() > 1;
                checkWrappers();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        phoneWrapper.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phone = s.toString();
                // Only length is checked, with seven characters as the minimum: "123456" fails and
                // "1234567" passes.
                phoneVerified = phone.length() > 6;
                checkWrappers();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mailWrapper.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String email = s.toString();
                // The mail flag needs the full check in validateMailOnFocus, which also calls
                // checkWrappers.
                validateMailOnFocus(email);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mailWrapper.getEditText().setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's done action shows the name and mail errors at once. Returning
                // false leaves the event unconsumed, so the default done handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    validateFirstName();
                    validateLastName();
                    validateMail();
                    checkWrappers();
                }
                return false;
            }
        });

        // Restores entries already held in the activity's RegisterBody. The watchers are attached
        // by now, so these calls update the flags.
        if (mActivity instanceof RegisterActivity) {
            if (((RegisterActivity) mActivity).registerBody != null) {
                RegisterBody body = ((RegisterActivity) mActivity).registerBody;
                firsNameWrapper.getEditText().setText(body.getFirst_name());
                lastNameWrapper.getEditText().setText(body.getLast_name());
                mailWrapper.getEditText().setText(body.getEmail());
            }
        }
    }

    private void validateMail() {
        // Unlike validateMailOnFocus, this has no length or "@" precheck, and it separates an
        // empty field from a malformed one.
        emailVerified = AppConstants.isEmailValid(mailWrapper.getEditText().getText().toString());
        if (emailVerified)
            mailWrapper.setError(null);
        else if (mailWrapper.getEditText().getText().length() == 0) {
            mailWrapper.setError(getString(R.string.mail_requierd));
        } else
            mailWrapper.setError(getString(R.string.invalid_email));
    }

    private void validateLastName() {
        // Trusts lastNameVerified from the watcher rather than rechecking the text, and only picks
        // the message: an empty field gets the required error, a single letter the too-short one.
        if (lastNameVerified)
            lastNameWrapper.setError(null);
        else if (lastNameWrapper.getEditText().getText().length() == 0) {
            lastNameWrapper.setError(getString(R.string.l_name_requierd));
        } else
            lastNameWrapper.setError(getString(R.string.l_name_must_more_letter));
    }

    private void validateFirstName() {
        // Same scheme as validateLastName, driven by firstNameVerified.
        if (firstNameVerified)
            firsNameWrapper.setError(null);
        else if (firsNameWrapper.getEditText().getText().length() == 0) {
            firsNameWrapper.setError(getString(R.string.f_name_requierd));
        } else
            firsNameWrapper.setError(getString(R.string.f_name_must_more_letter));
    }

    /**
     * Combines the flags into the button state while the user edits; every watcher and focus
     * listener ends by calling it.
     */
    private void checkWrappers() {
        if (firstNameVerified && lastNameVerified && phoneVerified && emailVerified)
            setContinueEnabled(true);

        else
            setContinueEnabled(false);
    }

    /**
     * Input shorter than five characters or without "@" clears emailVerified. Longer
     * input sets it from the full validator, and only a valid result clears the error.
     */
    private void validateMailOnFocus(String email) {
        if (email.length() > 4 && email.contains("@")) {
            if (AppConstants.isEmailValid(email)) {
                emailVerified = true;
                mailWrapper.setError(null);
            } else if (emailVerified) {
                emailVerified = false;
            }
        } else {
            emailVerified = false;
        }
        checkWrappers();
    }

    /**
     * Enabling also restyles the button, and the disabled state uses the grey text color and the
     * disabled background.
     */
    private void setContinueEnabled(boolean bValue) {
        continue_btn.setEnabled(bValue);
        if (bValue) {
            continue_btn.setTextColor(ContextCompat.getColor(mActivity, R.color.mish_brown));
            continue_btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sliding_button_background_inactive));
        } else {
            continue_btn.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_disabled));
            continue_btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.slide_button_background_disabled));
        }
    }

    @OnClick(R.id.continue_btn)
    void onContinueClicked() {
        // Copies the entries into the activity first, so the branches below and the following
        // screens see the current values.
        setRegisterBody();
        boolean mailchanged = false, phonechange = false;
        String nEmail = mailWrapper.getEditText().getText().toString();
        String nPhone = phoneWrapper.getEditText().getText().toString();
        // In join mode, compares the entries against the stored details, and an unchanged mail and
        // phone skip the server check. Without stored details both flags stay false.
        if (dailyDetails != null) {
            mailchanged = !nEmail.equals(dailyDetails.getMail());
            phonechange = !nPhone.equals(dailyDetails.getPhone());
        }
        // Hides the soft keyboard before the screen changes.
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        if (dailyDetails != null && !mailchanged && !phonechange) {
            ((RegisterActivity) mActivity).setCurrentFragment(new ChooseVehicleFragment(), false);
        } else {
            // Copies the flags into final locals so the callback can capture them.
            boolean finalMailchanged = mailchanged;
            boolean finalPhonechange = phonechange;
            NetworkDefaultImpl.getDefaultImpl(mActivity, false).isRunnerExist(nPhone, nEmail, new ServerCallback<JsonElement>() {
                @Override
                public void onSuccess(ServerResponse<JsonElement> body) {
                    try {
                        // The reply message picks the outcome. "phone exist" with a changed mail
                        // goes on to phone verification; otherwise the phone is flagged as taken.
                        // A message matching none of the four leaves the screen as it is.
                        if (body.getMsg().equals("phone exist")) {
                            if (finalMailchanged)
                                verifyPhoneNumber();
                            else
                                phoneWrapper.setError(getString(R.string.phone_exists));
                        } else if (body.getMsg().equals("email exist")) {
                            // Mirror case: a taken mail is accepted only when the phone changed.
                            if (finalPhonechange)
                                verifyPhoneNumber();
                            else
                                mailWrapper.setError(getString(R.string.email_exists));
                        } else if (body.getMsg().equals("email and phone exist")) {
                            // Flags only the field the user changed. When both changed, or neither
                            // did (as in a new registration, where both flags are false), both
                            // errors show.
                            if (finalPhonechange && !finalMailchanged)
                                phoneWrapper.setError(getString(R.string.phone_exists));
                            else if (!finalPhonechange && finalMailchanged)
                                mailWrapper.setError(getString(R.string.email_exists));
                            else {
                                mailWrapper.setError(getString(R.string.email_exists));
                                phoneWrapper.setError(getString(R.string.phone_exists));
                            }
                        } else if (body.getMsg().equals("email and phone not exist"))
                            verifyPhoneNumber();
                    } catch (Exception ex) {
                        // A null message, or any other failure while handling the reply, is
                        // reported as a generic server error.
                        onServerError(null);
                        ex.printStackTrace();
                    }
                }

                @Override
                public void onErr(ServerResponse<JsonElement> errorResponse) {
                    // Errors and timeouts both go to onServerError, errors with the server's
                    // message and timeouts with none.
                    onServerError(errorResponse.getMsg());
                }

                @Override
                public void onTimeout(String errorMsg) {
                    onServerError(null);
                }
            });
        }
    }


    /**
     * Sets a TextInputLayout's hint color through reflection on its private defaultHintTextColor
     * field and updateLabelState method. It also tints the layout's background the same color on
     * API 21 and later.
     */
    private void setUpperHintColor(int upperhintcolor, TextInputLayout textInputLayout) {
        try {
            //default hint color fields name is 'defaultHintTextColor'-
            Field defaultHintTextColorField = textInputLayout.getClass().getDeclaredField("defaultHintTextColor");//Get the fields from the class
            defaultHintTextColorField.setAccessible(true);//Allow modification on the field
            //Create a new ColorStateList holding only the given default color
            int[][] states = new int[][]{
                    new int[0]
            };
            // A single empty state set matches every state, so the color applies whether or not
            // the field is focused.
            int[] colors = new int[]{
                    upperhintcolor
            };
            ColorStateList myList = new ColorStateList(states, colors);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                textInputLayout.setBackgroundTintList(ColorStateList.valueOf(upperhintcolor));
            }
            //Replace the value of defaultHintTextColor with the new instance
            defaultHintTextColorField.set(textInputLayout, myList);
            Method updateLabelMethod = textInputLayout.getClass().getDeclaredMethod("updateLabelState", boolean.class);
            updateLabelMethod.setAccessible(true);//Make the method accessible
            //Invoke the updateLabelState method with a true boolean indicating that you will animate
            updateLabelMethod.invoke(textInputLayout, true);
        } catch (Exception e) {//Catch if any of the methods/fields don't exist (ie they've changed)
            // A missing field or method is printed and not rethrown. Any steps that ran before it
            // keep their effect.
            e.printStackTrace();
        }
    }

    private void setRegisterBody() {
        // Requires the host to be a RegisterActivity with a non-null registerBody; otherwise the
        // cast or the registerBody calls below throw.
        String phone = phoneWrapper.getEditText().getText().toString();
        // An edited number also replaces the two forms the code is sent to and checked against,
        // built as the sign-in screen builds them (prefix 972 when none was passed). It counts as
        // verified only if it is the number verified before, and its code screen sends a new code.
        if (!phone.equals(((RegisterActivity) mActivity).mPhoneNumber)) {
            // With prefix "972" and phone "501234567", mPhoneNumberWithZero becomes "0501234567"
            // and mFullPhoneNumber "+972501234567", and the phone "0501234567" gives the same
            // pair. With prefix "44" and phone "0123", no zero is added, giving "0123" and
            // "+44123".
            String prefix = ((RegisterActivity) mActivity).registerBody.getPhone_prefix() != null ? ((RegisterActivity) mActivity).registerBody.getPhone_prefix() : "972";
            ((RegisterActivity) mActivity).mPhoneNumberWithZero = prefix.equals("972") && !phone.startsWith("0") ? "0" + phone : phone;
            ((RegisterActivity) mActivity).mFullPhoneNumber = "+" + prefix + (phone.startsWith("0") ? phone.substring(1) : phone);
            ((RegisterActivity) mActivity).numberVerified = ((RegisterActivity) mActivity).mFullPhoneNumber.equals(((RegisterActivity) mActivity).verifiedNumber);
            ((RegisterActivity) mActivity).verifyPhoneCalled = false;
        }
        ((RegisterActivity) mActivity).mPhoneNumber = phone;
        ((RegisterActivity) mActivity).registerBody.setFirst_name(firsNameWrapper.getEditText().getText().toString());
        ((RegisterActivity) mActivity).registerBody.setLast_name(lastNameWrapper.getEditText().getText().toString());
        ((RegisterActivity) mActivity).registerBody.setName(firsNameWrapper.getEditText().getText().toString() + " " + lastNameWrapper.getEditText().getText().toString());
        ((RegisterActivity) mActivity).registerBody.setPhone(phoneWrapper.getEditText().getText().toString());
        ((RegisterActivity) mActivity).registerBody.setEmail(mailWrapper.getEditText().getText().toString());
    }

    /**
     * A number already verified skips the SMS step and goes on to choosing a supplier type;
     * otherwise the SMS verification screen opens.
     */
    private void verifyPhoneNumber() {
        if (((RegisterActivity) mActivity).numberVerified)
            ((RegisterActivity) mActivity).setCurrentFragment(new FragmentChooseSupplierType(), false);
        else
            ((RegisterActivity) mActivity).setCurrentFragment(new SmsVerifyFragment(), false);
    }


    @Override
    protected ViewDataBinding getBinding(ViewGroup container) {
        // Must return a FragmentRegisterBasicBinding, because onViewCreated casts mBinding to that
        // type.
        return FragmentRegisterBasicBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_register_basic;
    }

}
