/*
 * Gives typed access to the check box, two text views and the inner RelativeLayout of the
 * order_item_item layout, with the ConstraintLayout root kept for getRoot. Both inflate overloads
 * end in bind. bind finds each child by id and throws with the first id it cannot find, so every
 * field of a returned object is non-null.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class OrderItemItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemCb;

  @NonNull
  public final TextView itemCountTv;

  @NonNull
  public final TextView itemNameTv;

  /**
   * Found by its own id and cast to RelativeLayout, so it is a different object from the
   * ConstraintLayout root.
   */
  @NonNull
  public final RelativeLayout rootRl;

  private OrderItemItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox itemCb,
      @NonNull TextView itemCountTv, @NonNull TextView itemNameTv, @NonNull RelativeLayout rootRl) {
    this.rootView = rootView;
    this.itemCb = itemCb;
    this.itemCountTv = itemCountTv;
    this.itemNameTv = itemNameTv;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderItemItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderItemItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the layout params come from it. Adding to parent is a separate
    // step, done only when attachToParent is true.
    View root = inflater.inflate(R.layout.order_item_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderItemItemBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error message.
    int id;
    // A break jumps past the return to the throw below, with id left on the lookup that failed.
    // For example, if itemCount_tv is absent, item_cb has already been found, the break leaves id
    // at itemCount_tv, and itemName_tv and root_rl are never searched.
    missingId: {
      id = R.id.item_cb;
      CheckBox itemCb = (CheckBox) rootView.findViewById(id);
      if (itemCb == null) {
        break missingId;
      }

      id = R.id.itemCount_tv;
      TextView itemCountTv = (TextView) rootView.findViewById(id);
      if (itemCountTv == null) {
        break missingId;
      }

      id = R.id.itemName_tv;
      TextView itemNameTv = (TextView) rootView.findViewById(id);
      if (itemNameTv == null) {
        break missingId;
      }

      id = R.id.root_rl;
      RelativeLayout rootRl = (RelativeLayout) rootView.findViewById(id);
      if (rootRl == null) {
        break missingId;
      }

      // The root is cast only here, after all four children are found. A wrong root type therefore
      // surfaces as ClassCastException, not as a missing id.
      return new OrderItemItemBinding((ConstraintLayout) rootView, itemCb, itemCountTv, itemNameTv,
          rootRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
