/*
 * Declares the view fields and two bindable variables, the status and the direction, for the
 * delivery-status layout, and leaves the setters to a subclass that applies them to the views.
 * Callers either inflate the layout through one of four inflate overloads or attach to an already
 * inflated tree with bind. Every path goes through the data binding runtime with
 * activity_delivery_status, and the overloads without a component argument pass DataBindingUtil's
 * default component. After creation, callers reach views through the public final fields and
 * supply values with setDeliveryStatus and setIsLtr.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.galledex.runner.R;

/**
 * The view fields are final and assigned only in the constructor, so they point at the same views
 * for the whole life of the binding.
 */
public abstract class ActivityDeliveryStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIb;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final RelativeLayout bundleRl;

  @NonNull
  public final TextView bundleTv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final MaterialCardView listCv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final ImageView pointIv1;

  @NonNull
  public final ImageView pointIv2;

  @NonNull
  public final ImageView pointIv3;

  @NonNull
  public final ImageView pointIv4;

  @NonNull
  public final ImageView pointIv5;

  @NonNull
  public final ImageView pointIv6;

  @NonNull
  public final ImageView pointIv7;

  @NonNull
  public final ImageView pointIv8;

  @NonNull
  public final RelativeLayout singleRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * This is an ObservableInt rather than an int, so the subclass can listen for value changes made
   * in place. getDeliveryStatus returns this same reference.
   */
  @Bindable
  protected ObservableInt mDeliveryStatus;

  /**
   * Boxed, so it can be null. The getter returns exactly what was last set, null included.
   */
  @Bindable
  protected Boolean mIsLtr;

  /**
   * _localFieldCount tells the runtime how many observable slots the subclass will register. The
   * view arguments are stored as given, without checks.
   */
  protected ActivityDeliveryStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIb, RelativeLayout backRl, RelativeLayout bundleRl, TextView bundleTv,
      Guideline guideline, ImageView imageView, MaterialCardView listCv,
      ConstraintLayout mainCl, LinearLayout mainLl, ImageView pointIv1, ImageView pointIv2,
      ImageView pointIv3, ImageView pointIv4, ImageView pointIv5, ImageView pointIv6,
      ImageView pointIv7, ImageView pointIv8, RelativeLayout singleRl, TextView titleTv,
      ConstraintLayout topCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIb = arrowIb;
    this.backRl = backRl;
    this.bundleRl = bundleRl;
    this.bundleTv = bundleTv;
    this.guideline = guideline;
    this.imageView = imageView;
    this.listCv = listCv;
    this.mainCl = mainCl;
    this.mainLl = mainLl;
    this.pointIv1 = pointIv1;
    this.pointIv2 = pointIv2;
    this.pointIv3 = pointIv3;
    this.pointIv4 = pointIv4;
    this.pointIv5 = pointIv5;
    this.pointIv6 = pointIv6;
    this.pointIv7 = pointIv7;
    this.pointIv8 = pointIv8;
    this.singleRl = singleRl;
    this.titleTv = titleTv;
    this.topCl = topCl;
  }

  /**
   * Abstract, so the implementation can register the observable and set its own dirty bits besides
   * storing the field.
   */
  public abstract void setDeliveryStatus(@Nullable ObservableInt deliveryStatus);

  @Nullable
  public ObservableInt getDeliveryStatus() {
    return mDeliveryStatus;
  }

  /**
   * The implementation stores the value, marks the direction dirty and schedules a rebind.
   */
  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  /**
   * With attachToRoot true, the new layout is added to root. The default component is fetched from
   * DataBindingUtil on each call.
   */
  @NonNull
  public static ActivityDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_delivery_status and returns its binding, typed as this
    // class through the type argument.
    return ViewDataBinding.<ActivityDeliveryStatusBinding>inflateInternal(inflater, R.layout.activity_delivery_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeliveryStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryStatusBinding>inflateInternal(inflater, R.layout.activity_delivery_status, null, false, component);
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static ActivityDeliveryStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeliveryStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for this view. The result is cast to
    // this type.
    return (ActivityDeliveryStatusBinding)bind(component, view, R.layout.activity_delivery_status);
  }
}
