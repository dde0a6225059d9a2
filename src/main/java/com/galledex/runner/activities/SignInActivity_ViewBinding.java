/*
 * Connects SignInActivity's view fields and click handlers to its layout, and undoes that on
 * unbind. The constructor finds each view by id and assigns it to the activity's field. It gives
 * the back control and main button debouncing listeners that call onBackClicked and
 * onEntranceClicked. Those two views are kept here so unbind can detach their listeners.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class SignInActivity_ViewBinding implements Unbinder {
  private SignInActivity target;

  private View backView;

  private View signInView;

  public SignInActivity_ViewBinding(SignInActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SignInActivity_ViewBinding(final SignInActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'back_rl' and method 'onBackClicked'");
    target.back_rl = Utils.castView(view, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.signIn_btn, "field 'signIn_btn' and method 'onEntranceClicked'");
    target.signIn_btn = Utils.castView(view, R.id.signIn_btn, "field 'signIn_btn'", Button.class);
    signInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onEntranceClicked();
      }
    });
    target.ver = Utils.findRequiredViewAsType(source, R.id.version_tv, "field 'ver'", TextView.class);
  }

  @Override
  public void unbind() {
    SignInActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_rl = null;
    target.signIn_btn = null;
    target.ver = null;

    // Removing the listeners stops these views from holding the anonymous listeners, which
    // reference the activity.
    backView.setOnClickListener(null);
    backView = null;
    signInView.setOnClickListener(null);
    signInView = null;
  }
}
