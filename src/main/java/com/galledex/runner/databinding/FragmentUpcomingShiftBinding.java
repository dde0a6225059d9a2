/*
 * Binds the upcoming-shift layout: a RelativeLayout root with a shift RecyclerView, an empty-state
 * ConstraintLayout and a smile_tv text. Both inflate overloads build
 * R.layout.fragment_upcoming_shift and end in bind. bind resolves empty_cl, shift_rv and smile_tv
 * in that order and throws on the first one it cannot find. The holder keeps no flags of its own;
 * switching between the list and the empty state is done through these references.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class FragmentUpcomingShiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout emptyCl;

  @NonNull
  public final RecyclerView shiftRv;

  @NonNull
  public final TextView smileTv;

  private FragmentUpcomingShiftBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout emptyCl, @NonNull RecyclerView shiftRv, @NonNull TextView smileTv) {
    this.rootView = rootView;
    this.emptyCl = emptyCl;
    this.shiftRv = shiftRv;
    this.smileTv = smileTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpcomingShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpcomingShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. With attachToParent true, the addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_upcoming_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpcomingShiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    // Lookups run in field order. If both empty_cl and smile_tv are absent, the error names
    // empty_cl, because the first break leaves id at that value.
    missingId: {
      id = R.id.empty_cl;
      ConstraintLayout emptyCl = rootView.findViewById(id);
      if (emptyCl == null) {
        break missingId;
      }

      id = R.id.shift_rv;
      RecyclerView shiftRv = rootView.findViewById(id);
      if (shiftRv == null) {
        break missingId;
      }

      id = R.id.smile_tv;
      TextView smileTv = rootView.findViewById(id);
      if (smileTv == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a RelativeLayout throws
      // ClassCastException here.
      return new FragmentUpcomingShiftBinding((RelativeLayout) rootView, emptyCl, shiftRv, smileTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
