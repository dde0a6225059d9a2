/*
 * Binds the runner-path layout to typed fields. inflate creates the view tree and hands it to
 * bind, which looks up each required child by id. If any required child is missing, bind stops and
 * throws with that child's resource name, so a returned binding always holds every view.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class ActivityRunnerPathBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button calcButton;

  @NonNull
  public final Button changeButton;

  @NonNull
  public final LinearLayout menuLy;

  @NonNull
  public final Button optimizeButton;

  @NonNull
  public final RecyclerView pathListView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView runnerFreeTV;

  private ActivityRunnerPathBinding(@NonNull RelativeLayout rootView, @NonNull Button calcButton,
      @NonNull Button changeButton, @NonNull LinearLayout menuLy, @NonNull Button optimizeButton,
      @NonNull RecyclerView pathListView, @NonNull RelativeLayout rl,
      @NonNull TextView runnerFreeTV) {
    this.rootView = rootView;
    this.calcButton = calcButton;
    this.changeButton = changeButton;
    this.menuLy = menuLy;
    this.optimizeButton = optimizeButton;
    this.pathListView = pathListView;
    this.rl = rl;
    this.runnerFreeTV = runnerFreeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRunnerPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRunnerPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view manually below, so the parent is used only for
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_runner_path, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRunnerPathBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup leaves id set to the id being checked, so a break out of this block lets the
    // code below report exactly which view was missing.
    missingId: {
      id = R.id.calc_button;
      Button calcButton = rootView.findViewById(id);
      if (calcButton == null) {
        break missingId;
      }

      id = R.id.change_button;
      Button changeButton = rootView.findViewById(id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.menu_ly;
      LinearLayout menuLy = rootView.findViewById(id);
      if (menuLy == null) {
        break missingId;
      }

      id = R.id.optimize_button;
      Button optimizeButton = rootView.findViewById(id);
      if (optimizeButton == null) {
        break missingId;
      }

      id = R.id.path_list_view;
      RecyclerView pathListView = rootView.findViewById(id);
      if (pathListView == null) {
        break missingId;
      }

      // The root view itself is the "rl" layout.
      RelativeLayout rl = (RelativeLayout) rootView;

      id = R.id.runner_freeTV;
      TextView runnerFreeTV = rootView.findViewById(id);
      if (runnerFreeTV == null) {
        break missingId;
      }

      return new ActivityRunnerPathBinding((RelativeLayout) rootView, calcButton, changeButton,
          menuLy, optimizeButton, pathListView, rl, runnerFreeTV);
    }
    // Converts the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
