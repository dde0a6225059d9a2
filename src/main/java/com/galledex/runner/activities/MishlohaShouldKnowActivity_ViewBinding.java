/*
 * Binds the exit icon of that screen to onExitClicked through ButterKnife's debouncing click
 * listener, and removes the listener again on unbind.
 */
package com.galledex.runner.activities;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class MishlohaShouldKnowActivity_ViewBinding implements Unbinder {
  private MishlohaShouldKnowActivity target;

  private View view7f0a01ac;

  public MishlohaShouldKnowActivity_ViewBinding(MishlohaShouldKnowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MishlohaShouldKnowActivity_ViewBinding(final MishlohaShouldKnowActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws, naming onExitClicked, if the layout has no exit_iv. Only the listener is set and no
    // field is assigned.
    view = Utils.findRequiredView(source, R.id.exit_iv, "method 'onExitClicked'");
    view7f0a01ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onExitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MishlohaShouldKnowActivity target = this.target;
    // Unbinding twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f0a01ac.setOnClickListener(null);
    view7f0a01ac = null;
  }
}
