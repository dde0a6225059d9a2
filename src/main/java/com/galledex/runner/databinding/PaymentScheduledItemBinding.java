/*
 * Binds the payment_scheduled_item layout: a ConstraintLayout root and eleven views found by id,
 * among them four nested ConstraintLayouts, six text views and a plain View divider. Callers get
 * an instance from inflate, which inflates the layout and calls bind, or from bind on an existing
 * view. bind checks the ids one after another inside a labeled block. A null result stops the
 * search and turns the stored id into a NullPointerException message, so a returned object always
 * has every field set.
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

public final class PaymentScheduledItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basePaymentTv;

  @NonNull
  public final ConstraintLayout basePaymentsCl;

  /**
   * This and the other nested ConstraintLayout fields are found by id like the text views. A view
   * of another type at one of those ids makes the cast throw.
   */
  @NonNull
  public final ConstraintLayout distanceExtraCl;

  @NonNull
  public final TextView distanceExtraTv;

  @NonNull
  public final TextView distanceExtraValueTv;

  /**
   * Plain View with no cast, so any widget type at the divider id satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout restNameCl;

  @NonNull
  public final TextView restNameTv;

  @NonNull
  public final ConstraintLayout tipCl;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView valueTv;

  private PaymentScheduledItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basePaymentTv, @NonNull ConstraintLayout basePaymentsCl,
      @NonNull ConstraintLayout distanceExtraCl, @NonNull TextView distanceExtraTv,
      @NonNull TextView distanceExtraValueTv, @NonNull View divider,
      @NonNull ConstraintLayout restNameCl, @NonNull TextView restNameTv,
      @NonNull ConstraintLayout tipCl, @NonNull TextView tipTv, @NonNull TextView valueTv) {
    this.rootView = rootView;
    this.basePaymentTv = basePaymentTv;
    this.basePaymentsCl = basePaymentsCl;
    this.distanceExtraCl = distanceExtraCl;
    this.distanceExtraTv = distanceExtraTv;
    this.distanceExtraValueTv = distanceExtraValueTv;
    this.divider = divider;
    this.restNameCl = restNameCl;
    this.restNameTv = restNameTv;
    this.tipCl = tipCl;
    this.tipTv = tipTv;
    this.valueTv = valueTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentScheduledItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentScheduledItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches. The manual addView below
    // does that only when requested.
    View root = inflater.inflate(R.layout.payment_scheduled_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentScheduledItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // Lookups run in this fixed order. If distanceExtra_tv were absent, basePayment_tv,
    // basePayments_cl and distanceExtra_cl are found, the fourth break leaves id at
    // distanceExtra_tv, and the remaining seven ids are never searched.
    missingId: {
      id = R.id.basePayment_tv;
      TextView basePaymentTv = (TextView) rootView.findViewById(id);
      if (basePaymentTv == null) {
        break missingId;
      }

      id = R.id.basePayments_cl;
      ConstraintLayout basePaymentsCl = (ConstraintLayout) rootView.findViewById(id);
      if (basePaymentsCl == null) {
        break missingId;
      }

      id = R.id.distanceExtra_cl;
      ConstraintLayout distanceExtraCl = (ConstraintLayout) rootView.findViewById(id);
      if (distanceExtraCl == null) {
        break missingId;
      }

      id = R.id.distanceExtra_tv;
      TextView distanceExtraTv = (TextView) rootView.findViewById(id);
      if (distanceExtraTv == null) {
        break missingId;
      }

      id = R.id.distanceExtraValue_tv;
      TextView distanceExtraValueTv = (TextView) rootView.findViewById(id);
      if (distanceExtraValueTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.restName_cl;
      ConstraintLayout restNameCl = (ConstraintLayout) rootView.findViewById(id);
      if (restNameCl == null) {
        break missingId;
      }

      id = R.id.restName_tv;
      TextView restNameTv = (TextView) rootView.findViewById(id);
      if (restNameTv == null) {
        break missingId;
      }

      id = R.id.tip_cl;
      ConstraintLayout tipCl = (ConstraintLayout) rootView.findViewById(id);
      if (tipCl == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = (TextView) rootView.findViewById(id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.value_tv;
      TextView valueTv = (TextView) rootView.findViewById(id);
      if (valueTv == null) {
        break missingId;
      }

      // The root cast happens only here, so a root that is not a ConstraintLayout is noticed after
      // all eleven children have been found.
      return new PaymentScheduledItemBinding((ConstraintLayout) rootView, basePaymentTv,
          basePaymentsCl, distanceExtraCl, distanceExtraTv, distanceExtraValueTv, divider,
          restNameCl, restNameTv, tipCl, tipTv, valueTv);
    }
    // id still holds the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
