/*
 * Holds typed references to the views of the delete_shift_dialog layout, whose root is a
 * ConstraintLayout with one image view, four text views, two buttons and a RelativeLayout under
 * it. Both inflate methods create the hierarchy and pass it to bind, and bind can also be called
 * directly on a root that is already inflated. Bind looks up each child by id in a fixed order and
 * builds the instance only when all eight are found, so every public field is non-null once an
 * instance exists.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class DeleteShiftDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView aIv;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final RelativeLayout selectDatesRl;

  @NonNull
  public final TextView startDateTv;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private DeleteShiftDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aIv,
      @NonNull TextView attentionTv, @NonNull Button closeButton, @NonNull Button confirmButton,
      @NonNull TextView dateTv, @NonNull TextView endDateTv,
      @NonNull RelativeLayout selectDatesRl, @NonNull TextView startDateTv) {
    this.rootView = rootView;
    this.aIv = aIv;
    this.attentionTv = attentionTv;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.dateTv = dateTv;
    this.endDateTv = endDateTv;
    this.selectDatesRl = selectDatesRl;
    this.startDateTv = startDateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteShiftDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteShiftDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than the parent,
    // so bind searches the dialog's views and not the parent's; the parent still supplies layout
    // parameters. Attaching is done separately below, which means a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.delete_shift_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteShiftDialogBinding bind(@NonNull View rootView) {
    // The id of the current lookup is declared outside the labeled block, so after a break it
    // still holds the first view id that was not found.
    int id;
    missingId: {
      id = R.id.a_iv;
      ImageView aIv = rootView.findViewById(id);
      if (aIv == null) {
        break missingId;
      }

      id = R.id.attention_tv;
      TextView attentionTv = rootView.findViewById(id);
      if (attentionTv == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.date_tv;
      TextView dateTv = rootView.findViewById(id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.endDate_tv;
      TextView endDateTv = rootView.findViewById(id);
      if (endDateTv == null) {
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even when
      // all eight ids are present.
      return new DeleteShiftDialogBinding((ConstraintLayout) rootView, aIv, attentionTv,
          closeButton, confirmButton, dateTv, endDateTv, selectDatesRl, startDateTv);
    }
    // Converts the numeric id into its resource name so the exception message names the view. Only
    // the first missing id in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
