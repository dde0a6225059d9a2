/*
 * Holds typed references to the views of R.layout.te, including a TabLayout, a Rtlnes view and a
 * Guideline, plus one bindable direction flag. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.te and either the default
 * component or the one given. getIsLtr only reads the field. setIsLtr is left to the subclass,
 * which must mark the value dirty and request a rebind for the views to follow it.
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

import com.google.android.material.tabs.TabLayout;
import com.galledex.runner.R;
import com.galledex.runner.view.Rtlnes;

public abstract class TeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final LinearLayout df;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout innerTopCl;

  @NonNull
  public final TabLayout shiftTl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final Rtlnes viewPager;

  /**
   * Boxed so it may be null; it is read through safeUnbox when binding, which treats null as
   * false.
   */
  @Bindable
  protected Boolean mIsLtr;

  /**
   * Stores the views as given without checks, so they must already have been found in the inflated
   * layout.
   */
  protected TeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, LinearLayout df, Guideline guideline,
      ConstraintLayout innerTopCl, TabLayout shiftTl, TextView titleTv, ConstraintLayout topCl,
      Rtlnes viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.df = df;
    this.guideline = guideline;
    this.innerTopCl = innerTopCl;
    this.shiftTl = shiftTl;
    this.titleTv = titleTv;
    this.topCl = topCl;
    this.viewPager = viewPager;
  }

  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static TeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TeBinding>inflateInternal(inflater, R.layout.te, root, attachToRoot, component);
  }

  @NonNull
  public static TeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TeBinding>inflateInternal(inflater, R.layout.te, null, false, component);
  }

  /**
   * Expects the root of an already inflated R.layout.te tree; the cast depends on the runtime
   * returning this layout's binding type.
   */
  public static TeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TeBinding)bind(component, view, R.layout.te);
  }
}
