/*
 * Holds typed references to the views of the delivery_history_item layout, whose root is a
 * ConstraintLayout. The inflate methods create the hierarchy and hand it to bind, which also
 * accepts an existing root. Bind finds ten child views by id in a fixed order and takes the root
 * itself as rootCl, so getRoot and rootCl return the same object. The instance is built only after
 * every lookup succeeds. Otherwise the first missing id is reported in a NullPointerException.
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

public final class DeliveryHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomMarkerIv;

  @NonNull
  public final TextView clientAddressTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView restNameTv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final ConstraintLayout rootRl;

  @NonNull
  public final TextView routeNodeEta1Tv;

  @NonNull
  public final TextView routeNodeEta2Tv;

  @NonNull
  public final ImageView topMarkerIv;

  @NonNull
  public final View vLineV;

  /**
   * Private, so instances are created only by bind after all views have been found.
   */
  private DeliveryHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bottomMarkerIv, @NonNull TextView clientAddressTv, @NonNull TextView dateTv,
      @NonNull TextView distanceTv, @NonNull TextView restNameTv, @NonNull ConstraintLayout rootCl,
      @NonNull ConstraintLayout rootRl, @NonNull TextView routeNodeEta1Tv,
      @NonNull TextView routeNodeEta2Tv, @NonNull ImageView topMarkerIv, @NonNull View vLineV) {
    this.rootView = rootView;
    this.bottomMarkerIv = bottomMarkerIv;
    this.clientAddressTv = clientAddressTv;
    this.dateTv = dateTv;
    this.distanceTv = distanceTv;
    this.restNameTv = restNameTv;
    this.rootCl = rootCl;
    this.rootRl = rootRl;
    this.routeNodeEta1Tv = routeNodeEta1Tv;
    this.routeNodeEta2Tv = routeNodeEta2Tv;
    this.topMarkerIv = topMarkerIv;
    this.vLineV = vLineV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return this item's root instead of the parent,
    // which is the view bind must search. The parent still provides layout parameters. When
    // attachToParent is true, the parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.delivery_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryHistoryItemBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so a break leaves id pointing at the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.bottomMarker_iv;
      ImageView bottomMarkerIv = rootView.findViewById(id);
      if (bottomMarkerIv == null) {
        break missingId;
      }

      id = R.id.clientAddress_tv;
      TextView clientAddressTv = rootView.findViewById(id);
      if (clientAddressTv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = rootView.findViewById(id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.restName_tv;
      TextView restNameTv = rootView.findViewById(id);
      if (restNameTv == null) {
        break missingId;
      }

      // rootCl needs no lookup and cannot be missing, because it is the root view cast to
      // ConstraintLayout. A root of another type throws ClassCastException here, before the
      // remaining lookups run.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.root_rl;
      // root_rl is a separate descendant found by id, not the root. The lookup result is cast to
      // ConstraintLayout, so a view of another type under this id throws ClassCastException.
      ConstraintLayout rootRl = rootView.findViewById(id);
      if (rootRl == null) {
        break missingId;
      }

      id = R.id.routeNodeEta1_tv;
      TextView routeNodeEta1Tv = rootView.findViewById(id);
      if (routeNodeEta1Tv == null) {
        break missingId;
      }

      id = R.id.routeNodeEta2_tv;
      TextView routeNodeEta2Tv = rootView.findViewById(id);
      if (routeNodeEta2Tv == null) {
        break missingId;
      }

      id = R.id.topMarker_iv;
      ImageView topMarkerIv = rootView.findViewById(id);
      if (topMarkerIv == null) {
        break missingId;
      }

      id = R.id.vLine_v;
      // A plain View is all that is required here, so any view type under vLine_v is accepted.
      View vLineV = rootView.findViewById(id);
      if (vLineV == null) {
        break missingId;
      }

      return new DeliveryHistoryItemBinding((ConstraintLayout) rootView, bottomMarkerIv,
          clientAddressTv, dateTv, distanceTv, restNameTv, rootCl, rootRl, routeNodeEta1Tv,
          routeNodeEta2Tv, topMarkerIv, vLineV);
    }
    // The message carries the resource name of the first absent view in lookup order. For example,
    // if only topMarker_iv and vLine_v are missing, only topMarker_iv is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
