/*
 * Holds typed references to the views of the activity_supplier_list layout and four nullable
 * Boolean layout variables, and provides static factories that inflate or bind that layout. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_supplier_list, using DataBindingUtil's default component unless one is passed.
 * The setters are abstract, so the subclass decides whether changing a variable refreshes any
 * view; the getters simply return the protected fields that the subclass writes.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.galledex.runner.R;

public abstract class ActivitySupplierListBinding extends ViewDataBinding {
  /**
   * View references are final and filled once by the constructor in this declaration order, so
   * adding a view means changing both the field list and the constructor signature.
   */
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final View divider2;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final RelativeLayout joinBranchRl;

  @NonNull
  public final MaterialCardView listCv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final RecyclerView supplierRv;

  @NonNull
  public final TextView titleTv;

  /**
   * These fields start as null and stay null until their setter runs, so the getters may return
   * null and any reader must handle that before unboxing.
   */
  @Bindable
  protected Boolean mShowAddSupplierButton;

  @Bindable
  protected Boolean mShowAddMishlohaButton;

  @Bindable
  protected Boolean mShowSupplierList;

  @Bindable
  protected Boolean mIsLtr;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the remaining arguments must arrive in
   * exactly this order because the assignments below match them position by position.
   */
  protected ActivitySupplierListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, View divider2, Guideline guideline, ConstraintLayout headerCl,
      RelativeLayout joinBranchRl, MaterialCardView listCv, ConstraintLayout mainCl,
      LinearLayout mainLl, RecyclerView supplierRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.divider2 = divider2;
    this.guideline = guideline;
    this.headerCl = headerCl;
    this.joinBranchRl = joinBranchRl;
    this.listCv = listCv;
    this.mainCl = mainCl;
    this.mainLl = mainLl;
    this.supplierRv = supplierRv;
    this.titleTv = titleTv;
  }

  public abstract void setShowAddSupplierButton(@Nullable Boolean showAddSupplierButton);

  @Nullable
  public Boolean getShowAddSupplierButton() {
    return mShowAddSupplierButton;
  }

  public abstract void setShowAddMishlohaButton(@Nullable Boolean showAddMishlohaButton);

  @Nullable
  public Boolean getShowAddMishlohaButton() {
    return mShowAddMishlohaButton;
  }

  public abstract void setShowSupplierList(@Nullable Boolean showSupplierList);

  @Nullable
  public Boolean getShowSupplierList() {
    return mShowSupplierList;
  }

  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  /**
   * Convenience overload that supplies the default binding component; root and attachToRoot are
   * forwarded unchanged.
   */
  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierListBinding>inflateInternal(inflater, R.layout.activity_supplier_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * in a hierarchy.
   */
  @NonNull
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySupplierListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplierListBinding>inflateInternal(inflater, R.layout.activity_supplier_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_supplier_list instead of inflating a new one.
   */
  public static ActivitySupplierListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySupplierListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupplierListBinding)bind(component, view, R.layout.activity_supplier_list);
  }
}
