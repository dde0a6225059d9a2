/*
 * Looks up the payments screen's views in a source view tree, stores them in the activity's
 * fields, and attaches debounced click handlers that forward to the activity's two click methods.
 * The one-argument constructor searches the window's decor view, and the two-argument one does the
 * lookups. unbind may run only once after construction: it nulls the stored views and removes both
 * listeners, and a second call throws IllegalStateException.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class PaymentsActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; it is set to null on unbind, which marks the
   * binding as cleared.
   */
  private PaymentsActivity target;

  /**
   * Kept so unbind can detach its click listener; the same view also fills getStarted_btn.
   */
  private View view2131362279;

  private View view2131362269;

  public PaymentsActivity_ViewBinding(PaymentsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentsActivity_ViewBinding(final PaymentsActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from source or the view is not of the given
    // class; the quoted text names the field in that error.
    target.back_rl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    target.payments_rv = Utils.findRequiredViewAsType(source, R.id.payments_rv, "field 'payments_rv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.main_cl = Utils.findRequiredViewAsType(source, R.id.main_cl, "field 'main_cl'", ConstraintLayout.class);
    // Found once as a plain View so that one lookup serves both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.getStarted_btn, "field 'getStarted_btn' and method 'onGetStartedClicked'");
    target.getStarted_btn = Utils.castView(view, R.id.getStarted_btn, "field 'getStarted_btn'", TextView.class);
    view2131362279 = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so a double
    // tap calls onGetStartedClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetStartedClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.futurePayment_cl, "method 'onFuturePaymentsClicked'");
    view2131362269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFuturePaymentsClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before clearing the fields makes a second unbind call fail at the check
    // above.
    this.target = null;

    target.back_rl = null;
    target.payments_rv = null;
    target.progressBar = null;
    target.main_cl = null;
    target.getStarted_btn = null;

    // Removing the listeners drops the anonymous listener objects, which hold a reference to the
    // activity.
    view2131362279.setOnClickListener(null);
    view2131362279 = null;
    view2131362269.setOnClickListener(null);
    view2131362269 = null;
  }
}
