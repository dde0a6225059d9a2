/*
 * Defines the abstract binding contract for the shift-payment item layout. It holds final
 * references to four ConstraintLayout containers, a divider and the TextView that shows the
 * guaranteed payment amount. It also declares protected bindable backing fields for ten variables,
 * with abstract setters for the implementation to fill in and plain getters. The static inflate
 * and bind methods pass R.layout.item_shift_payment to ViewDataBinding, using DataBindingUtil's
 * default component when the caller gives none.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public abstract class ItemShiftPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout deliveriesPaymentCl;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout guaranteedPaymentCl;

  @NonNull
  public final ConstraintLayout supplementPaymentCl;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ConstraintLayout tipsCl;

  /**
   * The bindable fields are protected so that the implementing subclass can assign them in its
   * setters. Each field stays null until its setter is called.
   */
  @Bindable
  protected Boolean mIsWeekend;

  @Bindable
  protected String mShiftHoursTimeFormat;

  @Bindable
  protected Double mPaymentPerHour;

  @Bindable
  protected Double mTotalHours;

  @Bindable
  protected String mGuaranteedPayment;

  @Bindable
  protected String mTipSum;

  @Bindable
  protected Integer mDeliveriesCount;

  @Bindable
  protected Integer mPricePerDelivery;

  @Bindable
  protected String mDeliveriesPayment;

  @Bindable
  protected String mSupplementPayment;

  /**
   * The subclass passes views it has already cast from its bindings array. _localFieldCount is the
   * number of observable fields it tracks, which ItemShiftPaymentBindingImpl sets to 0.
   */
  protected ItemShiftPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout deliveriesPaymentCl, View divider, ConstraintLayout guaranteedPaymentCl,
      ConstraintLayout supplementPaymentCl, TextView textView, ConstraintLayout tipsCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveriesPaymentCl = deliveriesPaymentCl;
    this.divider = divider;
    this.guaranteedPaymentCl = guaranteedPaymentCl;
    this.supplementPaymentCl = supplementPaymentCl;
    this.textView = textView;
    this.tipsCl = tipsCl;
  }

  /**
   * Whether a setter marks views for refresh is left to the implementation. For example,
   * ItemShiftPaymentBindingImpl.setPricePerDelivery only stores its value.
   */
  public abstract void setIsWeekend(@Nullable Boolean isWeekend);

  @Nullable
  public Boolean getIsWeekend() {
    // Returns the stored value unchanged, which can be null.
    return mIsWeekend;
  }

  public abstract void setShiftHoursTimeFormat(@Nullable String shiftHoursTimeFormat);

  @Nullable
  public String getShiftHoursTimeFormat() {
    return mShiftHoursTimeFormat;
  }

  public abstract void setPaymentPerHour(@Nullable Double paymentPerHour);

  @Nullable
  public Double getPaymentPerHour() {
    return mPaymentPerHour;
  }

  public abstract void setTotalHours(@Nullable Double totalHours);

  @Nullable
  public Double getTotalHours() {
    return mTotalHours;
  }

  public abstract void setGuaranteedPayment(@Nullable String guaranteedPayment);

  @Nullable
  public String getGuaranteedPayment() {
    return mGuaranteedPayment;
  }

  public abstract void setTipSum(@Nullable String tipSum);

  @Nullable
  public String getTipSum() {
    return mTipSum;
  }

  public abstract void setDeliveriesCount(@Nullable Integer deliveriesCount);

  @Nullable
  public Integer getDeliveriesCount() {
    return mDeliveriesCount;
  }

  public abstract void setPricePerDelivery(@Nullable Integer pricePerDelivery);

  @Nullable
  public Integer getPricePerDelivery() {
    return mPricePerDelivery;
  }

  public abstract void setDeliveriesPayment(@Nullable String deliveriesPayment);

  @Nullable
  public String getDeliveriesPayment() {
    return mDeliveriesPayment;
  }

  public abstract void setSupplementPayment(@Nullable String supplementPayment);

  @Nullable
  public String getSupplementPayment() {
    return mSupplementPayment;
  }

  @NonNull
  public static ItemShiftPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout with the given parent and attach flag, passing the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiftPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_shift_payment into root, honouring attachToRoot, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ItemShiftPaymentBinding>inflateInternal(inflater, R.layout.item_shift_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShiftPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShiftPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, so it gets no layout
    // params from a parent.
    return ViewDataBinding.<ItemShiftPaymentBinding>inflateInternal(inflater, R.layout.item_shift_payment, null, false, component);
  }

  public static ItemShiftPaymentBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShiftPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding for the binding registered for R.layout.item_shift_payment on this
    // view, and casts it to this type.
    return (ItemShiftPaymentBinding)bind(component, view, R.layout.item_shift_payment);
  }
}
