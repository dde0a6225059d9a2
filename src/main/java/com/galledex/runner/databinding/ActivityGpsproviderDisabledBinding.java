/*
 * Holds the views of the GPS-disabled screen under a ConstraintLayout root: an autofit container
 * and its text, an error image, and two buttons. inflate creates the layout without attaching it,
 * adds it to the parent when asked, then calls bind. bind finds each required view by id and
 * either constructs the holder or throws, naming the first view that is absent.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

import me.grantland.widget.AutofitLayout;
import me.grantland.widget.AutofitTextView;

public final class ActivityGpsproviderDisabledBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutofitLayout autofitLayout;

  @NonNull
  public final ImageView gpsErrorIv;

  @NonNull
  public final AutofitTextView gpsOffTv;

  @NonNull
  public final Button turnOffButton;

  @NonNull
  public final Button turnOnButton;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityGpsproviderDisabledBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutofitLayout autofitLayout, @NonNull ImageView gpsErrorIv,
      @NonNull AutofitTextView gpsOffTv, @NonNull Button turnOffButton,
      @NonNull Button turnOnButton) {
    this.rootView = rootView;
    this.autofitLayout = autofitLayout;
    this.gpsErrorIv = gpsErrorIv;
    this.gpsOffTv = gpsOffTv;
    this.turnOffButton = turnOffButton;
    this.turnOnButton = turnOnButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGpsproviderDisabledBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGpsproviderDisabledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true, so the returned view is the layout
    // root and bind searches under it rather than under the parent.
    View root = inflater.inflate(R.layout.activity_gpsprovider_disabled, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGpsproviderDisabledBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The lookups run in a fixed order. Example: if gpsOff_tv is missing, autofitLayout and
    // gpsError_iv were found, id holds R.id.gpsOff_tv, and neither button is looked up.
    missingId: {
      id = R.id.autofitLayout;
      AutofitLayout autofitLayout = rootView.findViewById(id);
      if (autofitLayout == null) {
        break missingId;
      }

      id = R.id.gpsError_iv;
      ImageView gpsErrorIv = rootView.findViewById(id);
      if (gpsErrorIv == null) {
        break missingId;
      }

      id = R.id.gpsOff_tv;
      AutofitTextView gpsOffTv = rootView.findViewById(id);
      if (gpsOffTv == null) {
        break missingId;
      }

      id = R.id.turnOff_button;
      Button turnOffButton = rootView.findViewById(id);
      if (turnOffButton == null) {
        break missingId;
      }

      id = R.id.turnOn_button;
      Button turnOnButton = rootView.findViewById(id);
      if (turnOnButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityGpsproviderDisabledBinding((ConstraintLayout) rootView, autofitLayout,
          gpsErrorIv, gpsOffTv, turnOffButton, turnOnButton);
    }
    // The message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
