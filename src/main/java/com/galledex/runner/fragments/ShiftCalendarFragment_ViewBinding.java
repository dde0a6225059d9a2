/*
 * Binds ShiftCalendarFragment's five views by id and wires the FAB's debounced click to
 * onFabClicked. unbind clears these again.
 */
package com.galledex.runner.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galledex.runner.R;
import com.galledex.runner.view.CWeekView;

public class ShiftCalendarFragment_ViewBinding implements Unbinder {
  private ShiftCalendarFragment target;

  /**
   * The FAB view is kept so that unbind can remove its click listener after the target's fields
   * are cleared.
   */
  private View selectFabView;

  public ShiftCalendarFragment_ViewBinding(final ShiftCalendarFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the layout lacks the id or the view has another type, so
    // the layout must contain every bound view.
    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.cWeekView, "field 'mWeekView'", CWeekView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.selectFab, "field 'selectFab' and method 'onFabClicked'");
    target.selectFab = Utils.castView(view, R.id.selectFab, "field 'selectFab'", FloatingActionButton.class);
    selectFabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabClicked();
      }
    });
    target.monthAndYear_tv = Utils.findRequiredViewAsType(source, R.id.monthAndYear_tv, "field 'monthAndYear_tv'", TextView.class);
    target.startDate_tv = Utils.findRequiredViewAsType(source, R.id.startDate_tv, "field 'startDate_tv'", TextView.class);
    target.endDate_tv = Utils.findRequiredViewAsType(source, R.id.endDate_tv, "field 'endDate_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    ShiftCalendarFragment target = this.target;
    // Clearing target on the first call makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekView = null;
    target.selectFab = null;
    target.monthAndYear_tv = null;
    target.startDate_tv = null;
    target.endDate_tv = null;

    selectFabView.setOnClickListener(null);
    selectFabView = null;
  }
}
