/*
 * Binds the confirm_branch_dialog layout. inflate builds the view tree and passes its root to
 * bind, which looks up two CustomButtons and two TextViews by ID in a fixed order. If one is
 * absent, bind throws a NullPointerException naming the first absent ID. Otherwise it stores the
 * four views with the root through the private constructor.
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

public final class ConfirmBranchDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButton closeButton;

  @NonNull
  public final CustomButton confirmButton;

  /**
   * finish_tv and message_tv are both TextViews. A view of another class at either ID fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final TextView finishTv;

  @NonNull
  public final TextView messageTv;

  private ConfirmBranchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButton closeButton, @NonNull CustomButton confirmButton,
      @NonNull TextView finishTv, @NonNull TextView messageTv) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.finishTv = finishTv;
    this.messageTv = messageTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmBranchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmBranchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means root is the dialog's own view. Any attaching is left
    // to the check below.
    View root = inflater.inflate(R.layout.confirm_branch_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmBranchDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in order, and each one sets id first. If confirm_button and message_tv are
    // both missing, the exception names confirm_button, because it is checked first.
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

      id = R.id.finish_tv;
      TextView finishTv = rootView.findViewById(id);
      if (finishTv == null) {
        break missingId;
      }

      id = R.id.message_tv;
      TextView messageTv = rootView.findViewById(id);
      if (messageTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ConfirmBranchDialogBinding((ConstraintLayout) rootView, closeButton, confirmButton,
          finishTv, messageTv);
    }
    // Reached only after a break, when id still holds the failing ID. Its resource name is added
    // to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
