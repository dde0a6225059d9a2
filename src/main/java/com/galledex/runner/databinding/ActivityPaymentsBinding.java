/*
 * Declares the view fields and bindable values for the activity_payments layout as an abstract
 * data-binding class. The static inflate and bind methods hand the layout id to ViewDataBinding,
 * which returns the concrete subclass. That subclass fills these fields and implements the five
 * setters. Callers pass in the future payment sum and date, the two delivery flags and the layout
 * direction through those setters. The getters read back whatever was last set.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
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
import com.galledex.runner.view.CustomButton;

public abstract class ActivityPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final TextView approxIncomeTv;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final ConstraintLayout futurePaymentCl;

  @NonNull
  public final TextView futurePaymentSumTv;

  @NonNull
  public final TextView futurePaymentTv;

  @NonNull
  public final RelativeLayout futurePaymentsRl;

  @NonNull
  public final CustomButton getStartedBtn;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final MaterialCardView listCv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final MaterialCardView noDeliveriesCv;

  @NonNull
  public final TextView noDeliveriesTitle;

  @NonNull
  public final RecyclerView paymentsRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sinceLastPaymentTv;

  @NonNull
  public final TextView subTitleTv;

  @NonNull
  public final MaterialCardView titleCv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * Both payment strings start as null and stay null until their setter runs, and the getters
   * return them unchanged.
   */
  @Bindable
  protected String mSumFuturePayment;

  @Bindable
  protected String mFuturePaymentDate;

  /**
   * The three flags are boxed Booleans that may be null. Code that unboxes a getter's result must
   * handle null, or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mHasDeliveries;

  @Bindable
  protected Boolean mHasPastDeliveries;

  @Bindable
  protected Boolean mIsLtr;

  /**
   * Parameters follow the alphabetical order of the view fields, and the subclass must pass its
   * views in this same order. Seven TextViews, three MaterialCardViews, three ConstraintLayouts,
   * two RelativeLayouts and two Guidelines share types, so a swapped argument still compiles but
   * binds the wrong view.
   */
  protected ActivityPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approxIncomeTv, RelativeLayout backRl, ConstraintLayout futurePaymentCl,
      TextView futurePaymentSumTv, TextView futurePaymentTv, RelativeLayout futurePaymentsRl,
      CustomButton getStartedBtn, Guideline guideline, Guideline guideline2,
      MaterialCardView listCv, ConstraintLayout mainCl, MaterialCardView noDeliveriesCv,
      TextView noDeliveriesTitle, RecyclerView paymentsRv, ProgressBar progressBar,
      TextView sinceLastPaymentTv, TextView subTitleTv, MaterialCardView titleCv, TextView titleTv,
      ConstraintLayout topCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approxIncomeTv = approxIncomeTv;
    this.backRl = backRl;
    this.futurePaymentCl = futurePaymentCl;
    this.futurePaymentSumTv = futurePaymentSumTv;
    this.futurePaymentTv = futurePaymentTv;
    this.futurePaymentsRl = futurePaymentsRl;
    this.getStartedBtn = getStartedBtn;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.listCv = listCv;
    this.mainCl = mainCl;
    this.noDeliveriesCv = noDeliveriesCv;
    this.noDeliveriesTitle = noDeliveriesTitle;
    this.paymentsRv = paymentsRv;
    this.progressBar = progressBar;
    this.sinceLastPaymentTv = sinceLastPaymentTv;
    this.subTitleTv = subTitleTv;
    this.titleCv = titleCv;
    this.titleTv = titleTv;
    this.topCl = topCl;
  }

  public abstract void setSumFuturePayment(@Nullable String sumFuturePayment);

  @Nullable
  public String getSumFuturePayment() {
    return mSumFuturePayment;
  }

  public abstract void setFuturePaymentDate(@Nullable String futurePaymentDate);

  @Nullable
  public String getFuturePaymentDate() {
    return mFuturePaymentDate;
  }

  public abstract void setHasDeliveries(@Nullable Boolean hasDeliveries);

  @Nullable
  public Boolean getHasDeliveries() {
    return mHasDeliveries;
  }

  public abstract void setHasPastDeliveries(@Nullable Boolean hasPastDeliveries);

  @Nullable
  public Boolean getHasPastDeliveries() {
    return mHasPastDeliveries;
  }

  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached to
    // any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and the inflated tree is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentsBinding>inflateInternal(inflater, R.layout.activity_payments, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, but lets the caller choose
    // the binding component.
    return ViewDataBinding.<ActivityPaymentsBinding>inflateInternal(inflater, R.layout.activity_payments, null, false, component);
  }

  @NonNull
  public static ActivityPaymentsBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from the activity_payments layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding.bind returns for this layout id to
    // this class.
    return (ActivityPaymentsBinding)bind(component, view, R.layout.activity_payments);
  }
}
