/*
 * Holds the two child views of the SMS verification failed layout, a TextView and a Button, under
 * a ConstraintLayout root. bind finds them by id after inflate creates the layout detached, and a
 * missing id stops bind with a NullPointerException naming that id.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class FragmentSmsVerificationFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView failedTv;

  @NonNull
  public final Button tryAgainBtn;

  private FragmentSmsVerificationFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView failedTv, @NonNull Button tryAgainBtn) {
    this.rootView = rootView;
    this.failedTv = failedTv;
    this.tryAgainBtn = tryAgainBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSmsVerificationFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSmsVerificationFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below; parent supplies layout params and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sms_verification_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSmsVerificationFailedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // failed_tv is checked first, so when both views are missing the message names failed_tv.
    missingId: {
      id = R.id.failed_tv;
      TextView failedTv = rootView.findViewById(id);
      if (failedTv == null) {
        break missingId;
      }

      id = R.id.tryAgain_btn;
      Button tryAgainBtn = rootView.findViewById(id);
      if (tryAgainBtn == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentSmsVerificationFailedBinding((ConstraintLayout) rootView, failedTv,
          tryAgainBtn);
    }
    // id still holds the value set just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
