/*
 * Binds the city_active_item layout, whose root is a RelativeLayout holding one CheckBox that bind
 * requires. inflate creates the view and passes it to bind. bind either returns an instance
 * holding both views or throws a NullPointerException naming the checkBox ID.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class CityActiveItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  private CityActiveItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityActiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityActiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so root stays the item itself. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.city_active_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityActiveItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned inside the call's argument, which still happens before the lookup runs, so
      // the error path sees the right ID.
      CheckBox checkBox = rootView.findViewById(id = R.id.checkBox);
      if (checkBox == null) {
        break missingId;
      }
      // The root must be a RelativeLayout for this cast to succeed, unlike the ConstraintLayout
      // roots of the dialog bindings.
      return new CityActiveItemBinding((RelativeLayout) rootView, checkBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
