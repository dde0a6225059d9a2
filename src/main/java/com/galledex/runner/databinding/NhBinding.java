/*
 * Declares the views of the nh layout and four nullable Boolean bindable properties, leaving their
 * setters to a subclass. Static factories inflate or bind that layout. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which hand
 * the layout id to ViewDataBinding so it builds the concrete binding.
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
import com.galledex.runner.view.CustomButton;

public abstract class NhBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final CustomButton joinBranchBtn;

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
   * Written by the subclass setter; the matching getter returns it as stored, null included.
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
   * Only copies the view references the subclass located; the local field count is passed up
   * unchanged to ViewDataBinding.
   */
  protected NhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, Guideline guideline, ConstraintLayout headerCl,
      CustomButton joinBranchBtn, MaterialCardView listCv, ConstraintLayout mainCl,
      LinearLayout mainLl, RecyclerView supplierRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.guideline = guideline;
    this.headerCl = headerCl;
    this.joinBranchBtn = joinBranchBtn;
    this.listCv = listCv;
    this.mainCl = mainCl;
    this.mainLl = mainLl;
    this.supplierRv = supplierRv;
    this.titleTv = titleTv;
  }

  /**
   * Abstract, so the subclass decides whether a new value marks the view dirty.
   */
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
   * Uses the default component; attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static NhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NhBinding>inflateInternal(inflater, R.layout.nh, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view's layout_ attributes are not
   * applied against a parent.
   */
  @NonNull
  public static NhBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NhBinding>inflateInternal(inflater, R.layout.nh, null, false, component);
  }

  /**
   * Binds a view of the nh layout that already exists rather than inflating a new one.
   */
  public static NhBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NhBinding bind(@NonNull View view, @Nullable Object component) {
    return (NhBinding)bind(component, view, R.layout.nh);
  }
}
