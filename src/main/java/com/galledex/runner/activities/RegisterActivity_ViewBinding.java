/*
 * Binds the register screen's title, back and top views from a source tree into the activity, and
 * routes back clicks through a debounced listener to onTopBackButtonClicked. When only the
 * activity is given, its window's decor view is searched. unbind nulls those fields and removes
 * the listener, and a repeat call throws IllegalStateException.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View view2131361931;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    // back_rl is both a field and a click target, so it is fetched once as a View, cast for the
    // field and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'back_rl' and method 'onTopBackButtonClicked'");
    target.back_rl = Utils.castView(view, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    view2131361931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopBackButtonClicked();
      }
    });
    // Like the other lookups, this throws if top_rl is absent or is not a RelativeLayout.
    target.top_rl = Utils.findRequiredViewAsType(source, R.id.top_rl, "field 'top_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
    target.back_rl = null;
    target.top_rl = null;

    // view2131361931 holds the same view as back_rl, so its listener is removed through this
    // reference after back_rl has been nulled.
    view2131361931.setOnClickListener(null);
    view2131361931 = null;
  }
}
