/*
 * Holds typed references to the views of the R.layout.ree layout, plus three bindable values that
 * a concrete subclass turns into view updates: a sum, a payment date and a direction flag. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.ree, so the returned object is the binding class the data binding runtime
 * registers for that layout. The getters only read the protected fields. The views change only
 * after the subclass setters mark a value dirty and request a rebind, so callers should assign
 * values through the setters.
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

public abstract class ReeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextView datePaymentTv;

  @NonNull
  public final TextView dayDetailsTv;

  @NonNull
  public final RecyclerView deliveriesRv;

  @NonNull
  public final Guideline guideline;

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
   * Written by the subclass in setSumPayment, which also flags it for the next binding pass;
   * assigning the field directly would not update the view.
   */
  @Bindable
  protected String mSumPayment;

  @Bindable
  protected String mPaymentDate;

  /**
   * Boxed so it can be null; the subclass unboxes it with safeUnbox, which reads null as false.
   */
  @Bindable
  protected Boolean mIsLtr;

  /**
   * The view arguments are stored unchecked, so the caller must already have located each one in
   * the inflated layout; _localFieldCount is passed straight to ViewDataBinding.
   */
  protected ReeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, TextView datePaymentTv, TextView dayDetailsTv,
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
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static ReeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReeBinding>inflateInternal(inflater, R.layout.ree, root, attachToRoot, component);
  }

  @NonNull
  public static ReeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ReeBinding>inflateInternal(inflater, R.layout.ree, null, false, component);
  }

  /**
   * Expects the root view of an already inflated R.layout.ree tree; the cast relies on the runtime
   * returning this layout's binding type.
   */
  public static ReeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReeBinding)bind(component, view, R.layout.ree);
  }
}
