/*
 * Holds typed references to the views of the activity_choose_vheicle layout and two bindable
 * variables, isLtr and vehicleType, and offers static factories that inflate that layout or attach
 * to an inflated one. The factories pass the layout id to ViewDataBinding.inflateInternal or bind,
 * and those return the concrete ActivityChooseVheicleBindingImpl. In that subclass each setter
 * stores its variable, marks it dirty and schedules a rebind. The rebind restyles the four vehicle
 * rows and rotates the back image. Callers should change the variables through the setters, not
 * the protected fields, or no rebind is requested.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

/**
 * Each view field is final and non-null and is filled once in the constructor, so it points at the
 * same view for the life of the binding.
 */
public abstract class ActivityChooseVheicleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final ImageView bicycleIv;

  @NonNull
  public final RelativeLayout bicycleRl;

  @NonNull
  public final ImageView carIv;

  @NonNull
  public final RelativeLayout carRl;

  @NonNull
  public final RelativeLayout electricBicycleRl;

  @NonNull
  public final RelativeLayout motorRl;

  @NonNull
  public final ImageView motorcycleIv;

  @NonNull
  public final ImageView scooterIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRl;

  @NonNull
  public final ImageView vMapsIb;

  @NonNull
  public final ImageView vWazeIv;

  /**
   * executeBindings in the subclass unboxes this with safeUnbox, so a null value counts as false
   * and the back image gets turned 180 degrees.
   */
  @Bindable
  protected Boolean mIsLtr;

  /**
   * This is the only observed variable: the subclass listens to this ObservableInt, so calling set
   * on it later triggers a rebind as well as replacing it through setVehicleType.
   */
  @Bindable
  protected ObservableInt mVehicleType;

  /**
   * _localFieldCount is how many observable slots the binding watches; the subclass passes 1, for
   * vehicleType.
   */
  protected ActivityChooseVheicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, ImageView bicycleIv, RelativeLayout bicycleRl, ImageView carIv,
      RelativeLayout carRl, RelativeLayout electricBicycleRl, RelativeLayout motorRl,
      ImageView motorcycleIv, ImageView scooterIv, TextView titleTv, RelativeLayout topRl,
      ImageView vMapsIb, ImageView vWazeIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.bicycleIv = bicycleIv;
    this.bicycleRl = bicycleRl;
    this.carIv = carIv;
    this.carRl = carRl;
    this.electricBicycleRl = electricBicycleRl;
    this.motorRl = motorRl;
    this.motorcycleIv = motorcycleIv;
    this.scooterIv = scooterIv;
    this.titleTv = titleTv;
    this.topRl = topRl;
    this.vMapsIb = vMapsIb;
    this.vWazeIv = vWazeIv;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x2 and requests a rebind.
   */
  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  public abstract void setVehicleType(@Nullable ObservableInt vehicleType);

  /**
   * Returns the very instance the binding listens to, so calling set on the result changes the
   * highlighted row.
   */
  @Nullable
  public ObservableInt getVehicleType() {
    return mVehicleType;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * also added to root.
   */
  @NonNull
  public static ActivityChooseVheicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the other overloads pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityChooseVheicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseVheicleBinding>inflateInternal(inflater, R.layout.activity_choose_vheicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no layout parameters
   * from a container.
   */
  @NonNull
  public static ActivityChooseVheicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseVheicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseVheicleBinding>inflateInternal(inflater, R.layout.activity_choose_vheicle, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_choose_vheicle layout.
   */
  public static ActivityChooseVheicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseVheicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChooseVheicleBinding)bind(component, view, R.layout.activity_choose_vheicle);
  }
}
