/*
 * Binds the phone field, the sign-in button and the country picker by id, and sends the button's
 * debounced clicks to sendVerificationCodeWithFirebase. unbind clears these bindings.
 */
package com.galledex.runner.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.galledex.runner.R;

public class SmsVerificationEntranceFragment_ViewBinding implements Unbinder {
  private SmsVerificationEntranceFragment target;

  /**
   * Kept so that unbind can detach the click listener from the button.
   */
  private View signInView;

  public SmsVerificationEntranceFragment_ViewBinding(final SmsVerificationEntranceFragment target,
      View source) {
    this.target = target;

    target.input_phone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'input_phone'", EditText.class);
    View view;
    // One lookup serves both the field and the click handler, so the description names both for
    // the failure message.
    view = Utils.findRequiredView(source, R.id.signIn_btn, "field 'signIn_btn' and method 'sendVerificationCodeWithFirebase'");
    target.signIn_btn = Utils.castView(view, R.id.signIn_btn, "field 'signIn_btn'", Button.class);
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendVerificationCodeWithFirebase();
      }
    });
    target.ccp = Utils.findRequiredViewAsType(source, R.id.ccp, "field 'ccp'", CountryCodePicker.class);
  }

  @Override
  public void unbind() {
    SmsVerificationEntranceFragment target = this.target;
    // A second unbind throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.input_phone = null;
    target.signIn_btn = null;
    target.ccp = null;

    signInView.setOnClickListener(null);
    signInView = null;
  }
}
