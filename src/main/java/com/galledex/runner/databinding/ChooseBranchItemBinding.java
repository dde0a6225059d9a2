/*
 * Binds the choose_branch_item layout. inflate builds the layout and passes its root to bind,
 * which finds the display_name TextView and the item_rl RelativeLayout and stores them with the
 * root in an instance whose references never change. Lookup stops at the first absent ID and
 * throws a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class ChooseBranchItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final RelativeLayout itemRl;

  private ChooseBranchItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView displayName, @NonNull RelativeLayout itemRl) {
    this.rootView = rootView;
    this.displayName = displayName;
    this.itemRl = itemRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseBranchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseBranchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView keeps the returned root as the inflated item instead
    // of the parent. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.choose_branch_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseBranchItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the ID that was missing. If both IDs
    // are absent, only display_name is reported, because it is checked first.
    missingId: {
      id = R.id.display_name;
      TextView displayName = rootView.findViewById(id);
      if (displayName == null) {
        break missingId;
      }

      id = R.id.item_rl;
      RelativeLayout itemRl = rootView.findViewById(id);
      if (itemRl == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ChooseBranchItemBinding((ConstraintLayout) rootView, displayName, itemRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
