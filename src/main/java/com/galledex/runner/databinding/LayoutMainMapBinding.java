/*
 * Defines the abstract binding contract for the main map layout. It exposes the GPS and menu
 * containers and the navigation ImageView as final fields, plus three bindable variables (a
 * confirm-node flag, a DailyDetails object and an LTR flag) with abstract setters and getters. The
 * static inflate and bind methods pass R.layout.layout_main_map to ViewDataBinding, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;
import com.galledex.runner.pojo.DailyDetails;

public abstract class LayoutMainMapBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout gpsRl;

  @NonNull
  public final RelativeLayout menuRl;

  @NonNull
  public final ImageView navIv;

  /**
   * Protected so that the implementing subclass can assign it in setShowConfirmNode. It stays null
   * until set.
   */
  @Bindable
  protected Boolean mShowConfirmNode;

  /**
   * Holds the DailyDetails object that the layout's expressions read. The getter returns the same
   * reference that was stored.
   */
  @Bindable
  protected DailyDetails mDailyDetails;

  @Bindable
  protected Boolean mIsLtr;

  /**
   * The subclass passes views it has already resolved from its bindings array, with the number of
   * observable fields it tracks.
   */
  protected LayoutMainMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout gpsRl, RelativeLayout menuRl, ImageView navIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gpsRl = gpsRl;
    this.menuRl = menuRl;
    this.navIv = navIv;
  }

  public abstract void setShowConfirmNode(@Nullable Boolean showConfirmNode);

  @Nullable
  public Boolean getShowConfirmNode() {
    return mShowConfirmNode;
  }

  public abstract void setDailyDetails(@Nullable DailyDetails dailyDetails);

  @Nullable
  public DailyDetails getDailyDetails() {
    return mDailyDetails;
  }

  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  @NonNull
  public static LayoutMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the given parent and attach flag, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_main_map into root, honouring attachToRoot, and
    // returns the binding cast to this type.
    return ViewDataBinding.<LayoutMainMapBinding>inflateInternal(inflater, R.layout.layout_main_map, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached and without a parent's
    // layout params.
    return ViewDataBinding.<LayoutMainMapBinding>inflateInternal(inflater, R.layout.layout_main_map, null, false, component);
  }

  public static LayoutMainMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMainMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding registered for R.layout.layout_main_map on this view,
    // and casts it to this type.
    return (LayoutMainMapBinding)bind(component, view, R.layout.layout_main_map);
  }
}
