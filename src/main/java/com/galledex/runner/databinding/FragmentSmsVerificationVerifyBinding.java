/*
 * Holds typed references to every view of the SMS code-entry layout, including the PIN input, the
 * timer rows and the resend and wrong-code texts. Callers get it either through inflate, which
 * builds R.layout.fragment_sms_verification_verify and delegates to bind, or by calling bind on a
 * tree that is already inflated. bind resolves thirteen child IDs in declaration order and
 * constructs the holder only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing ID. The fields are final, so each instance stays
 * tied to the one view tree it was built from.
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

public final class FragmentSmsVerificationVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar barTimer;

  @NonNull
  public final TextView didntGetTv;

  /**
   * findViewById's generic result is cast to PinView on assignment in bind. A view of another
   * class under firstPinView therefore fails with ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public final PinView firstPinView;

  @NonNull
  public final RelativeLayout phoneRl;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final RelativeLayout progressRl;

  /**
   * progressTimerTv and progressTimerrTv are separate views bound to progressTimer_tv and
   * progressTimerr_tv. Their names differ by one letter, so check which ID is meant before editing
   * either one.
   */
  @NonNull
  public final TextView progressTimerTv;

  @NonNull
  public final TextView progressTimerrTv;

  @NonNull
  public final TextView sendAgainTv;

  @NonNull
  public final RelativeLayout timerRl;

  @NonNull
  public final TextView toDeviceTv;

  @NonNull
  public final TextView toEnterTv;

  @NonNull
  public final TextView wrongCodeTv;

  private FragmentSmsVerificationVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar barTimer, @NonNull TextView didntGetTv, @NonNull PinView firstPinView,
      @NonNull RelativeLayout phoneRl, @NonNull TextView phoneTv, @NonNull RelativeLayout progressRl,
      @NonNull TextView progressTimerTv, @NonNull TextView progressTimerrTv,
      @NonNull TextView sendAgainTv, @NonNull RelativeLayout timerRl, @NonNull TextView toDeviceTv,
      @NonNull TextView toEnterTv, @NonNull TextView wrongCodeTv) {
    this.rootView = rootView;
    this.barTimer = barTimer;
    this.didntGetTv = didntGetTv;
    this.firstPinView = firstPinView;
    this.phoneRl = phoneRl;
    this.phoneTv = phoneTv;
    this.progressRl = progressRl;
    this.progressTimerTv = progressTimerTv;
    this.progressTimerrTv = progressTimerrTv;
    this.sendAgainTv = sendAgainTv;
    this.timerRl = timerRl;
    this.toDeviceTv = toDeviceTv;
    this.toEnterTv = toEnterTv;
    this.wrongCodeTv = wrongCodeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsVerificationVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no container layout params and is detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsVerificationVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only uses parent to build layout params here. Attaching is left to the addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_sms_verification_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsVerificationVerifyBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // Every lookup writes id first, so a break leaves id pointing at the failed view. Only after
    // all thirteen lookups succeed does control reach the constructor call.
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

      id = R.id.progressTimerr_tv;
      TextView progressTimerrTv = rootView.findViewById(id);
      if (progressTimerrTv == null) {
        break missingId;
      }

      id = R.id.sendAgain_tv;
      TextView sendAgainTv = rootView.findViewById(id);
      if (sendAgainTv == null) {
        break missingId;
      }

      id = R.id.timer_rl;
      RelativeLayout timerRl = rootView.findViewById(id);
      if (timerRl == null) {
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

      id = R.id.wrongCode_tv;
      TextView wrongCodeTv = rootView.findViewById(id);
      if (wrongCodeTv == null) {
        break missingId;
      }

      // The root is cast without any lookup. A layout whose top element is not a ConstraintLayout
      // fails here with ClassCastException, even after all thirteen lookups have succeeded.
      return new FragmentSmsVerificationVerifyBinding((ConstraintLayout) rootView, barTimer,
          didntGetTv, firstPinView, phoneRl, phoneTv, progressRl, progressTimerTv,
          progressTimerrTv, sendAgainTv, timerRl, toDeviceTv, toEnterTv, wrongCodeTv);
    }
    // getResourceName turns the stored int back into a readable name. For example, a layout
    // without sendAgain_tv breaks out after eight successful lookups, and the message names
    // sendAgain_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
