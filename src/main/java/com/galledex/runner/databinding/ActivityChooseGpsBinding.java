/*
 * Declares the data-binding type for the activity_choose_gps layout: thirteen view fields plus two
 * bindable variables, an ObservableInt named gpsApp and a Boolean named isLtr. The setters are
 * abstract and implemented in ActivityChooseGpsBindingImpl, while the getters just return the
 * stored fields. The static inflate and bind overloads hand the layout ID to
 * ViewDataBinding.inflateInternal and ViewDataBinding.bind. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(), and those taking a component are marked deprecated.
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

public abstract class ActivityChooseGpsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialCardView listCv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final ImageView mapsIv;

  @NonNull
  public final RelativeLayout mapsRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final ImageView vMapsIb;

  @NonNull
  public final ImageView vWazeIv;

  @NonNull
  public final ImageView wazeIv;

  @NonNull
  public final RelativeLayout wazeRl;

  /**
   * Written only by the subclass setter, so getGpsApp returns null until setGpsApp has been
   * called.
   */
  @Bindable
  protected ObservableInt mGpsApp;

  /**
   * Stays null until setIsLtr is called; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mIsLtr;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, for gpsApp.
   */
  protected ActivityChooseGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, Guideline guideline, MaterialCardView listCv, ConstraintLayout mainCl,
      LinearLayout mainLl, ImageView mapsIv, RelativeLayout mapsRl, TextView titleTv,
      ConstraintLayout topCl, ImageView vMapsIb, ImageView vWazeIv, ImageView wazeIv,
      RelativeLayout wazeRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.guideline = guideline;
    this.listCv = listCv;
    this.mainCl = mainCl;
    this.mainLl = mainLl;
    this.mapsIv = mapsIv;
    this.mapsRl = mapsRl;
    this.titleTv = titleTv;
    this.topCl = topCl;
    this.vMapsIb = vMapsIb;
    this.vWazeIv = vWazeIv;
    this.wazeIv = wazeIv;
    this.wazeRl = wazeRl;
  }

  /**
   * In the subclass this also registers a listener on the observable, so later changes to its int
   * value schedule a rebind without calling the setter again.
   */
  public abstract void setGpsApp(@Nullable ObservableInt gpsApp);

  @Nullable
  public ObservableInt getGpsApp() {
    return mGpsApp;
  }

  /**
   * Boolean is not observable, so a new direction takes effect only through another call to this
   * setter.
   */
  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  @NonNull
  public static ActivityChooseGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this abstract type from whatever ViewDataBinding creates for
    // R.layout.activity_choose_gps.
    return ViewDataBinding.<ActivityChooseGpsBinding>inflateInternal(inflater, R.layout.activity_choose_gps, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseGpsBinding>inflateInternal(inflater, R.layout.activity_choose_gps, null, false, component);
  }

  public static ActivityChooseGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inner call is ViewDataBinding's static bind(Object, View, int), keyed by this layout's
    // ID.
    return (ActivityChooseGpsBinding)bind(component, view, R.layout.activity_choose_gps);
  }
}
