/*
 * Binds the date_picker_dialog layout. inflate creates the view tree and passes its root to bind,
 * which looks up a TextView, a CustomButton and a DatePicker by ID. bind then builds the instance,
 * or throws a NullPointerException naming the first absent ID in that order. The instance exposes
 * those views as final fields and returns the root from getRoot.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

public final class DatePickerDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView attentionTv;

  @NonNull
  public final CustomButton confirmButton;

  /**
   * This is the DatePicker as found in the tree. Its date and limits are not set here.
   */
  @NonNull
  public final DatePicker datePicker;

  private DatePickerDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView attentionTv,
      @NonNull CustomButton confirmButton, @NonNull DatePicker datePicker) {
    this.rootView = rootView;
    this.attentionTv = attentionTv;
    this.confirmButton = confirmButton;
    this.datePicker = datePicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the dialog content itself and parent only supplies layout
    // params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.date_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every lookup, so a break leaves it on the view that was not found. For
    // example, if datePicker is missing, the first two lookups succeed and the message names
    // datePicker.
    missingId: {
      id = R.id.attention_tv;
      TextView attentionTv = rootView.findViewById(id);
      if (attentionTv == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      CustomButton confirmButton = rootView.findViewById(id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.datePicker;
      DatePicker datePicker = rootView.findViewById(id);
      if (datePicker == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DatePickerDialogBinding((ConstraintLayout) rootView, attentionTv, confirmButton,
          datePicker);
    }
    // getResourceName turns the stored ID into its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
