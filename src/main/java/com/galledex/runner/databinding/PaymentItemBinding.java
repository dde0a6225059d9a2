/*
 * Holds typed references for the payment_item layout: an arrow image, date and sum text views, a
 * divider, and a RelativeLayout around the sum, with the LinearLayout root exposed both by getRoot
 * and as mainLl. Callers inflate through the static methods or pass an existing view to bind. bind
 * finds each child by id and throws on the first one that is missing.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class PaymentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final TextView dateTv;

  /**
   * Typed as plain View, so any widget carrying the divider id is accepted without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView paymentSumTv;

  @NonNull
  public final RelativeLayout sumRl;

  private PaymentItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIv,
      @NonNull TextView dateTv, @NonNull View divider, @NonNull LinearLayout mainLl,
      @NonNull TextView paymentSumTv, @NonNull RelativeLayout sumRl) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.dateTv = dateTv;
    this.divider = divider;
    this.mainLl = mainLl;
    this.paymentSumTv = paymentSumTv;
    this.sumRl = sumRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params. The view joins parent only when attachToParent is
    // true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.payment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = (ImageView) rootView.findViewById(id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = (TextView) rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // Taken from the root rather than looked up. Because it sits between the checks, a
      // non-LinearLayout root throws ClassCastException only after arrow_iv, date_tv and divider
      // are found.
      LinearLayout mainLl = (LinearLayout) rootView;

      id = R.id.paymentSum_tv;
      TextView paymentSumTv = (TextView) rootView.findViewById(id);
      if (paymentSumTv == null) {
        break missingId;
      }

      id = R.id.sum_rl;
      RelativeLayout sumRl = (RelativeLayout) rootView.findViewById(id);
      if (sumRl == null) {
        break missingId;
      }

      return new PaymentItemBinding((LinearLayout) rootView, arrowIv, dateTv, divider, mainLl,
          paymentSumTv, sumRl);
    }
    // Reached only through a break, with id still naming the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
