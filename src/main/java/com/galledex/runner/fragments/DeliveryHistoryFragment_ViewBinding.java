/*
 * Connects DeliveryHistoryFragment's view fields to the views of an inflated layout and later
 * releases them. The constructor looks up each id in source and assigns the view to the matching
 * field. findRequiredViewAsType checks that the view is present and of the right type, and uses
 * the quoted field name when reporting a failure. unbind nulls the same fields and the stored
 * target, and may run only once per binding.
 */
package com.galledex.runner.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class DeliveryHistoryFragment_ViewBinding implements Unbinder {
  private DeliveryHistoryFragment target;

  @UiThread
  public DeliveryHistoryFragment_ViewBinding(DeliveryHistoryFragment target, View source) {
    this.target = target;

    target.chooseDates_tv = Utils.findRequiredViewAsType(source, R.id.chooseDates_tv, "field 'chooseDates_tv'", TextView.class);
    target.completed_tv = Utils.findRequiredViewAsType(source, R.id.completedValue_tv, "field 'completed_tv'", TextView.class);
    target.distance_tv = Utils.findRequiredViewAsType(source, R.id.distanceValue_tv, "field 'distance_tv'", TextView.class);
    target.startDate_tv = Utils.findRequiredViewAsType(source, R.id.startDate_tv, "field 'startDate_tv'", TextView.class);
    target.endDate_tv = Utils.findRequiredViewAsType(source, R.id.endDate_tv, "field 'endDate_tv'", TextView.class);
    target.history_rv = Utils.findRequiredViewAsType(source, R.id.history_rv, "field 'history_rv'", RecyclerView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.noDeliveriesToShow_tv = Utils.findRequiredViewAsType(source, R.id.noDeliveriesToShow_tv, "field 'noDeliveriesToShow_tv'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBarPager = Utils.findRequiredViewAsType(source, R.id.progressBarPager, "field 'progressBarPager'", ProgressBar.class);
    target.root_layout = Utils.findRequiredViewAsType(source, R.id.root_layout, "field 'root_layout'", CoordinatorLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeliveryHistoryFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference to the fragment is dropped before its fields are nulled, so this object no
    // longer holds the fragment.
    this.target = null;

    target.chooseDates_tv = null;
    target.completed_tv = null;
    target.distance_tv = null;
    target.startDate_tv = null;
    target.endDate_tv = null;
    target.history_rv = null;
    target.nestedScrollView = null;
    target.noDeliveriesToShow_tv = null;
    target.progressBar = null;
    target.progressBarPager = null;
    target.root_layout = null;
  }
}
