/*
 * Declares the SMS verification layout's typed views and its three bindable values, plus static
 * inflate and bind entry points keyed to R.layout.activity_sms_verification. The values are
 * written only through abstract setters that ActivitySmsVerificationBindingImpl implements. Each
 * such setter marks a dirty bit, notifies listeners and requests a rebind. The getters return the
 * stored field as it is and never read the views. The overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for the SMS verification screen: a header with back button and title over the
 * fragment container. The bindable values are pushed to views by the subclass setters.
 */
public abstract class ActivitySmsVerificationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final TextView titleTv;

  /**
   * Null is allowed for every bindable value. The Impl unboxes a null Boolean as false.
   */
  @Bindable
  protected Boolean mIsLtr;

  /**
   * The Impl unboxes this and passes the boolean to DataBinder.setSlideInSideAnimation on titleTv.
   */
  @Bindable
  protected Boolean mTitleVisibility;

  /**
   * The Impl pushes this to titleTv through TextViewBindingAdapter.setText.
   */
  @Bindable
  protected String mTitle;

  protected ActivitySmsVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backRl, FrameLayout containerFl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.containerFl = containerFl;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the value and schedule a rebind, so the view changes on a later pass,
   * not inside this call.
   */
  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    // This returns the last value given to setIsLtr, or null if it was never set.
    return mIsLtr;
  }

  public abstract void setTitleVisibility(@Nullable Boolean titleVisibility);

  @Nullable
  public Boolean getTitleVisibility() {
    return mTitleVisibility;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is this type only if the mapper resolves activity_sms_verification to it.
    return ViewDataBinding.<ActivitySmsVerificationBinding>inflateInternal(inflater, R.layout.activity_sms_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivitySmsVerificationBinding>inflateInternal(inflater, R.layout.activity_sms_verification, null, false, component);
  }

  public static ActivitySmsVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sms_verification layout, because the
    // result is cast to this class.
    return (ActivitySmsVerificationBinding)bind(component, view, R.layout.activity_sms_verification);
  }
}
