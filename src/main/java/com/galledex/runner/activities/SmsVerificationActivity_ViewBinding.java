/*
 * Connects SmsVerificationActivity to its layout by filling title_tv and back_rl, and sends taps
 * on back_rl to onTopBackButtonClicked through a listener that ignores rapid repeat taps. unbind
 * undoes this once by clearing both fields and the click listener.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class SmsVerificationActivity_ViewBinding implements Unbinder {
  private SmsVerificationActivity target;

  private View view7f0a008b;

  public SmsVerificationActivity_ViewBinding(SmsVerificationActivity target) {
    // Looks the views up under the window's decor view, which holds the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public SmsVerificationActivity_ViewBinding(final SmsVerificationActivity target, View source) {
    this.target = target;

    View view;
    target.title_tv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_rl, "field 'back_rl' and method 'onTopBackButtonClicked'");
    target.back_rl = Utils.castView(view, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    // Keeps the view so that unbind can remove its click listener.
    view7f0a008b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTopBackButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SmsVerificationActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_tv = null;
    target.back_rl = null;

    view7f0a008b.setOnClickListener(null);
    view7f0a008b = null;
  }
}
