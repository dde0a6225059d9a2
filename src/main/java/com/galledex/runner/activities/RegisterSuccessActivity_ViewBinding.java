/*
 * Binds the success screen's details text view from a source tree and wires the close and
 * should-know buttons to OnCloseClicked and OnShouldKnowClicked through debounced listeners. The
 * one-argument form searches the window's decor view. unbind nulls the text field, removes both
 * listeners, and throws IllegalStateException if it is called again.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class RegisterSuccessActivity_ViewBinding implements Unbinder {
  private RegisterSuccessActivity target;

  private View view2131362036;

  private View view2131362874;

  public RegisterSuccessActivity_ViewBinding(RegisterSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterSuccessActivity_ViewBinding(final RegisterSuccessActivity target, View source) {
    this.target = target;

    View view;
    // Throws if detailsBeenConfirmed_tv is absent or is not a TextView, since the activity later
    // changes its layout params.
    target.detailsBeenConfirmed_tv = Utils.findRequiredViewAsType(source, R.id.detailsBeenConfirmed_tv, "field 'detailsBeenConfirmed_tv'", TextView.class);
    // The close button has a handler but no field, so it is found as a plain View and stored only
    // so its listener can be removed.
    view = Utils.findRequiredView(source, R.id.close_btn, "method 'OnCloseClicked'");
    view2131362036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.shouldKnow_btn, "method 'OnShouldKnowClicked'");
    view2131362874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnShouldKnowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterSuccessActivity target = this.target;
    // target is nulled before anything else is cleared, so this check makes a second unbind fail
    // fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailsBeenConfirmed_tv = null;

    // Each reference is nulled only after its listener has been removed, because it is the only
    // path to that view here.
    view2131362036.setOnClickListener(null);
    view2131362036 = null;
    view2131362874.setOnClickListener(null);
    view2131362874 = null;
  }
}
