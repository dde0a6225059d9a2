/*
 * Gives typed access to the views of the fragment_history layout, whose root is a
 * CoordinatorLayout. These include date-selection controls, completed and distance summaries with
 * dividers, a RecyclerView inside a NestedScrollView, an empty-state text and two progress bars.
 * inflate builds the tree and passes it to bind, which looks up twenty-two children by ID in a
 * fixed order and builds the binding only if all are present. If any is absent it throws, naming
 * the first missing ID. Once built, the object only holds the references for callers.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class FragmentHistoryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView aIv;

  @NonNull
  public final TextView chooseDatesTv;

  @NonNull
  public final ConstraintLayout completedCl;

  @NonNull
  public final TextView completedTv;

  @NonNull
  public final TextView completedValueTv;

  @NonNull
  public final ConstraintLayout datesCl;

  @NonNull
  public final TextView datesTv;

  @NonNull
  public final ConstraintLayout distanceCl;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView distanceValueTv;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView endDateTv;

  @NonNull
  public final RecyclerView historyRv;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView noDeliveriesToShowTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarPager;

  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final RelativeLayout selectDatesRl;

  @NonNull
  public final TextView startDateTv;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * Called only from bind once every lookup has succeeded, so all twenty-three public fields are
   * non-null.
   */
  private FragmentHistoryBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView aIv,
      @NonNull TextView chooseDatesTv, @NonNull ConstraintLayout completedCl,
      @NonNull TextView completedTv, @NonNull TextView completedValueTv,
      @NonNull ConstraintLayout datesCl, @NonNull TextView datesTv,
      @NonNull ConstraintLayout distanceCl, @NonNull TextView distanceTv,
      @NonNull TextView distanceValueTv, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextView endDateTv, @NonNull RecyclerView historyRv,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView noDeliveriesToShowTv,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBarPager,
      @NonNull CoordinatorLayout rootLayout, @NonNull RelativeLayout selectDatesRl,
      @NonNull TextView startDateTv, @NonNull ConstraintLayout topCl) {
    this.rootView = rootView;
    this.aIv = aIv;
    this.chooseDatesTv = chooseDatesTv;
    this.completedCl = completedCl;
    this.completedTv = completedTv;
    this.completedValueTv = completedValueTv;
    this.datesCl = datesCl;
    this.datesTv = datesTv;
    this.distanceCl = distanceCl;
    this.distanceTv = distanceTv;
    this.distanceValueTv = distanceValueTv;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.endDateTv = endDateTv;
    this.historyRv = historyRv;
    this.nestedScrollView = nestedScrollView;
    this.noDeliveriesToShowTv = noDeliveriesToShowTv;
    this.progressBar = progressBar;
    this.progressBarPager = progressBarPager;
    this.rootLayout = rootLayout;
    this.selectDatesRl = selectDatesRl;
    this.startDateTv = startDateTv;
    this.topCl = topCl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so nothing is attached and the root's LayoutParams have no container to
    // be built against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and then adds the view by hand when asked. attachToParent
    // set to true therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Example: if history_rv is absent, id still holds R.id.history_rv when the block is left. The
    // message names that view even though later ones such as top_cl were never checked.
    int id;
    // Each lookup breaks out at its first null, so the constructor below runs only when all
    // twenty-two lookups succeed.
    missingId: {
      id = R.id.a_iv;
      ImageView aIv = rootView.findViewById(id);
      if (aIv == null) {
        break missingId;
      }

      id = R.id.chooseDates_tv;
      TextView chooseDatesTv = rootView.findViewById(id);
      if (chooseDatesTv == null) {
        break missingId;
      }

      id = R.id.completed_cl;
      ConstraintLayout completedCl = rootView.findViewById(id);
      if (completedCl == null) {
        break missingId;
      }

      id = R.id.completed_tv;
      TextView completedTv = rootView.findViewById(id);
      if (completedTv == null) {
        break missingId;
      }

      id = R.id.completedValue_tv;
      TextView completedValueTv = rootView.findViewById(id);
      if (completedValueTv == null) {
        break missingId;
      }

      id = R.id.dates_cl;
      ConstraintLayout datesCl = rootView.findViewById(id);
      if (datesCl == null) {
        break missingId;
      }

      id = R.id.dates_tv;
      TextView datesTv = rootView.findViewById(id);
      if (datesTv == null) {
        break missingId;
      }

      id = R.id.distance_cl;
      ConstraintLayout distanceCl = rootView.findViewById(id);
      if (distanceCl == null) {
        break missingId;
      }

      id = R.id.distance_tv;
      TextView distanceTv = rootView.findViewById(id);
      if (distanceTv == null) {
        break missingId;
      }

      id = R.id.distanceValue_tv;
      TextView distanceValueTv = rootView.findViewById(id);
      if (distanceValueTv == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = rootView.findViewById(id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = rootView.findViewById(id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.endDate_tv;
      TextView endDateTv = rootView.findViewById(id);
      if (endDateTv == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = rootView.findViewById(id);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.noDeliveriesToShow_tv;
      TextView noDeliveriesToShowTv = rootView.findViewById(id);
      if (noDeliveriesToShowTv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressBarPager;
      ProgressBar progressBarPager = rootView.findViewById(id);
      if (progressBarPager == null) {
        break missingId;
      }

      // The root itself serves as rootLayout, so there is no lookup and no missing-ID case here. A
      // root that is not a CoordinatorLayout throws ClassCastException at this cast, before the
      // remaining three lookups run.
      CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;

      id = R.id.selectDates_rl;
      RelativeLayout selectDatesRl = rootView.findViewById(id);
      if (selectDatesRl == null) {
        break missingId;
      }

      id = R.id.startDate_tv;
      TextView startDateTv = rootView.findViewById(id);
      if (startDateTv == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = rootView.findViewById(id);
      if (topCl == null) {
        break missingId;
      }

      // The root already passed the same cast above, so this second cast cannot fail by the time
      // it is reached.
      return new FragmentHistoryBinding((CoordinatorLayout) rootView, aIv, chooseDatesTv,
          completedCl, completedTv, completedValueTv, datesCl, datesTv, distanceCl, distanceTv,
          distanceValueTv, divider1, divider2, divider3, endDateTv, historyRv, nestedScrollView,
          noDeliveriesToShowTv, progressBar, progressBarPager, rootLayout, selectDatesRl,
          startDateTv, topCl);
    }
    // getResourceName turns the stored numeric ID into its package:type/name form, so the message
    // names the first view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
