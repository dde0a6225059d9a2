/*
 * Connects ChooseSufficientFragment to its layout: it assigns the two row fields, routes clicks on
 * continue_btn to onContinueClicked through a debouncing listener, and keeps that button in a
 * field so unbind() can detach the listener and drop every reference.
 */
package com.galledex.runner.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class ChooseSufficientFragment_ViewBinding implements Unbinder {
  private ChooseSufficientFragment target;

  private View view2131362078;

  public ChooseSufficientFragment_ViewBinding(final ChooseSufficientFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // from source or the view is not a RelativeLayout.
    target.freelance_rl = Utils.findRequiredViewAsType(source, R.id.freelance_rl, "field 'freelance_rl'", RelativeLayout.class);
    target.not_freelance_rl = Utils.findRequiredViewAsType(source, R.id.not_freelance_rl, "field 'not_freelance_rl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.continue_btn, "method 'onContinueClicked'");
    view2131362078 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables on the next frame, so a
    // quick double tap runs onContinueClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseSufficientFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.freelance_rl = null;
    target.not_freelance_rl = null;

    view2131362078.setOnClickListener(null);
    view2131362078 = null;
  }
}
