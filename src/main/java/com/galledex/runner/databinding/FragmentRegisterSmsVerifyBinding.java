/*
 * Looks up and holds the nine child views of the SMS verify layout: a PinView, a ProgressBar, two
 * RelativeLayout rows and five TextViews, under a ConstraintLayout root. bind finds each view by
 * id in a fixed order and stops at the first one missing. A layout change that drops or renames an
 * id therefore fails here with that id's resource name, not later with a null view. Both inflate
 * overloads create the root detached and then delegate to bind.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chaos.view.PinView;
import com.galledex.runner.R;

public final class FragmentRegisterSmsVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final TextView didntGetTv;

  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout progressRl;

  @NonNull
  public final TextView progressTimerTv;

  @NonNull
  public final TextView toDeviceTv;

  @NonNull
  public final TextView toEnterTv;

  private FragmentRegisterSmsVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar barTimer, @NonNull TextView didntGetTv, @NonNull PinView firstPinView,
      @NonNull RelativeLayout phoneRl, @NonNull TextView phoneTv, @NonNull RelativeLayout progressRl,
      @NonNull TextView progressTimerTv, @NonNull TextView toDeviceTv,
      @NonNull TextView toEnterTv) {
    this.rootView = rootView;
    this.barTimer = barTimer;
    this.didntGetTv = didntGetTv;
    this.firstPinView = firstPinView;
    this.phoneRl = phoneRl;
    this.phoneTv = phoneTv;
    this.progressRl = progressRl;
    this.progressTimerTv = progressTimerTv;
    this.toDeviceTv = toDeviceTv;
    this.toEnterTv = toEnterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterSmsVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterSmsVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the inflater from adding the root itself, so addView below
    // is the only attach; parent supplies layout params and must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_register_sms_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterSmsVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step records its id before the lookup, so after a break id names exactly the view that
    // came back null; for example, if phone_tv is absent, barTimer through phone_rl succeed and
    // the error names phone_tv.
    missingId: {
      id = R.id.barTimer;
      ProgressBar barTimer = rootView.findViewById(id);
      if (barTimer == null) {
        break missingId;
      }

      id = R.id.didnt_get_tv;
      TextView didntGetTv = rootView.findViewById(id);
      if (didntGetTv == null) {
        break missingId;
      }

      id = R.id.firstPinView;
      PinView firstPinView = rootView.findViewById(id);
      if (firstPinView == null) {
        break missingId;
      }

      id = R.id.phone_rl;
      RelativeLayout phoneRl = rootView.findViewById(id);
      if (phoneRl == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = rootView.findViewById(id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.progress_rl;
      RelativeLayout progressRl = rootView.findViewById(id);
      if (progressRl == null) {
        break missingId;
      }

      id = R.id.progressTimer_tv;
      TextView progressTimerTv = rootView.findViewById(id);
      if (progressTimerTv == null) {
        break missingId;
      }

      id = R.id.to_device_tv;
      TextView toDeviceTv = rootView.findViewById(id);
      if (toDeviceTv == null) {
        break missingId;
      }

      id = R.id.to_enter_tv;
      TextView toEnterTv = rootView.findViewById(id);
      if (toEnterTv == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentRegisterSmsVerifyBinding((ConstraintLayout) rootView, barTimer,
          didntGetTv, firstPinView, phoneRl, phoneTv, progressRl, progressTimerTv, toDeviceTv,
          toEnterTv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
