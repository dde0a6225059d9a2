/*
 * Finds the two RecyclerViews in the fragment's view and assigns them to ChooseShiftsFragment's
 * days_rv and shifts_rv; unbind() nulls them again so the fragment keeps no view references.
 */
package com.galledex.runner.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class ChooseShiftsFragment_ViewBinding implements Unbinder {
  private ChooseShiftsFragment target;

  public ChooseShiftsFragment_ViewBinding(ChooseShiftsFragment target, View source) {
    this.target = target;

    target.days_rv = Utils.findRequiredViewAsType(source, R.id.days_rv, "field 'days_rv'", RecyclerView.class);
    target.shifts_rv = Utils.findRequiredViewAsType(source, R.id.shifts_rv, "field 'shifts_rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChooseShiftsFragment target = this.target;
    // Because target is nulled right after this check, a second unbind() call throws, so each
    // binding can be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.days_rv = null;
    target.shifts_rv = null;
  }
}
