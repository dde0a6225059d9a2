/*
 * Holds typed references to the views of the delivery_supplier_item layout, whose root is a
 * LinearLayout. The inflate methods produce the hierarchy and hand it to bind, which also accepts
 * an existing root. Five children are found by id, and the root itself serves as rootLl. The
 * instance is built only after every lookup succeeds.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class DeliverySupplierItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView pendingTv;

  @NonNull
  public final LinearLayout rootLl;

  @NonNull
  public final ImageView selectedIv;

  @NonNull
  public final CircleImageView supplierIv;

  @NonNull
  public final TextView supplierTv;

  /**
   * Private, so only bind creates instances, after all five lookups have succeeded.
   */
  private DeliverySupplierItemBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView pendingTv, @NonNull LinearLayout rootLl, @NonNull ImageView selectedIv,
      @NonNull CircleImageView supplierIv, @NonNull TextView supplierTv) {
    this.rootView = rootView;
    this.divider = divider;
    this.pendingTv = pendingTv;
    this.rootLl = rootLl;
    this.selectedIv = selectedIv;
    this.supplierIv = supplierIv;
    this.supplierTv = supplierTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliverySupplierItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliverySupplierItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns this item's root rather than the parent, which is what bind
    // needs. A true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.delivery_supplier_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliverySupplierItemBinding bind(@NonNull View rootView) {
    // id holds the current lookup's id so the exception after a break can name the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.pending_tv;
      TextView pendingTv = rootView.findViewById(id);
      if (pendingTv == null) {
        break missingId;
      }

      // rootLl is the root cast to LinearLayout, so getRoot and rootLl are the same object. A root
      // of another type throws ClassCastException here.
      LinearLayout rootLl = (LinearLayout) rootView;

      id = R.id.selected_iv;
      ImageView selectedIv = rootView.findViewById(id);
      if (selectedIv == null) {
        break missingId;
      }

      id = R.id.supplier_iv;
      // The view under supplier_iv must be a CircleImageView. A plain ImageView with this id
      // throws ClassCastException at this assignment.
      CircleImageView supplierIv = rootView.findViewById(id);
      if (supplierIv == null) {
        break missingId;
      }

      id = R.id.supplier_tv;
      TextView supplierTv = rootView.findViewById(id);
      if (supplierTv == null) {
        break missingId;
      }

      return new DeliverySupplierItemBinding((LinearLayout) rootView, divider, pendingTv, rootLl,
          selectedIv, supplierIv, supplierTv);
    }
    // Reports only the first missing view in lookup order. For example, if pending_tv and
    // supplier_tv are both absent, only pending_tv's resource name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
