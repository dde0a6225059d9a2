/*
 * Wires ChooseVehicleFragment's five clickable views to its handlers: bike_rl, car_rl, bicycle_rl,
 * scooter_rl and continue_btn each get a debouncing listener calling the matching method, and each
 * view is kept in a field so unbind() can remove every listener. The fragment has no @BindView
 * fields, so nothing on it is assigned or cleared.
 */
package com.galledex.runner.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class ChooseVehicleFragment_ViewBinding implements Unbinder {
  private ChooseVehicleFragment target;

  private View view2131361951;

  private View view2131361988;

  private View view2131361950;

  private View view2131362821;

  private View view2131362078;

  public ChooseVehicleFragment_ViewBinding(final ChooseVehicleFragment target, View source) {
    this.target = target;

    // One local view is reused for each lookup; the field assignment right after each lookup is
    // what keeps the reference for unbind().
    View view;
    // findRequiredView throws an IllegalStateException naming the method if the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.bike_rl, "method 'onBikeClicked'");
    view2131361951 = view;
    // Each listener captures the final target, so clicks keep reaching the fragment until unbind()
    // clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBikeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.car_rl, "method 'onCarClicked'");
    view2131361988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCarClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bicycle_rl, "method 'onBicycleClicked'");
    view2131361950 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBicycleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.scooter_rl, "method 'onScooterClicked'");
    view2131362821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScooterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.continue_btn, "method 'onContinueClicked'");
    view2131362078 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseVehicleFragment target = this.target;
    // Nulling target first means a repeated unbind() throws here instead of calling
    // setOnClickListener on the already-nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;



    view2131361951.setOnClickListener(null);
    view2131361951 = null;
    view2131361988.setOnClickListener(null);
    view2131361988 = null;
    view2131361950.setOnClickListener(null);
    view2131361950 = null;
    view2131362821.setOnClickListener(null);
    view2131362821 = null;
    view2131362078.setOnClickListener(null);
    view2131362078 = null;
  }
}
