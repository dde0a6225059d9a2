/*
 * Connects confirm_button in the fragment's view to onConfirmClicked through a debouncing
 * listener, and removes that listener when unbind is called.
 */
package com.galledex.runner.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class PhoneNotExistFragment_ViewBinding implements Unbinder {
  private PhoneNotExistFragment target;

  private View view7f0a0113;

  public PhoneNotExistFragment_ViewBinding(final PhoneNotExistFragment target, View source) {
    this.target = target;

    View view;
    // The lookup throws, naming onConfirmClicked, if the layout lacks confirm_button.
    view = Utils.findRequiredView(source, R.id.confirm_button, "method 'onConfirmClicked'");
    view7f0a0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onConfirmClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneNotExistFragment target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Removing the listener drops its captured reference to the fragment.
    view7f0a0113.setOnClickListener(null);
    view7f0a0113 = null;
  }
}
