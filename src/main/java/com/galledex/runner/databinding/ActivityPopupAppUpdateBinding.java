/*
 * Wraps the update pop-up layout: inflate builds the view tree, and bind looks up the two required
 * child views. bind returns a holder with the root and both views, or throws when one of them is
 * absent.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class ActivityPopupAppUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView goodJobTv;

  @NonNull
  public final ImageView iconIv;

  private ActivityPopupAppUpdateBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView goodJobTv, @NonNull ImageView iconIv) {
    this.rootView = rootView;
    this.goodJobTv = goodJobTv;
    this.iconIv = iconIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopupAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view itself afterwards, so attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_popup_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id always holds the last id looked up, so breaking out of the labeled block reports exactly
   * the view that was missing. The root must be a RelativeLayout, or the cast in the constructor
   * call fails.
   */
  @NonNull
  public static ActivityPopupAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.good_job_tv;
      TextView goodJobTv = rootView.findViewById(R.id.good_job_tv);
      if (goodJobTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = rootView.findViewById(R.id.icon_iv);
      if (iconIv == null) {
        break missingId;
      }

      return new ActivityPopupAppUpdateBinding((RelativeLayout) rootView, goodJobTv, iconIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
