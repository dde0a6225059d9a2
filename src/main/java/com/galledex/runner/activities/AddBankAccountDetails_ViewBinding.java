/*
 * Binds AddBankAccountDetails' views by id, failing fast with a descriptive error if any required
 * view is missing or has the wrong type. It routes add-button clicks to onAddAccountClicked
 * through a debouncing listener. unbind nulls every bound field and detaches that listener, and it
 * can be called only once.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galledex.runner.R;

public class AddBankAccountDetails_ViewBinding implements Unbinder {
  private AddBankAccountDetails target;

  private View addBtnView;

  public AddBankAccountDetails_ViewBinding(AddBankAccountDetails target) {
    // With no explicit root, the views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddBankAccountDetails_ViewBinding(final AddBankAccountDetails target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'add_btn' and method 'onAddAccountClicked'");
    target.add_btn = Utils.castView(view, R.id.add_btn, "field 'add_btn'", Button.class);
    addBtnView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not save twice and
    // close the screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAccountClicked();
      }
    });
    target.back_rl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    target.nameWrapper = Utils.findRequiredViewAsType(source, R.id.nameWrapper, "field 'nameWrapper'", TextInputLayout.class);
    target.bankBranchWrapper = Utils.findRequiredViewAsType(source, R.id.bankBranchWrapper, "field 'bankBranchWrapper'", TextInputLayout.class);
    target.accountNumberWrapper = Utils.findRequiredViewAsType(source, R.id.accountNumberWrapper, "field 'accountNumberWrapper'", TextInputLayout.class);
    target.idWrapper = Utils.findRequiredViewAsType(source, R.id.idWrapper, "field 'idWrapper'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    AddBankAccountDetails target = this.target;
    // A second unbind finds target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add_btn = null;
    target.back_rl = null;
    target.nameWrapper = null;
    target.bankBranchWrapper = null;
    target.accountNumberWrapper = null;
    target.idWrapper = null;

    // The stored view reference allows the click listener to be removed, so the view no longer
    // calls back into the activity.
    addBtnView.setOnClickListener(null);
    addBtnView = null;
  }
}
