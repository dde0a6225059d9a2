/*
 * Holds typed references to the seven views of the fragment_add_pimage layout under its
 * ConstraintLayout root. inflate creates the layout and hands it to bind. bind looks up each view
 * by id in a fixed order and builds the holder only when all of them are found; otherwise it
 * throws and names the first missing id. Callers then use the public fields for the buttons, texts
 * and circular profile image instead of calling findViewById themselves.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentAddPimageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final ImageView editIv;

  @NonNull
  public final RelativeLayout editRl;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final TextView skipTv;

  @NonNull
  public final TextView titleTv;

  private FragmentAddPimageBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueBtn,
      @NonNull TextView deleteTv, @NonNull ImageView editIv, @NonNull RelativeLayout editRl,
      @NonNull CircleImageView profileIv, @NonNull TextView skipTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.deleteTv = deleteTv;
    this.editIv = editIv;
    this.editRl = editRl;
    this.profileIv = profileIv;
    this.skipTv = skipTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPimageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPimageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false, so root is the layout's own top view,
    // which bind needs; with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.fragment_add_pimage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPimageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id before searching, so that a break out of the labeled block leaves
      // id pointing at the view that was not found.
      id = R.id.continue_btn;
      Button continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.edit_iv;
      ImageView editIv = rootView.findViewById(id);
      if (editIv == null) {
        break missingId;
      }

      id = R.id.edit_rl;
      RelativeLayout editRl = rootView.findViewById(id);
      if (editRl == null) {
        break missingId;
      }

      id = R.id.profile_iv;
      CircleImageView profileIv = rootView.findViewById(id);
      if (profileIv == null) {
        break missingId;
      }

      id = R.id.skip_tv;
      TextView skipTv = rootView.findViewById(id);
      if (skipTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast expects the layout's top element to be a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentAddPimageBinding((ConstraintLayout) rootView, continueBtn, deleteTv,
          editIv, editRl, profileIv, skipTv, titleTv);
    }
    // getResourceName turns the numeric id into its qualified resource name, so a missing skip_tv,
    // for example, produces a message ending in that name; this NullPointerException is how every
    // missing child view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
