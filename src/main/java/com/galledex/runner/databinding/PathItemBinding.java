/*
 * Binds the RelativeLayout root of the path_item layout and thirteen views found inside it to
 * public final fields. Two of those views use the autofit widget library, AutofitTextView and
 * AutofitLayout; the rest are plain text views, an image button and an image view. Both inflate
 * overloads funnel into bind, which searches for each id in order and either returns a fully
 * populated instance or throws a NullPointerException naming the first missing id. No field can
 * change after construction.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

import me.grantland.widget.AutofitLayout;
import me.grantland.widget.AutofitTextView;

public final class PathItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AutofitTextView addressTv;

  /**
   * The address text view and this wrapper have separate ids and separate checks, so the layout
   * must contain both.
   */
  @NonNull
  public final AutofitLayout addressTvAutofit;

  @NonNull
  public final TextView etaTV;

  @NonNull
  public final TextView etaTextTV;

  @NonNull
  public final ImageButton expandIB;

  @NonNull
  public final ImageView handelIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView orderIDTv;

  @NonNull
  public final TextView orderStartTimeTv;

  @NonNull
  public final TextView pointTv;

  /**
   * Found by id rather than taken from the root cast. It may be the root itself or a descendant,
   * since findViewById also matches the view it is called on.
   */
  @NonNull
  public final RelativeLayout rlPathItem;

  @NonNull
  public final TextView sameRestTV;

  @NonNull
  public final TextView startTimeTv;

  private PathItemBinding(@NonNull RelativeLayout rootView, @NonNull AutofitTextView addressTv,
      @NonNull AutofitLayout addressTvAutofit, @NonNull TextView etaTV,
      @NonNull TextView etaTextTV, @NonNull ImageButton expandIB, @NonNull ImageView handelIv,
      @NonNull TextView nameTv, @NonNull TextView orderIDTv, @NonNull TextView orderStartTimeTv,
      @NonNull TextView pointTv, @NonNull RelativeLayout rlPathItem, @NonNull TextView sameRestTV,
      @NonNull TextView startTimeTv) {
    this.rootView = rootView;
    this.addressTv = addressTv;
    this.addressTvAutofit = addressTvAutofit;
    this.etaTV = etaTV;
    this.etaTextTV = etaTextTV;
    this.expandIB = expandIB;
    this.handelIv = handelIv;
    this.nameTv = nameTv;
    this.orderIDTv = orderIDTv;
    this.orderStartTimeTv = orderStartTimeTv;
    this.pointTv = pointTv;
    this.rlPathItem = rlPathItem;
    this.sameRestTV = sameRestTV;
    this.startTimeTv = startTimeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PathItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PathItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is done below and only on request, so a
    // null parent is fine unless attachToParent is true.
    View root = inflater.inflate(R.layout.path_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PathItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // With thirteen lookups, this order decides which id the error names when several are missing.
    // A break on any one skips every lookup after it and the constructor call.
    missingId: {
      id = R.id.address_tv;
      // The cast assumes the view at this id is an AutofitTextView. A plain TextView there would
      // throw ClassCastException instead of the missing-view error, and the same holds for each
      // cast below.
      AutofitTextView addressTv = (AutofitTextView) rootView.findViewById(id);
      if (addressTv == null) {
        break missingId;
      }

      id = R.id.address_tv_autofit;
      AutofitLayout addressTvAutofit = (AutofitLayout) rootView.findViewById(id);
      if (addressTvAutofit == null) {
        break missingId;
      }

      id = R.id.etaTV;
      TextView etaTV = (TextView) rootView.findViewById(id);
      if (etaTV == null) {
        break missingId;
      }

      id = R.id.eta_textTV;
      TextView etaTextTV = (TextView) rootView.findViewById(id);
      if (etaTextTV == null) {
        break missingId;
      }

      id = R.id.expandIB;
      ImageButton expandIB = (ImageButton) rootView.findViewById(id);
      if (expandIB == null) {
        break missingId;
      }

      id = R.id.handel_iv;
      ImageView handelIv = (ImageView) rootView.findViewById(id);
      if (handelIv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = (TextView) rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.orderID_tv;
      TextView orderIDTv = (TextView) rootView.findViewById(id);
      if (orderIDTv == null) {
        break missingId;
      }

      id = R.id.orderStartTime_tv;
      TextView orderStartTimeTv = (TextView) rootView.findViewById(id);
      if (orderStartTimeTv == null) {
        break missingId;
      }

      id = R.id.point_tv;
      TextView pointTv = (TextView) rootView.findViewById(id);
      if (pointTv == null) {
        break missingId;
      }

      id = R.id.rl_pathItem;
      RelativeLayout rlPathItem = (RelativeLayout) rootView.findViewById(id);
      if (rlPathItem == null) {
        break missingId;
      }

      id = R.id.sameRestTV;
      TextView sameRestTV = (TextView) rootView.findViewById(id);
      if (sameRestTV == null) {
        break missingId;
      }

      id = R.id.startTime_tv;
      TextView startTimeTv = (TextView) rootView.findViewById(id);
      if (startTimeTv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child is found.
      return new PathItemBinding((RelativeLayout) rootView, addressTv, addressTvAutofit, etaTV,
          etaTextTV, expandIB, handelIv, nameTv, orderIDTv, orderStartTimeTv, pointTv, rlPathItem,
          sameRestTV, startTimeTv);
    }
    // Runs only after a break, so id holds the lookup that returned null. It becomes a resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
