/*
 * Binds the fragment_choose_shift layout, a LinearLayout root holding two RecyclerViews, one for
 * days and one for shifts. bind resolves both by id and throws, naming whichever is missing. The
 * inflate overloads build the tree and pass it to bind.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;

public final class FragmentChooseShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView daysRv;

  @NonNull
  public final RecyclerView shiftsRv;

  private FragmentChooseShiftBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView daysRv, @NonNull RecyclerView shiftsRv) {
    this.rootView = rootView;
    this.daysRv = daysRv;
    this.shiftsRv = shiftsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout's LinearLayout; the one-argument inflate passes a
    // null parent and false, so no layout params come from a parent.
    View root = inflater.inflate(R.layout.fragment_choose_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseShiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.days_rv;
      RecyclerView daysRv = rootView.findViewById(id);
      if (daysRv == null) {
        break missingId;
      }

      // If days_rv was found but shifts_rv is not, id now holds shifts_rv and the exception
      // message names it.
      id = R.id.shifts_rv;
      RecyclerView shiftsRv = rootView.findViewById(id);
      if (shiftsRv == null) {
        break missingId;
      }

      return new FragmentChooseShiftBinding((LinearLayout) rootView, daysRv, shiftsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
