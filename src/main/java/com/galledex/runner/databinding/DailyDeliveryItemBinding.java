/*
 * Holds typed references to twelve child views of the daily_delivery_item layout, four
 * ConstraintLayouts and eight TextViews, together with the root. inflate builds the tree and
 * passes its root to bind. bind searches the tree once per ID and either returns a complete
 * instance or throws a NullPointerException naming the first absent ID. After that, callers read
 * the public final fields directly instead of searching again.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class DailyDeliveryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * basePayment_tv and basePaymentValue_tv are separate views, so the label and its value can be
   * set independently. The same split holds for distanceExtra and tip.
   */
  @NonNull
  public final TextView basePaymentTv;

  @NonNull
  public final TextView basePaymentValueTv;

  /**
   * The four ConstraintLayout fields are bound as containers in their own right. A view of another
   * class at any of these IDs fails with ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout basePaymentsCl;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ConstraintLayout distanceExtraCl;

  @NonNull
  public final TextView distanceExtraTv;

  @NonNull
  public final TextView distanceExtraValueTv;

  @NonNull
  public final ConstraintLayout restNameCl;

  @NonNull
  public final TextView restNameTv;

  @NonNull
  public final ConstraintLayout tipCl;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tipValueTv;

  private DailyDeliveryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basePaymentTv, @NonNull TextView basePaymentValueTv,
      @NonNull ConstraintLayout basePaymentsCl, @NonNull TextView dateTv,
      @NonNull ConstraintLayout distanceExtraCl, @NonNull TextView distanceExtraTv,
      @NonNull TextView distanceExtraValueTv, @NonNull ConstraintLayout restNameCl,
      @NonNull TextView restNameTv, @NonNull ConstraintLayout tipCl, @NonNull TextView tipTv,
      @NonNull TextView tipValueTv) {
    this.rootView = rootView;
    this.basePaymentTv = basePaymentTv;
    this.basePaymentValueTv = basePaymentValueTv;
    this.basePaymentsCl = basePaymentsCl;
    this.dateTv = dateTv;
    this.distanceExtraCl = distanceExtraCl;
    this.distanceExtraTv = distanceExtraTv;
    this.distanceExtraValueTv = distanceExtraValueTv;
    this.restNameCl = restNameCl;
    this.restNameTv = restNameTv;
    this.tipCl = tipCl;
    this.tipTv = tipTv;
    this.tipValueTv = tipValueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DailyDeliveryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DailyDeliveryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated item rather than parent.
    View root = inflater.inflate(R.layout.daily_delivery_item, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DailyDeliveryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the twelve lookups walks the tree from rootView, and all twelve run in every bind
    // call. The cost is paid once per binding, not on each field access.
    missingId: {
      id = R.id.basePayment_tv;
      TextView basePaymentTv = rootView.findViewById(id);
      if (basePaymentTv == null) {
        break missingId;
      }

      id = R.id.basePaymentValue_tv;
      TextView basePaymentValueTv = rootView.findViewById(id);
      if (basePaymentValueTv == null) {
        break missingId;
      }

      id = R.id.basePayments_cl;
      ConstraintLayout basePaymentsCl = rootView.findViewById(id);
      if (basePaymentsCl == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.distanceExtra_cl;
      ConstraintLayout distanceExtraCl = rootView.findViewById(id);
      if (distanceExtraCl == null) {
        break missingId;
      }

      id = R.id.distanceExtra_tv;
      TextView distanceExtraTv = rootView.findViewById(id);
      if (distanceExtraTv == null) {
        break missingId;
      }

      id = R.id.distanceExtraValue_tv;
      TextView distanceExtraValueTv = rootView.findViewById(id);
      if (distanceExtraValueTv == null) {
        break missingId;
      }

      id = R.id.restName_cl;
      ConstraintLayout restNameCl = rootView.findViewById(id);
      if (restNameCl == null) {
        break missingId;
      }

      id = R.id.restName_tv;
      TextView restNameTv = rootView.findViewById(id);
      if (restNameTv == null) {
        break missingId;
      }

      // Worked case: if tip_cl is absent, id has just been set to R.id.tip_cl, the break leaves it
      // there, the message names tip_cl, and tip_tv and tipValue_tv are never searched.
      id = R.id.tip_cl;
      ConstraintLayout tipCl = rootView.findViewById(id);
      if (tipCl == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tipValue_tv;
      TextView tipValueTv = rootView.findViewById(id);
      if (tipValueTv == null) {
        break missingId;
      }

      // The constructor's argument order must match its parameter list. Several neighbouring
      // parameters share a type, so swapped arguments would still compile but would bind the wrong
      // views.
      return new DailyDeliveryItemBinding((ConstraintLayout) rootView, basePaymentTv,
          basePaymentValueTv, basePaymentsCl, dateTv, distanceExtraCl, distanceExtraTv,
          distanceExtraValueTv, restNameCl, restNameTv, tipCl, tipTv, tipValueTv);
    }
    // getResourceName converts the stored ID into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
