/*
 * Defines the typed binding for the deliveries payment layout. It exposes ten inflated views as
 * public final fields and holds four bindable values, each with a getter and an abstract setter
 * that a subclass implements. Static inflate and bind methods create or attach an instance. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which name R.layout.activity_deliveries_payment and cast the library's result to this
 * type.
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

public abstract class ActivityDeliveriesPaymentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextView datePaymentTv;

  @NonNull
  public final TextView dayDetailsTv;

  @NonNull
  public final RecyclerView deliveriesRv;

  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline;

  @NonNull
  public final com.google.android.material.card.MaterialCardView listCv;

  @NonNull
  public final TextView sumPaymentValue;

  @NonNull
  public final com.google.android.material.card.MaterialCardView titleCv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * These fields are protected so that subclass setters can write them. Each getter returns the
   * last stored value, which is null until a setter runs.
   */
  @Bindable
  protected String mSectionTitle;

  @Bindable
  protected String mSumPayment;

  @Bindable
  protected String mPaymentDate;

  @Bindable
  protected Boolean mIsLtr;

  /**
   * Stores the views exactly as given. A subclass supplies them from its mapped array, so the
   * argument order must match the field each view is meant for.
   */
  protected ActivityDeliveriesPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backRl, TextView datePaymentTv, TextView dayDetailsTv,
      RecyclerView deliveriesRv, Guideline guideline, MaterialCardView listCv,
      TextView sumPaymentValue, MaterialCardView titleCv, TextView titleTv,
      ConstraintLayout topCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.datePaymentTv = datePaymentTv;
    this.dayDetailsTv = dayDetailsTv;
    this.deliveriesRv = deliveriesRv;
    this.guideline = guideline;
    this.listCv = listCv;
    this.sumPaymentValue = sumPaymentValue;
    this.titleCv = titleCv;
    this.titleTv = titleTv;
    this.topCl = topCl;
  }

  /**
   * The setters are abstract, so each subclass decides whether setting a value marks it dirty and
   * triggers a rebind.
   */
  public abstract void setSectionTitle(@Nullable String sectionTitle);

  @Nullable
  public String getSectionTitle() {
    return mSectionTitle;
  }

  public abstract void setSumPayment(@Nullable String sumPayment);

  @Nullable
  public String getSumPayment() {
    return mSumPayment;
  }

  public abstract void setPaymentDate(@Nullable String paymentDate);

  @Nullable
  public String getPaymentDate() {
    return mPaymentDate;
  }

  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  /**
   * The root and attachToRoot arguments are passed through unchanged to the layout inflation.
   */
  @NonNull
  public static ActivityDeliveriesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deliveries_payment, root, attachToRoot, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliveriesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveriesPaymentBinding>inflateInternal(inflater, R.layout.activity_deliveries_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static ActivityDeliveriesPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_deliveries_payment, null, false, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliveriesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveriesPaymentBinding>inflateInternal(inflater, R.layout.activity_deliveries_payment, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout instead of inflating a
   * new one.
   */
  @NonNull
  public static ActivityDeliveriesPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliveriesPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveriesPaymentBinding)bind(component, view, R.layout.activity_deliveries_payment);
  }
}
