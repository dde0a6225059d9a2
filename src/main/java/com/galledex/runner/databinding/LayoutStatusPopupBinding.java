/*
 * Wraps the status popup layout with its two CustomButton views and two text views. inflate
 * creates the tree, and bind resolves each view by id in a fixed order; the first one not found
 * aborts with an exception naming it. The returned holder exposes the views as final fields and
 * the ConstraintLayout root through getRoot.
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
import com.galledex.runner.view.CustomButton;

public final class LayoutStatusPopupBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton closeButton;

  @NonNull
  public final CustomButton confirmButton;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextView titleTv;

  private LayoutStatusPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton closeButton, @NonNull CustomButton confirmButton,
      @NonNull TextView messageTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.messageTv = messageTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStatusPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStatusPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView after inflating, so a true attachToParent needs a
    // non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_status_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStatusPopupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run close, confirm, message, then title; when several are absent, the exception
    // reports only the first in that order.
    missingId: {
      id = R.id.close_button;
      CustomButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      CustomButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new LayoutStatusPopupBinding((ConstraintLayout) rootView, closeButton, confirmButton,
          messageTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
