// Stand-in for the rilixtech CountryCodePicker (not served here): shows the selected country's
// calling code (Israel, +972, the only one offered) and builds and checks the number typed in the
// phone field registered with it.
package com.rilixtech.widget.countrycodepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class CountryCodePicker extends AppCompatTextView {

    private static final String COUNTRY_CODE = "972";

    private TextView phoneNumberView;
    private OnCountryChangeListener onCountryChangeListener;

    public CountryCodePicker(Context context) {
        this(context, null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setText("+" + COUNTRY_CODE);
    }

    public void registerPhoneNumberTextView(TextView textView) {
        phoneNumberView = textView;
    }

    /** This stand-in never reformats the typed number; the app turns formatting off. */
    public void enablePhoneAutoFormatter(boolean enable) {
    }

    /** true puts an example Israeli mobile number as the phone field's hint; false leaves the hint as it is. */
    public void enableHint(boolean enable) {
        if (enable && phoneNumberView != null)
            phoneNumberView.setHint("050-123-4567");
    }

    /** Kept, though it is never called: the country stays Israel. */
    public void setOnCountryChangeListener(OnCountryChangeListener listener) {
        onCountryChangeListener = listener;
    }

    public String getSelectedCountryCode() {
        return COUNTRY_CODE;
    }

    /** Country code and national number: digits only, the national leading 0 dropped, no '+'. */
    public String getFullNumber() {
        return COUNTRY_CODE + nationalNumber();
    }

    public String getFullNumberWithPlus() {
        return "+" + getFullNumber();
    }

    /** An Israeli mobile number: 9 national digits starting with 5. */
    public boolean isValid() {
        return nationalNumber().matches("5\\d{8}");
    }

    private String nationalNumber() {
        if (phoneNumberView == null)
            return "";
        String digits = phoneNumberView.getText().toString().replaceAll("\\D", "");
        return digits.startsWith("0") ? digits.substring(1) : digits;
    }

    public interface OnCountryChangeListener {
        /** Gets the new country's calling code, e.g. "972". */
        void onCountrySelected(String selectedCountryCode);
    }
}
