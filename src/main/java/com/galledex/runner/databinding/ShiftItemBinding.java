/*
 * Gives typed, non-null access to the views of R.layout.shift_item through view binding, with no
 * bindable variables. Both inflate overloads inflate the layout unattached, add it to the parent
 * themselves when asked, and then call bind. bind looks up each required view by id in a fixed
 * order. At the first view it cannot find, it throws a NullPointerException that names that id's
 * resource. As a result, a layout edit that drops or renames one of these ids fails as soon as the
 * layout is bound.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class ShiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final View itemDivider;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout selectDatesRl;

  @NonNull
  public final TextView shiftStatusTv;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * Private, so within this class instances come from bind, which has already checked that every
   * argument was found.
   */
  private ShiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView areaTv,
      @NonNull TextView divider, @NonNull TextView endDateTv, @NonNull View itemDivider,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout selectDatesRl,
      @NonNull TextView shiftStatusTv, @NonNull TextView startDateTv,
      @NonNull ConstraintLayout topCl) {
    this.rootView = rootView;
    this.areaTv = areaTv;
    this.divider = divider;
    this.endDateTv = endDateTv;
    this.itemDivider = itemDivider;
    this.progressBar = progressBar;
    this.selectDatesRl = selectDatesRl;
    this.shiftStatusTv = shiftStatusTv;
    this.startDateTv = startDateTv;
    this.topCl = topCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout's own root rather
    // than the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.shift_item, parent, false);
    // With attachToParent true and a null parent, addView is called on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShiftItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // The check order decides which id the message reports: if both area_tv and top_cl are absent,
    // the exception names area_tv.
    missingId: {
      id = R.id.area_tv;
      TextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.endDate_tv;
      TextView endDateTv = rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.item_divider;
      View itemDivider = rootView.findViewById(id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.selectDates_rl;
      RelativeLayout selectDatesRl = rootView.findViewById(id);
      if (selectDatesRl == null) {
        break missingId;
      }

      id = R.id.shiftStatus_tv;
      TextView shiftStatusTv = rootView.findViewById(id);
      if (shiftStatusTv == null) {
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

      // The root is cast to ConstraintLayout, so a layout whose root is another view type fails
      // here with ClassCastException rather than with the missing-view message.
      return new ShiftItemBinding((ConstraintLayout) rootView, areaTv, divider, endDateTv,
          itemDivider, progressBar, selectDatesRl, shiftStatusTv, startDateTv, topCl);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
