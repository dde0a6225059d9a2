/*
 * Declares the view fields and bindable values for the activity_payment_all_deliveries layout as
 * an abstract data-binding class. Every static inflate and bind method routes into ViewDataBinding
 * with this layout id. They use the default binding component unless the caller passes one. The
 * library returns the concrete subclass, which fills the fields and implements the setters.
 * Callers set title, sumPayment and isLtr through those setters, and the subclass pushes them into
 * the views on its next binding pass.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityPaymentAllDeliveriesBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextView datePaymentTv;

  @NonNull
  public final RecyclerView deliveriesRv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final MaterialCardView listCv;

  @NonNull
  public final TextView sumPaymentValue;

  @NonNull
  public final MaterialCardView titleCv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * Bindable values are written only by the subclass setters. Each getter returns the last value
   * set, or null before any setter has run.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mSumPayment;

  /**
   * Held as a boxed Boolean, so getIsLtr can return null, and unboxing that result directly would
   * throw NullPointerException.
   */
  @Bindable
  protected Boolean mIsLtr;

  /**
   * The subclass passes its views in exactly this order, so reordering these parameters needs the
   * same change in its constructor call. Several views share a type, so a swapped argument still
   * compiles but binds the wrong view. _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected ActivityPaymentAllDeliveriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backRl, TextView datePaymentTv,
      RecyclerView deliveriesRv, Guideline guideline, TextView headerTv,
      MaterialCardView listCv, TextView sumPaymentValue, MaterialCardView titleCv,
      TextView titleTv, ConstraintLayout topCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.datePaymentTv = datePaymentTv;
    this.deliveriesRv = deliveriesRv;
    this.guideline = guideline;
    this.headerTv = headerTv;
    this.listCv = listCv;
    this.sumPaymentValue = sumPaymentValue;
    this.titleCv = titleCv;
    this.titleTv = titleTv;
    this.topCl = topCl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSumPayment(@Nullable String sumPayment);

  @Nullable
  public String getSumPayment() {
    return mSumPayment;
  }

  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  @NonNull
  public static ActivityPaymentAllDeliveriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentAllDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentAllDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as parent, attaching only when attachToRoot is
    // true, and returns the binding the library creates for it.
    return ViewDataBinding.<ActivityPaymentAllDeliveriesBinding>inflateInternal(inflater, R.layout.activity_payment_all_deliveries, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentAllDeliveriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentAllDeliveriesBinding>inflateInternal(inflater, R.layout.activity_payment_all_deliveries, null, false, component);
  }

  @NonNull
  public static ActivityPaymentAllDeliveriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentAllDeliveriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id over the given view, and the
    // cast narrows its general return type to this class.
    return (ActivityPaymentAllDeliveriesBinding)bind(component, view, R.layout.activity_payment_all_deliveries);
  }
}
