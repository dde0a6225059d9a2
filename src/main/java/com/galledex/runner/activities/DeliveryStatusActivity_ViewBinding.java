/*
 * Assigns DeliveryStatusActivity's bundle, single and back RelativeLayouts from a source view,
 * using the window's decor view when none is given, and nulls them in unbind. Each lookup throws
 * if its id is missing or not a RelativeLayout, and unbind throws on a second call because it
 * clears target first.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class DeliveryStatusActivity_ViewBinding implements Unbinder {
  private DeliveryStatusActivity target;

  public DeliveryStatusActivity_ViewBinding(DeliveryStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryStatusActivity_ViewBinding(DeliveryStatusActivity target, View source) {
    this.target = target;

    target.bundle_rl = Utils.findRequiredViewAsType(source, R.id.bundle_rl, "field 'bundle_rl'", RelativeLayout.class);
    target.single_rl = Utils.findRequiredViewAsType(source, R.id.single_rl, "field 'single_rl'", RelativeLayout.class);
    target.back_rl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DeliveryStatusActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bundle_rl = null;
    target.single_rl = null;
    target.back_rl = null;
  }
}
