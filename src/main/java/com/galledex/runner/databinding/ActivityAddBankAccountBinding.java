/*
 * Binds the activity_add_bank_account layout by taking its ConstraintLayout root, either inflated
 * here or passed in, and resolving fifteen child views by ID into final fields. The children
 * include five TextInputEditText fields, each paired with a TextInputLayout wrapper, plus a
 * Button, a RelativeLayout, a TextView and two inner ConstraintLayouts. Inflation and binding are
 * separate steps, so bind can also wrap a view inflated elsewhere. Every lookup happens once in
 * bind. If any child is absent, no binding is built and a NullPointerException names the first
 * missing ID.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galledex.runner.R;

public final class ActivityAddBankAccountBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText accountNumberEt;

  @NonNull
  public final TextInputLayout accountNumberWrapper;

  @NonNull
  public final Button addBtn;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextInputEditText bankBranchEt;

  @NonNull
  public final TextInputLayout bankBranchWrapper;

  @NonNull
  public final TextInputEditText bankEt;

  @NonNull
  public final TextInputLayout bankWrapper;

  @NonNull
  public final ConstraintLayout containerCl;

  /**
   * idWrapper and inputId depart from the _et naming of the other pairs; the edit text is found
   * through R.id.input_id.
   */
  @NonNull
  public final TextInputLayout idWrapper;

  @NonNull
  public final TextInputEditText inputId;

  @NonNull
  public final TextInputEditText nameEt;

  @NonNull
  public final TextInputLayout nameWrapper;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * Receives views that bind has already found. The argument order matches the field order, so
   * swapping two arguments of the same type, such as bankEt and nameEt, would still compile but
   * bind the wrong views.
   */
  private ActivityAddBankAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText accountNumberEt,
      @NonNull TextInputLayout accountNumberWrapper, @NonNull Button addBtn,
      @NonNull RelativeLayout backRl, @NonNull TextInputEditText bankBranchEt,
      @NonNull TextInputLayout bankBranchWrapper, @NonNull TextInputEditText bankEt,
      @NonNull TextInputLayout bankWrapper, @NonNull ConstraintLayout containerCl,
      @NonNull TextInputLayout idWrapper, @NonNull TextInputEditText inputId,
      @NonNull TextInputEditText nameEt, @NonNull TextInputLayout nameWrapper,
      @NonNull TextView titleTv, @NonNull ConstraintLayout topCl) {
    this.rootView = rootView;
    this.accountNumberEt = accountNumberEt;
    this.accountNumberWrapper = accountNumberWrapper;
    this.addBtn = addBtn;
    this.backRl = backRl;
    this.bankBranchEt = bankBranchEt;
    this.bankBranchWrapper = bankBranchWrapper;
    this.bankEt = bankEt;
    this.bankWrapper = bankWrapper;
    this.containerCl = containerCl;
    this.idWrapper = idWrapper;
    this.inputId = inputId;
    this.nameEt = nameEt;
    this.nameWrapper = nameWrapper;
    this.titleTv = titleTv;
    this.topCl = topCl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens below, so attachToParent
    // true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.activity_add_bank_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddBankAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    // The lookups run in the order below, so when several views are missing, only the first one in
    // this order, starting at accountNumber_et, is reported. id is reassigned just before each
    // lookup, so after a break it holds the ID that failed.
    missingId: {
      id = R.id.accountNumber_et;
      TextInputEditText accountNumberEt = rootView.findViewById(id);
      if (accountNumberEt == null) {
        break missingId;
      }

      id = R.id.accountNumberWrapper;
      TextInputLayout accountNumberWrapper = rootView.findViewById(id);
      if (accountNumberWrapper == null) {
        break missingId;
      }

      id = R.id.add_btn;
      Button addBtn = rootView.findViewById(id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.back_rl;
      RelativeLayout backRl = rootView.findViewById(id);
      if (backRl == null) {
        break missingId;
      }

      id = R.id.bankBranch_et;
      TextInputEditText bankBranchEt = rootView.findViewById(id);
      if (bankBranchEt == null) {
        break missingId;
      }

      id = R.id.bankBranchWrapper;
      TextInputLayout bankBranchWrapper = rootView.findViewById(id);
      if (bankBranchWrapper == null) {
        break missingId;
      }

      id = R.id.bank_et;
      TextInputEditText bankEt = rootView.findViewById(id);
      if (bankEt == null) {
        break missingId;
      }

      id = R.id.bankWrapper;
      TextInputLayout bankWrapper = rootView.findViewById(id);
      if (bankWrapper == null) {
        break missingId;
      }

      id = R.id.container_cl;
      ConstraintLayout containerCl = rootView.findViewById(id);
      if (containerCl == null) {
        break missingId;
      }

      id = R.id.idWrapper;
      TextInputLayout idWrapper = rootView.findViewById(id);
      if (idWrapper == null) {
        break missingId;
      }

      id = R.id.input_id;
      TextInputEditText inputId = rootView.findViewById(id);
      if (inputId == null) {
        break missingId;
      }

      id = R.id.name_et;
      TextInputEditText nameEt = rootView.findViewById(id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.nameWrapper;
      TextInputLayout nameWrapper = rootView.findViewById(id);
      if (nameWrapper == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.top_cl;
      ConstraintLayout topCl = rootView.findViewById(id);
      if (topCl == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddBankAccountBinding((ConstraintLayout) rootView, accountNumberEt,
          accountNumberWrapper, addBtn, backRl, bankBranchEt, bankBranchWrapper, bankEt,
          bankWrapper, containerCl, idWrapper, inputId, nameEt, nameWrapper, titleTv, topCl);
    }
    // Turns the numeric ID into its resource name, for example "com.galledex.runner:id/add_btn",
    // so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
