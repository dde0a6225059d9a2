/*
 * Declares the data-binding form of the fragment_choose_supplier_type layout. It exposes a
 * continue button, three selectable cards and two bindable variables: an observable supplierType
 * integer and a nullable showMishloha Boolean. Both setters are abstract, so a concrete subclass
 * holds the logic that turns these values into view state. The static inflate and bind methods
 * reach that subclass through ViewDataBinding for this layout id, using DataBindingUtil's default
 * component unless one is passed.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

public abstract class FragmentChooseSupplierTypeBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton continueBtn;

  @NonNull
  public final RelativeLayout deliveryCompanyRl;

  @NonNull
  public final RelativeLayout mishRl;

  @NonNull
  public final RelativeLayout restaurantRl;

  /**
   * As an ObservableInt, later changes to the value can reach the binding; mShowMishloha is a
   * plain Boolean that changes only through its setter and may be null.
   */
  @Bindable
  protected ObservableInt mSupplierType;

  @Bindable
  protected Boolean mShowMishloha;

  /**
   * The subclass finds the four views and passes them here; _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected FragmentChooseSupplierTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton continueBtn, RelativeLayout deliveryCompanyRl,
      RelativeLayout mishRl, RelativeLayout restaurantRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.deliveryCompanyRl = deliveryCompanyRl;
    this.mishRl = mishRl;
    this.restaurantRl = restaurantRl;
  }

  public abstract void setSupplierType(@Nullable ObservableInt supplierType);

  @Nullable
  public ObservableInt getSupplierType() {
    return mSupplierType;
  }

  public abstract void setShowMishloha(@Nullable Boolean showMishloha);

  @Nullable
  public Boolean getShowMishloha() {
    return mShowMishloha;
  }

  @NonNull
  public static FragmentChooseSupplierTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSupplierTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root with false gives a
    // detached tree.
    return ViewDataBinding.<FragmentChooseSupplierTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_supplier_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSupplierTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSupplierTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSupplierTypeBinding>inflateInternal(inflater, R.layout.fragment_choose_supplier_type, null, false, component);
  }

  @NonNull
  public static FragmentChooseSupplierTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSupplierTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from fragment_choose_supplier_type, the layout id passed
    // to the base bind.
    return (FragmentChooseSupplierTypeBinding)bind(component, view, R.layout.fragment_choose_supplier_type);
  }
}
