/*
 * Finds five required RelativeLayout views under a source view and stores them in a
 * ChooseVehicleActivity's fields, then nulls them again in unbind. The one-argument constructor
 * searches the activity window's decor view, so views are found only once the content layout is in
 * place.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class ChooseVehicleActivity_ViewBinding implements Unbinder {
  private ChooseVehicleActivity target;

  public ChooseVehicleActivity_ViewBinding(ChooseVehicleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseVehicleActivity_ViewBinding(ChooseVehicleActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or is not a RelativeLayout, and the quoted field
    // name goes into that message.
    target.back_rl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    target.car_rl = Utils.findRequiredViewAsType(source, R.id.car_rl, "field 'car_rl'", RelativeLayout.class);
    target.motor_rl = Utils.findRequiredViewAsType(source, R.id.motor_rl, "field 'motor_rl'", RelativeLayout.class);
    target.electric_bicycle_rl = Utils.findRequiredViewAsType(source, R.id.electric_bicycle_rl, "field 'electric_bicycle_rl'", RelativeLayout.class);
    target.bicycle_rl = Utils.findRequiredViewAsType(source, R.id.bicycle_rl, "field 'bicycle_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ChooseVehicleActivity target = this.target;
    // Clearing target before the fields makes unbind work only once; a second call throws instead
    // of touching the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_rl = null;
    target.car_rl = null;
    target.motor_rl = null;
    target.electric_bicycle_rl = null;
    target.bicycle_rl = null;
  }
}
