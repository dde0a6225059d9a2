/*
 * Finds the fragment's four input layouts, its message text and its continue button in the given
 * root view and stores them in the fragment's fields. It then routes clicks on the button to
 * onContinueClicked through a DebouncingOnClickListener. unbind clears those fields and detaches
 * the listener; it may run only once, and a second call throws IllegalStateException.
 */
package com.galledex.runner.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galledex.runner.R;

public class RegisterBasicDetailsFragment_ViewBinding implements Unbinder {
  private RegisterBasicDetailsFragment target;

  /**
   * Keeps the continue button so that unbind can still remove its click listener after the
   * fragment's field has been cleared.
   */
  private View view7f0a011e;

  public RegisterBasicDetailsFragment_ViewBinding(final RegisterBasicDetailsFragment target,
      View source) {
    this.target = target;

    View view;
    target.phoneWrapper = Utils.findRequiredViewAsType(source, R.id.phoneWrapper, "field 'phoneWrapper'", TextInputLayout.class);
    target.firsNameWrapper = Utils.findRequiredViewAsType(source, R.id.firsNameWrapper, "field 'firsNameWrapper'", TextInputLayout.class);
    target.lastNameWrapper = Utils.findRequiredViewAsType(source, R.id.lastNameWrapper, "field 'lastNameWrapper'", TextInputLayout.class);
    target.mailWrapper = Utils.findRequiredViewAsType(source, R.id.mailWrapper, "field 'mailWrapper'", TextInputLayout.class);
    target.message_tv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'message_tv'", TextView.class);
    // Looked up once as a plain view because it serves both the field and the click handler;
    // castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continue_btn' and method 'onContinueClicked'");
    target.continue_btn = Utils.castView(view, R.id.continue_btn, "field 'continue_btn'", Button.class);
    view7f0a011e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterBasicDetailsFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneWrapper = null;
    target.firsNameWrapper = null;
    target.lastNameWrapper = null;
    target.mailWrapper = null;
    target.message_tv = null;
    target.continue_btn = null;

    view7f0a011e.setOnClickListener(null);
    view7f0a011e = null;
  }
}
