/*
 * Binds the incomplete-path alert layout: a RelativeLayout root with a RichPathView icon, a
 * message text and an OK button. inflate builds R.layout.incomplete_path_alert and passes it to
 * bind. bind resolves ic_notifications, message and ok_btn in that order. It builds the holder
 * only if all three exist; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.richpath.RichPathView;
import com.galledex.runner.R;

public final class IncompletePathAlertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field is typed as RichPathView, so the view under ic_notifications must be declared with
   * that class. Otherwise the implicit cast in bind throws ClassCastException.
   */
  @NonNull
  public final RichPathView icNotifications;

  @NonNull
  public final TextView message;

  @NonNull
  public final Button okBtn;

  private IncompletePathAlertBinding(@NonNull RelativeLayout rootView,
      @NonNull RichPathView icNotifications, @NonNull TextView message, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.icNotifications = icNotifications;
    this.message = message;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncompletePathAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncompletePathAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params. Attaching happens in the addView below, and it needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.incomplete_path_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncompletePathAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.ic_notifications;
      RichPathView icNotifications = rootView.findViewById(id);
      if (icNotifications == null) {
        break missingId;
      }

      // If both message and ok_btn are absent, the error names message, because it is looked up
      // first.
      id = R.id.message;
      TextView message = rootView.findViewById(id);
      if (message == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose root is not a RelativeLayout fails here
      // rather than with the missing-view error.
      return new IncompletePathAlertBinding((RelativeLayout) rootView, icNotifications, message,
          okBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
