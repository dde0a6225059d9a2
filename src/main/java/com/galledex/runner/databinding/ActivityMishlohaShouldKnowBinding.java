/*
 * Holds direct references to the views of the activity_mishloha_should_know layout, so callers
 * avoid repeated lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up the exit_iv image view and wraps it and the root in a new instance. getRoot then
 * returns that LinearLayout, which the activity can use as its content.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class ActivityMishlohaShouldKnowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exitIv;

  private ActivityMishlohaShouldKnowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exitIv) {
    this.rootView = rootView;
    this.exitIv = exitIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMishlohaShouldKnowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMishlohaShouldKnowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching happens below, so both cases
    // reach bind the same way. When attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_mishloha_should_know, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMishlohaShouldKnowBinding bind(@NonNull View rootView) {
    // Breaking out of the block reports the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.exit_iv;
      ImageView exitIv = rootView.findViewById(id);
      if (exitIv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityMishlohaShouldKnowBinding((LinearLayout) rootView, exitIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
