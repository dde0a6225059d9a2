/*
 * Binds DailyPaymentActivity's back button and list fields and routes clicks on the deliveries,
 * compensation and schedules sections to its three handler methods. Each clickable view is kept in
 * its own field so unbind can detach its listener; unbind clears target first and so throws on a
 * second call.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class DailyPaymentActivity_ViewBinding implements Unbinder {
  private DailyPaymentActivity target;

  /**
   * Held only so unbind can remove this section's listener and drop the reference.
   */
  private View view7f0a0151;

  private View view7f0a0102;

  private View view7f0a0403;

  public DailyPaymentActivity_ViewBinding(DailyPaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DailyPaymentActivity_ViewBinding(final DailyPaymentActivity target, View source) {
    this.target = target;

    View view;
    target.back_rl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    target.dailyPayments_rv = Utils.findRequiredViewAsType(source, R.id.dailyPayments_rv, "field 'dailyPayments_rv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.deliveries_cl, "method 'onPaymentAllDeliveriesClicked'");
    view7f0a0151 = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap starts the next screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPaymentAllDeliveriesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.compensation_cl, "method 'onCompensationPaymentClicked'");
    view7f0a0102 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCompensationPaymentClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.schedules_cl, "method 'onScheduledPaymentClicked'");
    view7f0a0403 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onScheduledPaymentClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DailyPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_rl = null;
    target.dailyPayments_rv = null;

    // The listeners capture the final target, so they are removed here or later taps would still
    // call into the activity.
    view7f0a0151.setOnClickListener(null);
    view7f0a0151 = null;
    view7f0a0102.setOnClickListener(null);
    view7f0a0102 = null;
    view7f0a0403.setOnClickListener(null);
    view7f0a0403 = null;
  }
}
