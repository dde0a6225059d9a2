/*
 * Holds direct references to the views of the appointed_shift_item layout, so callers can reach
 * those views without searching the tree again. A caller gets an instance from inflate, which
 * builds the layout and passes its root to bind, or from bind directly when the view tree already
 * exists. bind looks up eleven child views by resource ID in a fixed order and throws a
 * NullPointerException that names the first ID it cannot find. The private constructor only stores
 * what bind found, and no reference changes after that.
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

public final class AppointedShiftItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aIv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final TextView cancelShiftTv;

  @NonNull
  public final TextView dateTv;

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
  public final TextView startDateTv;

  @NonNull
  public final ConstraintLayout topCl;

  private AppointedShiftItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aIv,
      @NonNull TextView areaTv, @NonNull TextView cancelShiftTv, @NonNull TextView dateTv,
      @NonNull TextView divider, @NonNull TextView endDateTv, @NonNull View itemDivider,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout selectDatesRl,
      @NonNull TextView startDateTv, @NonNull ConstraintLayout topCl) {
    this.rootView = rootView;
    this.aIv = aIv;
    this.areaTv = areaTv;
    this.cancelShiftTv = cancelShiftTv;
    this.dateTv = dateTv;
    this.divider = divider;
    this.endDateTv = endDateTv;
    this.itemDivider = itemDivider;
    this.progressBar = progressBar;
    this.selectDatesRl = selectDatesRl;
    this.startDateTv = startDateTv;
    this.topCl = topCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppointedShiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's layout_* attributes are therefore not turned into layout
    // params, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppointedShiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent is used only to build layout params. Attaching happens
    // below, which keeps root pointing at the inflated view; with true, the inflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.appointed_shift_item, parent, false);
    // attachToParent may be true only when parent is non-null, because parent.addView is called
    // with no null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppointedShiftItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before its lookup. A break out of this labelled block
    // therefore leaves id holding the ID that was not found. The lookups run in a fixed order, so
    // only the first missing view is reported.
    missingId: {
      id = R.id.a_iv;
      TextView aIv = rootView.findViewById(id);
      if (aIv == null) {
        break missingId;
      }

      id = R.id.area_tv;
      TextView areaTv = rootView.findViewById(id);
      if (areaTv == null) {
        break missingId;
      }

      id = R.id.cancelShift_tv;
      TextView cancelShiftTv = rootView.findViewById(id);
      if (cancelShiftTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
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

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new AppointedShiftItemBinding((ConstraintLayout) rootView, aIv, areaTv, cancelShiftTv,
          dateTv, divider, endDateTv, itemDivider, progressBar, selectDatesRl, startDateTv, topCl);
    }
    // This is reached only through a break. getResourceName turns the numeric ID into its
    // package:type/name form, so a missing area_tv is reported by that name rather than by a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
