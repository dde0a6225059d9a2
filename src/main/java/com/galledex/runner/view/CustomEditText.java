/*
 * Material text field that uses a bundled font and drops both its focus and the soft keyboard in
 * two cases: when the keyboard's Done or Search action fires, and when Back is released before the
 * keyboard handles it. Both paths clear focus and hide the keyboard through the input method
 * manager, using this view's window token.
 */
package com.galledex.runner.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.galledex.runner.R;

public class CustomEditText extends TextInputEditText {
    public CustomEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.setTypeface(ResourcesCompat.getFont(getContext(), R.font.almoni_dl_aaa_400));
        setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, final int actionId, KeyEvent event) {
                // Done and Search are consumed by returning true; any other action returns false,
                // so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Needs the field to be attached to a window, because its token tells the
                    // input method manager which window's keyboard to close.
                    imm.hideSoftInputFromWindow(CustomEditText.this.getWindowToken(), 0);
                    CustomEditText.this.clearFocus();
                    Log.e("runner_dev", "12121212");
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // onKeyPreIme sees Back before the keyboard does, and acting only on ACTION_UP keeps one
        // press from running this twice.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            {
                CustomEditText.this.clearFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(CustomEditText.this.getWindowToken(), 0);
                CustomEditText.this.clearFocus();
                Log.e("runner_dev", "13131313");
            }
        }
        // The event still goes to the superclass, so the normal Back handling is not blocked.
        return super.onKeyPreIme(keyCode, event);
    }
}
