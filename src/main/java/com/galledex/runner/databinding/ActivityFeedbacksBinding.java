/*
 * Holds direct references to the views of the feedbacks screen, found by id under a
 * ConstraintLayout root. inflate creates the layout and hands it to bind. bind looks up each
 * required view in a fixed order and either builds the holder or throws, naming the first view it
 * could not find. Nothing changes after construction, and getRoot returns the root that bind
 * received.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class ActivityFeedbacksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout avgCl;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final RecyclerView feedbacksRv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final TextView sortTv;

  @NonNull
  public final ImageView startImageView;

  @NonNull
  public final TextView titleTv;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ActivityFeedbacksBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout avgCl, @NonNull RelativeLayout backRl,
      @NonNull RecyclerView feedbacksRv, @NonNull TextView rankTv, @NonNull TextView sortTv,
      @NonNull ImageView startImageView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.avgCl = avgCl;
    this.backRl = backRl;
    this.feedbacksRv = feedbacksRv;
    this.rankTv = rankTv;
    this.sortTv = sortTv;
    this.startImageView = startImageView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbacksBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root
    // itself. The root still gets the parent's layout parameters, and bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_feedbacks, parent, false);
    if (attachToParent) {
      // When attachToParent is true, a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbacksBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each break skips the return and goes to the error path. Example: if back_rl is absent,
    // avg_cl was already found, id equals R.id.back_rl, and the lookups after it never run.
    missingId: {
      id = R.id.avg_cl;
      ConstraintLayout avgCl = rootView.findViewById(id);
      if (avgCl == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = rootView.findViewById(id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.feedbacks_rv;
      RecyclerView feedbacksRv = rootView.findViewById(id);
      if (feedbacksRv == null) {
        break missingId;
      }

      id = R.id.rank_tv;
      TextView rankTv = rootView.findViewById(id);
      if (rankTv == null) {
        break missingId;
      }

      id = R.id.sort_tv;
      TextView sortTv = rootView.findViewById(id);
      if (sortTv == null) {
        break missingId;
      }

      id = R.id.startImageView;
      ImageView startImageView = rootView.findViewById(id);
      if (startImageView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityFeedbacksBinding((ConstraintLayout) rootView, avgCl, backRl, feedbacksRv,
          rankTv, sortTv, startImageView, titleTv);
    }
    // getResourceName gives the full package:type/name form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
