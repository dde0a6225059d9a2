/*
 * Holds typed references to the fourteen child views of the fragment_documents_details layout,
 * whose root is a LinearLayout. These include text inputs with their TextInputLayout wrappers, two
 * text views, the driving-license image and its containers, and a done button. The inflate
 * overloads build the view tree and pass it to bind. bind looks up each child by ID and calls the
 * private constructor only when every lookup succeeds. After that the object only hands out the
 * stored references.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

public final class FragmentDocumentsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView afterAttachedTv;

  @NonNull
  public final TextView beforeAttachedTv;

  @NonNull
  public final TextInputEditText branchesEt;

  @NonNull
  public final TextInputLayout branchesWrapper;

  @NonNull
  public final CustomButton doneBtn;

  @NonNull
  public final ImageView drivingLicenseIv;

  @NonNull
  public final RelativeLayout drivingLicensePictureRl;

  @NonNull
  public final TextInputLayout idWrapper;

  @NonNull
  public final RelativeLayout imageRl;

  @NonNull
  public final TextInputEditText inputId;

  @NonNull
  public final TextInputEditText licenseValidityEt;

  @NonNull
  public final TextInputLayout licenseValidityWrapper;

  @NonNull
  public final TextInputEditText practitionerId;

  @NonNull
  public final TextInputLayout practitionerWrapper;

  /**
   * Only bind calls this, and only after every lookup has found its view, so no field is ever
   * null.
   */
  private FragmentDocumentsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView afterAttachedTv, @NonNull TextView beforeAttachedTv,
      @NonNull TextInputEditText branchesEt, @NonNull TextInputLayout branchesWrapper,
      @NonNull CustomButton doneBtn, @NonNull ImageView drivingLicenseIv,
      @NonNull RelativeLayout drivingLicensePictureRl, @NonNull TextInputLayout idWrapper,
      @NonNull RelativeLayout imageRl, @NonNull TextInputEditText inputId,
      @NonNull TextInputEditText licenseValidityEt, @NonNull TextInputLayout licenseValidityWrapper,
      @NonNull TextInputEditText practitionerId, @NonNull TextInputLayout practitionerWrapper) {
    this.rootView = rootView;
    this.afterAttachedTv = afterAttachedTv;
    this.beforeAttachedTv = beforeAttachedTv;
    this.branchesEt = branchesEt;
    this.branchesWrapper = branchesWrapper;
    this.doneBtn = doneBtn;
    this.drivingLicenseIv = drivingLicenseIv;
    this.drivingLicensePictureRl = drivingLicensePictureRl;
    this.idWrapper = idWrapper;
    this.imageRl = imageRl;
    this.inputId = inputId;
    this.licenseValidityEt = licenseValidityEt;
    this.licenseValidityWrapper = licenseValidityWrapper;
    this.practitionerId = practitionerId;
    this.practitionerWrapper = practitionerWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no container to build its LayoutParams from and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies LayoutParams. When
    // attachToParent is true the view is then added by hand, which needs a non-null parent or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_documents_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentsDetailsBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so when a lookup fails and the labeled block is left, it
    // still holds the ID of that first missing view for the message below.
    int id;
    // Lookups run in a fixed order and stop at the first null. A layout missing several views
    // reports only the earliest one in this order.
    missingId: {
      id = R.id.afterAttached_tv;
      TextView afterAttachedTv = rootView.findViewById(id);
      if (afterAttachedTv == null) {
        break missingId;
      }

      id = R.id.beforeAttached_tv;
      TextView beforeAttachedTv = rootView.findViewById(id);
      if (beforeAttachedTv == null) {
        break missingId;
      }

      id = R.id.branches_et;
      TextInputEditText branchesEt = rootView.findViewById(id);
      if (branchesEt == null) {
        break missingId;
      }

      id = R.id.branchesWrapper;
      TextInputLayout branchesWrapper = rootView.findViewById(id);
      if (branchesWrapper == null) {
        break missingId;
      }

      id = R.id.done_btn;
      CustomButton doneBtn = rootView.findViewById(id);
      if (doneBtn == null) {
        break missingId;
      }

      id = R.id.drivingLicense_iv;
      ImageView drivingLicenseIv = rootView.findViewById(id);
      if (drivingLicenseIv == null) {
        break missingId;
      }

      id = R.id.drivingLicensePicture_rl;
      RelativeLayout drivingLicensePictureRl = rootView.findViewById(id);
      if (drivingLicensePictureRl == null) {
        break missingId;
      }

      id = R.id.idWrapper;
      TextInputLayout idWrapper = rootView.findViewById(id);
      if (idWrapper == null) {
        break missingId;
      }

      id = R.id.image_rl;
      RelativeLayout imageRl = rootView.findViewById(id);
      if (imageRl == null) {
        break missingId;
      }

      id = R.id.input_id;
      TextInputEditText inputId = rootView.findViewById(id);
      if (inputId == null) {
        break missingId;
      }

      id = R.id.licenseValidity_et;
      TextInputEditText licenseValidityEt = rootView.findViewById(id);
      if (licenseValidityEt == null) {
        break missingId;
      }

      id = R.id.licenseValidityWrapper;
      TextInputLayout licenseValidityWrapper = rootView.findViewById(id);
      if (licenseValidityWrapper == null) {
        break missingId;
      }

      id = R.id.practitioner_id;
      TextInputEditText practitionerId = rootView.findViewById(id);
      if (practitionerId == null) {
        break missingId;
      }

      id = R.id.practitionerWrapper;
      TextInputLayout practitionerWrapper = rootView.findViewById(id);
      if (practitionerWrapper == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The root cast throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new FragmentDocumentsDetailsBinding((LinearLayout) rootView, afterAttachedTv,
          beforeAttachedTv, branchesEt, branchesWrapper, doneBtn, drivingLicenseIv,
          drivingLicensePictureRl, idWrapper, imageRl, inputId, licenseValidityEt,
          licenseValidityWrapper, practitionerId, practitionerWrapper);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message. The
    // failure is raised as a NullPointerException rather than returning a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
