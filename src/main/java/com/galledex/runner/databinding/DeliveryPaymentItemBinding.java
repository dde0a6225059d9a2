/*
 * Holds typed references to the views of the delivery_payment_item layout, which has a
 * ConstraintLayout root. Both inflate methods end in bind, which can also be given an existing
 * root. Bind resolves thirteen child views by id in a fixed order and constructs the instance only
 * when each one is found. The views form groups: restName, basePayments, distanceExtra and tip
 * each have a ConstraintLayout container. basePayment, distanceExtra and tip each have two text
 * views, and the layout also has a date text view and a divider.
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

public final class DeliveryPaymentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView basePaymentTv;

  @NonNull
  public final TextView basePaymentValueTv;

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
  public final TextView tipValueTv;

  /**
   * Private, so an instance exists only after bind has checked all thirteen ids.
   */
  private DeliveryPaymentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView basePaymentTv, @NonNull TextView basePaymentValueTv,
      @NonNull ConstraintLayout basePaymentsCl, @NonNull TextView dateTv,
      @NonNull ConstraintLayout distanceExtraCl, @NonNull TextView distanceExtraTv,
      @NonNull TextView distanceExtraValueTv, @NonNull View divider,
      @NonNull ConstraintLayout restNameCl, @NonNull TextView restNameTv,
      @NonNull ConstraintLayout tipCl, @NonNull TextView tipTv, @NonNull TextView tipValueTv) {
    this.rootView = rootView;
    this.basePaymentTv = basePaymentTv;
    this.basePaymentValueTv = basePaymentValueTv;
    this.basePaymentsCl = basePaymentsCl;
    this.dateTv = dateTv;
    this.distanceExtraCl = distanceExtraCl;
    this.distanceExtraTv = distanceExtraTv;
    this.distanceExtraValueTv = distanceExtraValueTv;
    this.divider = divider;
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
  public static DeliveryPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no layout parameters from a container. Use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this item's root, not the parent. Attaching,
    // if requested, happens in the next step and requires a non-null parent.
    View root = inflater.inflate(R.layout.delivery_payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryPaymentItemBinding bind(@NonNull View rootView) {
    // id is kept outside the labeled block so that after any break it still identifies the lookup
    // that returned null.
    int id;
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

      id = R.id.divider;
      // divider is typed only as View, so any view class with this id satisfies the lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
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

      // Casting the root throws ClassCastException when it is not a ConstraintLayout, even if all
      // child views were found.
      return new DeliveryPaymentItemBinding((ConstraintLayout) rootView, basePaymentTv,
          basePaymentValueTv, basePaymentsCl, dateTv, distanceExtraCl, distanceExtraTv,
          distanceExtraValueTv, divider, restNameCl, restNameTv, tipCl, tipTv, tipValueTv);
    }
    // For example, if tip_cl is absent while every earlier view exists, the message ends with
    // tip_cl's resource name. Later views such as tipValue_tv are never checked in that call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
