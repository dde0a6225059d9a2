/*
 * Declares the register screen's data binding: four views from the layout plus four bindable
 * values (layout direction, two title-visibility flags and the title) whose setters a subclass
 * implements. Every static inflate and bind method resolves to the library's inflateInternal or
 * bind with R.layout.activity_register. They use the default binding component unless one is
 * given, so the concrete type returned comes from the library's mapping for that layout.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  /**
   * These bindable fields are read by the getters here and written by the subclass setters, which
   * also schedule the view update.
   */
  @Bindable
  protected Boolean mIsLtr;

  @Bindable
  protected Boolean mTitleVisibility;

  @Bindable
  protected Boolean mTitleVisibilityBackwards;

  @Bindable
  protected String mTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the four views
   * arrive already located in the inflated layout.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, FrameLayout containerFl, TextView titleTv, RelativeLayout topRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.containerFl = containerFl;
    this.titleTv = titleTv;
    this.topRl = topRl;
  }

  /**
   * Abstract so the concrete binding can mark the value dirty and rebind; the matching getters
   * only return the stored field.
   */
  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  public abstract void setTitleVisibility(@Nullable Boolean titleVisibility);

  @Nullable
  public Boolean getTitleVisibility() {
    return mTitleVisibility;
  }

  public abstract void setTitleVisibilityBackwards(@Nullable Boolean titleVisibilityBackwards);

  @Nullable
  public Boolean getTitleVisibilityBackwards() {
    return mTitleVisibilityBackwards;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the default component; attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  /**
   * Expects a view inflated from activity_register; the library's result is cast to this type.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
