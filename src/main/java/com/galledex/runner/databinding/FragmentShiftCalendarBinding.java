/*
 * Looks up and holds the views of the shift calendar layout under a RelativeLayout root: a
 * CWeekView, two ConstraintLayout groups, a RelativeLayout row, a FloatingActionButton, an
 * ImageView and six TextViews. inflate creates the layout detached, adds it to the parent when
 * asked, and hands the root to bind. bind resolves all twelve ids in a fixed order and either
 * returns a binding holding them or throws naming the first absent id, so the fields are never
 * null after construction.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.galledex.runner.R;
import com.galledex.runner.view.CWeekView;

public final class FragmentShiftCalendarBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the other bindings here, so bind's cast requires the layout
   * root to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView aIv;

  @NonNull
  public final TextView appointedTv;

  @NonNull
  public final CWeekView cWeekView;

  @NonNull
  public final ConstraintLayout datesCl;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final TextView monthAndYearTv;

  @NonNull
  public final TextView occupiedTv;

  @NonNull
  public final RelativeLayout selectDatesRl;

  @NonNull
  public final FloatingActionButton selectFab;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final TextView vacantTv;

  private FragmentShiftCalendarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView aIv,
      @NonNull TextView appointedTv, @NonNull CWeekView cWeekView,
      @NonNull ConstraintLayout datesCl, @NonNull TextView endDateTv,
      @NonNull TextView monthAndYearTv, @NonNull TextView occupiedTv,
      @NonNull RelativeLayout selectDatesRl, @NonNull FloatingActionButton selectFab,
      @NonNull TextView startDateTv, @NonNull ConstraintLayout topCl, @NonNull TextView vacantTv) {
    this.rootView = rootView;
    this.aIv = aIv;
    this.appointedTv = appointedTv;
    this.cWeekView = cWeekView;
    this.datesCl = datesCl;
    this.endDateTv = endDateTv;
    this.monthAndYearTv = monthAndYearTv;
    this.occupiedTv = occupiedTv;
    this.selectDatesRl = selectDatesRl;
    this.selectFab = selectFab;
    this.startDateTv = startDateTv;
    this.topCl = topCl;
    this.vacantTv = vacantTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShiftCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached from any parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShiftCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; parent supplies layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_shift_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShiftCalendarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters only for which id is reported when several are absent: the first absent one in
    // this sequence wins, so with top_cl and vacant_tv both missing the message names top_cl.
    missingId: {
      id = R.id.a_iv;
      ImageView aIv = rootView.findViewById(id);
      if (aIv == null) {
        break missingId;
      }

      id = R.id.appointed_tv;
      TextView appointedTv = rootView.findViewById(id);
      if (appointedTv == null) {
        break missingId;
      }

      id = R.id.cWeekView;
      // findViewById is generic, so each local's declared type sets the expected class; a view of
      // another class with this id throws ClassCastException instead of failing the null check.
      CWeekView cWeekView = rootView.findViewById(id);
      if (cWeekView == null) {
        break missingId;
      }

      id = R.id.dates_cl;
      ConstraintLayout datesCl = rootView.findViewById(id);
      if (datesCl == null) {
        break missingId;
      }

      id = R.id.endDate_tv;
      TextView endDateTv = rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.monthAndYear_tv;
      TextView monthAndYearTv = rootView.findViewById(id);
      if (monthAndYearTv == null) {
        break missingId;
      }

      id = R.id.occupied_tv;
      TextView occupiedTv = rootView.findViewById(id);
      if (occupiedTv == null) {
        break missingId;
      }

      id = R.id.selectDates_rl;
      RelativeLayout selectDatesRl = rootView.findViewById(id);
      if (selectDatesRl == null) {
        break missingId;
      }

      id = R.id.selectFab;
      FloatingActionButton selectFab = rootView.findViewById(id);
      if (selectFab == null) {
        break missingId;
      }

      id = R.id.startDate_tv;
      TextView startDateTv = rootView.findViewById(id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = rootView.findViewById(id);
      if (topCl == null) {
        break missingId;
      }

      id = R.id.vacant_tv;
      TextView vacantTv = rootView.findViewById(id);
      if (vacantTv == null) {
        break missingId;
      }

      // Only a run in which all twelve lookups are non-null reaches this constructor call.
      return new FragmentShiftCalendarBinding((RelativeLayout) rootView, aIv, appointedTv,
          cWeekView, datesCl, endDateTv, monthAndYearTv, occupiedTv, selectDatesRl, selectFab,
          startDateTv, topCl, vacantTv);
    }
    // id still holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
