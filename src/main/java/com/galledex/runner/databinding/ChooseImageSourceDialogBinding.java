/*
 * Wraps the choose_image_source_dialog layout in typed references to six child views, including
 * the app's own CustomButton. inflate creates the view tree and passes its root to bind. bind
 * finds each child by ID in a fixed order and either builds the instance through the private
 * constructor or throws a NullPointerException naming the first ID that is absent. getRoot returns
 * the bound root, so the caller can attach the tree.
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

public final class ChooseImageSourceDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field type is TextView even though the ID is camera_cl. A view of any other class at that
   * ID fails in bind.
   */
  @NonNull
  public final TextView cameraCl;

  @NonNull
  public final ConstraintLayout captureCl;

  @NonNull
  public final CustomButton closeButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final ConstraintLayout galleryCl;

  @NonNull
  public final TextView lowRatedTv;

  private ChooseImageSourceDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cameraCl, @NonNull ConstraintLayout captureCl,
      @NonNull CustomButton closeButton, @NonNull View divider1,
      @NonNull ConstraintLayout galleryCl, @NonNull TextView lowRatedTv) {
    this.rootView = rootView;
    this.cameraCl = cameraCl;
    this.captureCl = captureCl;
    this.closeButton = closeButton;
    this.divider1 = divider1;
    this.galleryCl = galleryCl;
    this.lowRatedTv = lowRatedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseImageSourceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseImageSourceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens in the next step, so the method
    // returns the inflated view rather than parent.
    View root = inflater.inflate(R.layout.choose_image_source_dialog, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseImageSourceDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // findViewById returns its result through a generic type. A view of the wrong class at one of
    // these IDs therefore fails with ClassCastException at the assignment, not through the
    // missing-ID path below.
    missingId: {
      id = R.id.camera_cl;
      TextView cameraCl = rootView.findViewById(id);
      if (cameraCl == null) {
        break missingId;
      }

      id = R.id.capture_cl;
      ConstraintLayout captureCl = rootView.findViewById(id);
      if (captureCl == null) {
        break missingId;
      }

      id = R.id.close_button;
      // CustomButton is looked up like the platform widgets. The view at close_button must be that
      // class or a subclass.
      CustomButton closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.gallery_cl;
      ConstraintLayout galleryCl = rootView.findViewById(id);
      if (galleryCl == null) {
        break missingId;
      }

      id = R.id.lowRated_tv;
      TextView lowRatedTv = rootView.findViewById(id);
      if (lowRatedTv == null) {
        break missingId;
      }

      // The root view must be a ConstraintLayout for this cast to succeed.
      return new ChooseImageSourceDialogBinding((ConstraintLayout) rootView, cameraCl, captureCl,
          closeButton, divider1, galleryCl, lowRatedTv);
    }
    // id still holds the ID of the lookup that broke out. For example, if divider1 is absent,
    // camera_cl, capture_cl and close_button were already found, gallery_cl and lowRated_tv are
    // never searched, and the message names divider1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
