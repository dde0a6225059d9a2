/*
 * Wraps the SMS-verification loading layout so callers get typed, non-null references to its views
 * instead of repeated lookups. inflate builds the tree from
 * R.layout.fragment_sms_verification_loading and hands it to bind. bind looks up each required
 * child by ID in a fixed order, then either constructs the holder or throws, naming the first ID
 * it could not find. An instance holds nothing but these final references, and getRoot returns the
 * same ConstraintLayout that bind received.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class FragmentSmsVerificationLoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aSecondVerifyTv;

  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final TextView goodToSeeYouTv;

  @NonNull
  public final TextView helloTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout loadingCl;

  @NonNull
  public final RelativeLayout progressRl;

  /**
   * This field is not looked up by ID. bind stores the root view itself here, so rootCl and
   * getRoot() refer to the same object.
   */
  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final ConstraintLayout welcomeCl;

  private FragmentSmsVerificationLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView aSecondVerifyTv, @NonNull ProgressBar barTimer,
      @NonNull TextView goodToSeeYouTv, @NonNull TextView helloTv, @NonNull ImageView iv,
      @NonNull ConstraintLayout loadingCl, @NonNull RelativeLayout progressRl,
      @NonNull ConstraintLayout rootCl, @NonNull ConstraintLayout welcomeCl) {
    this.rootView = rootView;
    this.aSecondVerifyTv = aSecondVerifyTv;
    this.barTimer = barTimer;
    this.goodToSeeYouTv = goodToSeeYouTv;
    this.helloTv = helloTv;
    this.iv = iv;
    this.loadingCl = loadingCl;
    this.progressRl = progressRl;
    this.rootCl = rootCl;
    this.welcomeCl = welcomeCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsVerificationLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsVerificationLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // always happens through the explicit addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sms_verification_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsVerificationLoadingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // Each step stores its ID before the lookup, so after a break id still names the view that was
    // missing. When several views are absent, the first one in this order is the one reported.
    missingId: {
      id = R.id.a_second_verify_tv;
      TextView aSecondVerifyTv = rootView.findViewById(id);
      if (aSecondVerifyTv == null) {
        break missingId;
      }

      id = R.id.barTimer;
      ProgressBar barTimer = rootView.findViewById(id);
      if (barTimer == null) {
        break missingId;
      }

      id = R.id.goodToSeeYou_tv;
      TextView goodToSeeYouTv = rootView.findViewById(id);
      if (goodToSeeYouTv == null) {
        break missingId;
      }

      id = R.id.hello_tv;
      TextView helloTv = rootView.findViewById(id);
      if (helloTv == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.loading_cl;
      ConstraintLayout loadingCl = rootView.findViewById(id);
      if (loadingCl == null) {
        break missingId;
      }

      id = R.id.progress_rl;
      RelativeLayout progressRl = rootView.findViewById(id);
      if (progressRl == null) {
        break missingId;
      }

      // If the layout's root is not a ConstraintLayout, this cast throws ClassCastException
      // instead of the missing-view error.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.welcome_cl;
      ConstraintLayout welcomeCl = rootView.findViewById(id);
      if (welcomeCl == null) {
        break missingId;
      }

      return new FragmentSmsVerificationLoadingBinding((ConstraintLayout) rootView, aSecondVerifyTv,
          barTimer, goodToSeeYouTv, helloTv, iv, loadingCl, progressRl, rootCl, welcomeCl);
    }
    // For example, if hello_tv is absent, id still holds R.id.hello_tv, and the message ends with
    // its resource name in the form package:id/hello_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
