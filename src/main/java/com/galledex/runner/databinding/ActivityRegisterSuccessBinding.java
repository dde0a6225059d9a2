/*
 * Declares the registration-success screen's data binding: seven views from
 * activity_register_success and four bindable values. One is an ObservableInt supplier type; the
 * others are a message, a title and a show-title flag. Subclasses implement the setters that turn
 * these values into view changes. The static inflate and bind overloads resolve, through the
 * library and the default component, to the binding registered for that layout.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

public abstract class ActivityRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton closeBtn;

  @NonNull
  public final TextView detailsBeenConfirmedTv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final CustomButton shouldKnowBtn;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout welcomeCl;

  /**
   * An ObservableInt can notify registered listeners when its int changes, unlike the plain String
   * and Boolean fields below.
   */
  @Bindable
  protected ObservableInt mSupplierType;

  @Bindable
  protected String mMessage;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mShowTitle;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount is the number of
   * observable fields a subclass watches.
   */
  protected ActivityRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton closeBtn, TextView detailsBeenConfirmedTv,
      ImageView iv, ConstraintLayout rootCl, CustomButton shouldKnowBtn, TextView titleTv,
      LinearLayout welcomeCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.detailsBeenConfirmedTv = detailsBeenConfirmedTv;
    this.iv = iv;
    this.rootCl = rootCl;
    this.shouldKnowBtn = shouldKnowBtn;
    this.titleTv = titleTv;
    this.welcomeCl = welcomeCl;
  }

  /**
   * Setters are abstract so the concrete binding can schedule the view update; the getters only
   * return the stored field.
   */
  public abstract void setSupplierType(@Nullable ObservableInt supplierType);

  @Nullable
  public ObservableInt getSupplierType() {
    return mSupplierType;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setShowTitle(@Nullable Boolean showTitle);

  @Nullable
  public Boolean getShowTitle() {
    return mShowTitle;
  }

  /**
   * attachToRoot true adds the inflated layout to root; the deprecated four-argument form also
   * takes an explicit component.
   */
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterSuccessBinding>inflateInternal(inflater, R.layout.activity_register_success, null, false, component);
  }

  /**
   * Works on a view inflated from activity_register_success; the library's result is cast to this
   * type.
   */
  public static ActivityRegisterSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterSuccessBinding)bind(component, view, R.layout.activity_register_success);
  }
}
