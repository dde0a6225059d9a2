/*
 * Inflates the activities_main layout, or wraps a view that is already inflated, and exposes its
 * LinearLayout root, one FrameLayout and two ProgressBars as final fields. Both inflate overloads
 * end in bind, which resolves every child by ID once, so callers read fields instead of calling
 * findViewById again. A missing child fails at once with a NullPointerException that names its
 * resource.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class ActivitiesMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarBottom;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivitiesMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout containerFl,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarBottom) {
    this.rootView = rootView;
    this.containerFl = containerFl;
    this.progressBar = progressBar;
    this.progressBarBottom = progressBarBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitiesMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitiesMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it, and attaching is done by hand
    // below; attachToParent true with a null parent therefore throws at addView.
    View root = inflater.inflate(R.layout.activities_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitiesMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.container_fl;
      FrameLayout containerFl = rootView.findViewById(id);
      if (containerFl == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarBottom;
      ProgressBar progressBarBottom = rootView.findViewById(id);
      if (progressBarBottom == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new ActivitiesMainBinding((LinearLayout) rootView, containerFl, progressBar,
          progressBarBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
