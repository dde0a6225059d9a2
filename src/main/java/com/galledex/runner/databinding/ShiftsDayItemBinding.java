/*
 * Gives typed access to the views of R.layout.shifts_day_item. It uses the same pattern: inflate
 * the layout unattached, add it to the parent when asked, and then bind. bind finds inner_cl,
 * monthDay_tv, point_iv and weekDay_tv by id, in that order. It throws a NullPointerException
 * naming the first of these that is absent, so nothing is built from a partial layout.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class ShiftsDayItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout innerCl;

  @NonNull
  public final TextView monthDayTv;

  @NonNull
  public final ImageView pointIv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView weekDayTv;

  private ShiftsDayItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout innerCl, @NonNull TextView monthDayTv, @NonNull ImageView pointIv,
      @NonNull ConstraintLayout rootCl, @NonNull TextView weekDayTv) {
    this.rootView = rootView;
    this.innerCl = innerCl;
    this.monthDayTv = monthDayTv;
    this.pointIv = pointIv;
    this.rootCl = rootCl;
    this.weekDayTv = weekDayTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftsDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftsDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, not the parent; a null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.shifts_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftsDayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.inner_cl;
      ConstraintLayout innerCl = rootView.findViewById(id);
      if (innerCl == null) {
        break missingId;
      }

      id = R.id.monthDay_tv;
      TextView monthDayTv = rootView.findViewById(id);
      if (monthDayTv == null) {
        break missingId;
      }

      id = R.id.point_iv;
      ImageView pointIv = rootView.findViewById(id);
      if (pointIv == null) {
        break missingId;
      }

      // rootCl needs no lookup or check because it is the root view itself, so rootCl and
      // getRoot() return the same object.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.weekDay_tv;
      TextView weekDayTv = rootView.findViewById(id);
      if (weekDayTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout already fails at the earlier cast with
      // ClassCastException.
      return new ShiftsDayItemBinding((ConstraintLayout) rootView, innerCl, monthDayTv, pointIv,
          rootCl, weekDayTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
