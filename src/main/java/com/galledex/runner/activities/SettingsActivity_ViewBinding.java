/*
 * Looks up the settings screen's seven RelativeLayout rows in a source tree and assigns them to
 * the activity's fields without any click handling, because SettingsActivity attaches its own
 * listeners. The one-argument constructor searches the window's decor view. unbind nulls all seven
 * fields and throws IllegalStateException on a second call.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent or is not a RelativeLayout, so the layout must contain
   * all seven rows.
   */
  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    target.back_rl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    target.gps_rl = Utils.findRequiredViewAsType(source, R.id.gps_rl, "field 'gps_rl'", RelativeLayout.class);
    target.supplier_rl = Utils.findRequiredViewAsType(source, R.id.supplier_rl, "field 'supplier_rl'", RelativeLayout.class);
    target.vehicleType_rl = Utils.findRequiredViewAsType(source, R.id.vehicleType_rl, "field 'vehicleType_rl'", RelativeLayout.class);
    target.deliveryStatus_rl = Utils.findRequiredViewAsType(source, R.id.deliveryStatus_rl, "field 'deliveryStatus_rl'", RelativeLayout.class);
    target.updateVehicleTypeChat_rl = Utils.findRequiredViewAsType(source, R.id.updateVehicleTypeChat_rl, "field 'updateVehicleTypeChat_rl'", RelativeLayout.class);
    target.exit_rl = Utils.findRequiredViewAsType(source, R.id.exit_rl, "field 'exit_rl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what turns a second unbind into the exception above.
    this.target = null;

    // Once these are null, any SettingsActivity code that touches a row after unbind would throw
    // NullPointerException.
    target.back_rl = null;
    target.gps_rl = null;
    target.supplier_rl = null;
    target.vehicleType_rl = null;
    target.deliveryStatus_rl = null;
    target.updateVehicleTypeChat_rl = null;
    target.exit_rl = null;
  }
}
