/*
 * Fills the shift schedule screen's eight view fields (a progress bar, a back row, a tab layout,
 * two containers, a message text and two RecyclerViews) from a source tree. It also wires the
 * reserve button to onWantToReserveClicked through a debounced listener. Without a source, the
 * window's decor view is searched. unbind nulls the eight fields and the listener, and it may be
 * called only once.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.galledex.runner.R;

public class ShiftScheduleActivity_ViewBinding implements Unbinder {
  private ShiftScheduleActivity target;

  private View view2131362772;

  public ShiftScheduleActivity_ViewBinding(ShiftScheduleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShiftScheduleActivity_ViewBinding(final ShiftScheduleActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if its id is missing or the view has a different class.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.back_rl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    // TabLayout comes from the material components library, so the view at shift_tl must be that
    // class or a subclass of it.
    target.shift_tl = Utils.findRequiredViewAsType(source, R.id.shift_tl, "field 'shift_tl'", TabLayout.class);
    target.main_ll = Utils.findRequiredViewAsType(source, R.id.main_ll, "field 'main_ll'", LinearLayout.class);
    target.main_cl = Utils.findRequiredViewAsType(source, R.id.main_cl, "field 'main_cl'", ConstraintLayout.class);
    target.openShiftMessage_tv = Utils.findRequiredViewAsType(source, R.id.openShiftMessage_tv, "field 'openShiftMessage_tv'", TextView.class);
    target.days_rv = Utils.findRequiredViewAsType(source, R.id.days_rv, "field 'days_rv'", RecyclerView.class);
    target.shifts_rv = Utils.findRequiredViewAsType(source, R.id.shifts_rv, "field 'shifts_rv'", RecyclerView.class);
    // reserve_btn has no field, so view2131362772 is its only reference and is kept so unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.reserve_btn, "method 'onWantToReserveClicked'");
    view2131362772 = view;
    // Debouncing ignores repeat taps in quick succession, so a double tap calls
    // onWantToReserveClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWantToReserveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ShiftScheduleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws at the check above.
    this.target = null;

    target.progressBar = null;
    target.back_rl = null;
    target.shift_tl = null;
    target.main_ll = null;
    target.main_cl = null;
    target.openShiftMessage_tv = null;
    target.days_rv = null;
    target.shifts_rv = null;

    // Removing the listener drops the anonymous object that references the activity.
    view2131362772.setOnClickListener(null);
    view2131362772 = null;
  }
}
