/*
 * Holds typed references to the CoordinatorLayout root and eight child views of the
 * order_delay_update_layout resource, so callers avoid repeated id lookups. An instance comes from
 * either inflate overload, which inflates the layout and passes the root to bind, or from calling
 * bind directly on a view already inflated from that layout. bind finds every child by id in a
 * fixed order and either builds the object with all of them or throws, so a returned instance
 * never holds a null field. All fields are final and set once by the private constructor.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

public final class OrderDelayUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CustomButton cancelBtn;

  @NonNull
  public final RecyclerView delayDurationRv;

  @NonNull
  public final TextView delayDurationTv;

  @NonNull
  public final RecyclerView delayReasonRv;

  @NonNull
  public final TextView delayReasonTv;

  @NonNull
  public final TextInputEditText inputOtherReason;

  /**
   * Same object as rootView and getRoot(): bind casts the root for this field instead of searching
   * for a child id.
   */
  @NonNull
  public final CoordinatorLayout mainCl;

  @NonNull
  public final TextInputLayout otherReasonWrapper;

  @NonNull
  public final CustomButton saveBtn;

  private OrderDelayUpdateLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CustomButton cancelBtn, @NonNull RecyclerView delayDurationRv,
      @NonNull TextView delayDurationTv, @NonNull RecyclerView delayReasonRv,
      @NonNull TextView delayReasonTv, @NonNull TextInputEditText inputOtherReason,
      @NonNull CoordinatorLayout mainCl, @NonNull TextInputLayout otherReasonWrapper,
      @NonNull CustomButton saveBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.delayDurationRv = delayDurationRv;
    this.delayDurationTv = delayDurationTv;
    this.delayReasonRv = delayReasonRv;
    this.delayReasonTv = delayReasonTv;
    this.inputOtherReason = inputOtherReason;
    this.mainCl = mainCl;
    this.otherReasonWrapper = otherReasonWrapper;
    this.saveBtn = saveBtn;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderDelayUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderDelayUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach always false lets the inflater build layout params from parent
    // without adding the view yet. The add below happens only when asked, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_delay_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderDelayUpdateLayoutBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so when a break leaves the block, id still names
    // the view that was missing. With several missing, the first in this order is the one
    // reported.
    missingId: {
      id = R.id.cancel_btn;
      CustomButton cancelBtn = (CustomButton) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.delayDuration_rv;
      RecyclerView delayDurationRv = (RecyclerView) rootView.findViewById(id);
      if (delayDurationRv == null) {
        break missingId;
      }

      id = R.id.delayDuration_tv;
      TextView delayDurationTv = (TextView) rootView.findViewById(id);
      if (delayDurationTv == null) {
        break missingId;
      }

      id = R.id.delayReason_rv;
      RecyclerView delayReasonRv = (RecyclerView) rootView.findViewById(id);
      if (delayReasonRv == null) {
        break missingId;
      }

      id = R.id.delayReason_tv;
      TextView delayReasonTv = (TextView) rootView.findViewById(id);
      if (delayReasonTv == null) {
        break missingId;
      }

      id = R.id.input_otherReason;
      TextInputEditText inputOtherReason = (TextInputEditText) rootView.findViewById(id);
      if (inputOtherReason == null) {
        break missingId;
      }

      // The root itself is used with no lookup, so a root that is not a CoordinatorLayout fails
      // with ClassCastException rather than the missing-view message.
      CoordinatorLayout mainCl = (CoordinatorLayout) rootView;

      id = R.id.otherReasonWrapper;
      TextInputLayout otherReasonWrapper = (TextInputLayout) rootView.findViewById(id);
      if (otherReasonWrapper == null) {
        break missingId;
      }

      id = R.id.save_btn;
      CustomButton saveBtn = (CustomButton) rootView.findViewById(id);
      if (saveBtn == null) {
        break missingId;
      }

      return new OrderDelayUpdateLayoutBinding((CoordinatorLayout) rootView, cancelBtn,
          delayDurationRv, delayDurationTv, delayReasonRv, delayReasonTv, inputOtherReason, mainCl,
          otherReasonWrapper, saveBtn);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows a
    // readable id such as one ending in id/save_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
