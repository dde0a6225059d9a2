/*
 * Binds the RelativeLayout root of the popup_optimization layout and six children: two buttons, a
 * check box, two text views and an icon image. Both inflate overloads end in bind. bind looks up
 * every child by id and returns a complete instance, or throws a NullPointerException naming the
 * first id it failed to find.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class PopupOptimizationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cast to android.widget.Button. The id name cancel_btn also appears in the order delay layout,
   * where it is cast to CustomButton; each bind searches only its own view tree.
   */
  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final CheckBox dontShowCb;

  @NonNull
  public final TextView dontShowTv;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView infoTextTv;

  @NonNull
  public final Button okBtn;

  private PopupOptimizationBinding(@NonNull RelativeLayout rootView, @NonNull Button cancelBtn,
      @NonNull CheckBox dontShowCb, @NonNull TextView dontShowTv, @NonNull ImageView iconIv,
      @NonNull TextView infoTextTv, @NonNull Button okBtn) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.dontShowCb = dontShowCb;
    this.dontShowTv = dontShowTv;
    this.iconIv = iconIv;
    this.infoTextTv = infoTextTv;
    this.okBtn = okBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only shapes the layout params. The view joins parent below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_optimization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupOptimizationBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // Each id is stored before its lookup, so a break carries the failed id to the throw below,
    // skipping all later lookups and the constructor call.
    missingId: {
      id = R.id.cancel_btn;
      Button cancelBtn = (Button) rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.dont_show_cb;
      CheckBox dontShowCb = (CheckBox) rootView.findViewById(id);
      if (dontShowCb == null) {
        break missingId;
      }

      id = R.id.dont_show_tv;
      TextView dontShowTv = (TextView) rootView.findViewById(id);
      if (dontShowTv == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) rootView.findViewById(id);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.info_text_tv;
      TextView infoTextTv = (TextView) rootView.findViewById(id);
      if (infoTextTv == null) {
        break missingId;
      }

      id = R.id.ok_btn;
      Button okBtn = (Button) rootView.findViewById(id);
      if (okBtn == null) {
        break missingId;
      }

      // The root cast comes last, after the six children are found. A root that is not a
      // RelativeLayout then throws ClassCastException.
      return new PopupOptimizationBinding((RelativeLayout) rootView, cancelBtn, dontShowCb,
          dontShowTv, iconIv, infoTextTv, okBtn);
    }
    // getResourceName turns the stored numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
