/*
 * Wraps the late-marker info layout, a RelativeLayout holding a late text view and a timer text
 * view. inflate creates the tree and bind resolves both views by id, returning a holder with them
 * as final fields. Any missing view ends bind with a NullPointerException naming its resource.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class MarkerLateInfoBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView lateTv;

  @NonNull
  public final TextView timerTv;

  private MarkerLateInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView lateTv,
      @NonNull TextView timerTv) {
    this.rootView = rootView;
    this.lateTv = lateTv;
    this.timerTv = timerTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerLateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerLateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and attached afterwards by addView, so passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.marker_late_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerLateInfoBinding bind(@NonNull View rootView) {
    int id;
    // late_tv is checked before timer_tv; id keeps the value of the failed lookup when the block
    // is left by break.
    missingId: {
      id = R.id.late_tv;
      TextView lateTv = rootView.findViewById(id);
      if (lateTv == null) {
        break missingId;
      }

      id = R.id.timer_tv;
      TextView timerTv = rootView.findViewById(id);
      if (timerTv == null) {
        break missingId;
      }

      return new MarkerLateInfoBinding((RelativeLayout) rootView, lateTv, timerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
