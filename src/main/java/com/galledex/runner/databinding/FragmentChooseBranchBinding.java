/*
 * Wraps the fragment_choose_branch layout, whose root is a CoordinatorLayout, exposing a
 * RecyclerView list, a search field with its clear icon and container, and a continue button.
 * inflate produces the view tree and delegates to bind. bind resolves all five children by id and
 * either builds the holder or throws, naming the first missing id. CustomButton and CustomEditText
 * are found by id the same way as the standard views.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;
import com.galledex.runner.view.CustomEditText;

public final class FragmentChooseBranchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView branchRv;

  @NonNull
  public final CustomButton continueBtn;

  @NonNull
  public final CustomEditText edtSearchText;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final LinearLayout searchLl;

  private FragmentChooseBranchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView branchRv, @NonNull CustomButton continueBtn,
      @NonNull CustomEditText edtSearchText, @NonNull ImageView ivClearText,
      @NonNull LinearLayout searchLl) {
    this.rootView = rootView;
    this.branchRv = branchRv;
    this.continueBtn = continueBtn;
    this.edtSearchText = edtSearchText;
    this.ivClearText = ivClearText;
    this.searchLl = searchLl;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then optionally added with addView, so bind receives the
    // CoordinatorLayout itself; a null parent with attachToParent true would make addView fail.
    View root = inflater.inflate(R.layout.fragment_choose_branch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseBranchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.branch_rv;
      RecyclerView branchRv = rootView.findViewById(id);
      if (branchRv == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to CustomButton through the assignment; a
      // view of another type under this id would throw ClassCastException here.
      id = R.id.continue_btn;
      CustomButton continueBtn = rootView.findViewById(id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.edt_search_text;
      CustomEditText edtSearchText = rootView.findViewById(id);
      if (edtSearchText == null) {
        break missingId;
      }

      id = R.id.iv_clear_text;
      ImageView ivClearText = rootView.findViewById(id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.search_ll;
      LinearLayout searchLl = rootView.findViewById(id);
      if (searchLl == null) {
        break missingId;
      }

      return new FragmentChooseBranchBinding((CoordinatorLayout) rootView, branchRv, continueBtn,
          edtSearchText, ivClearText, searchLl);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
