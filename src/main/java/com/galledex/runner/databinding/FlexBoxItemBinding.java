/*
 * Binds the flex_box_item layout by taking a freshly inflated or existing view and finding its
 * single TextView by id, so callers reach it without repeated lookups; both inflate overloads end
 * in bind, which throws if the text view is absent.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class FlexBoxItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView txtTv;

  private FlexBoxItemBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootCl,
      @NonNull TextView txtTv) {
    this.rootView = rootView;
    this.rootCl = rootCl;
    this.txtTv = txtTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexBoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so root is the layout's own top view rather
    // than the parent, while parent still supplies layout params; attachToParent true needs a
    // non-null parent because addView is then called on it.
    View root = inflater.inflate(R.layout.flex_box_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexBoxItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // rootCl is the same object as rootView; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout rootCl = (ConstraintLayout) rootView;

      id = R.id.txt_tv;
      TextView txtTv = rootView.findViewById(id);
      if (txtTv == null) {
        break missingId;
      }

      return new FlexBoxItemBinding((ConstraintLayout) rootView, rootCl, txtTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
