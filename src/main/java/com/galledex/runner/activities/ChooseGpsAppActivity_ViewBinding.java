/*
 * Binds the three clickable rows of ChooseGpsAppActivity by id as RelativeLayouts, and throws if
 * any is missing or has another type. Setting their click listeners is left to the activity.
 * unbind nulls all three fields and may be called only once.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class ChooseGpsAppActivity_ViewBinding implements Unbinder {
  private ChooseGpsAppActivity target;

  public ChooseGpsAppActivity_ViewBinding(ChooseGpsAppActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseGpsAppActivity_ViewBinding(ChooseGpsAppActivity target, View source) {
    this.target = target;

    // The first constructor supplies the window decor view as the search root for these lookups.
    target.back_rl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    target.waze_rl = Utils.findRequiredViewAsType(source, R.id.waze_rl, "field 'waze_rl'", RelativeLayout.class);
    target.maps_rl = Utils.findRequiredViewAsType(source, R.id.maps_rl, "field 'maps_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChooseGpsAppActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_rl = null;
    target.waze_rl = null;
    target.maps_rl = null;
  }
}
