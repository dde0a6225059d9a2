/*
 * Holds typed references to the views of the activity_daily_payment layout and seven bindable
 * variables: six strings for the section title, totals, date and shift hours, and an isLtr flag.
 * Among the views are the sum text views, the deliveries, compensation and schedules sections, and
 * the dailyPaymentsRv list. Static factories inflate the layout or attach to an inflated view by
 * passing R.layout.activity_daily_payment to ViewDataBinding. The setters are abstract, so a
 * concrete subclass supplies them, while the getters return the protected fields as they stand.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ActivityDailyPaymentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allDeliveriesPaymentRl;

  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TextView basePaymentAndDistanceTv;

  @NonNull
  public final ConstraintLayout compensationCl;

  /**
   * Typed as plain View because the layout needs nothing beyond a View from this divider.
   */
  @NonNull
  public final View compensationDivider;

  @NonNull
  public final RelativeLayout compensationPaymentRl;

  @NonNull
  public final TextView compensationPaymentSumTv;

  @NonNull
  public final TextView compensationPaymentTv;

  @NonNull
  public final TextView compensationTv;

  /**
   * This class sets no adapter or layout manager on this list; whatever uses the binding has to
   * attach them.
   */
  @NonNull
  public final RecyclerView dailyPaymentsRv;

  @NonNull
  public final TextView datePaymentTv;

  @NonNull
  public final TextView dayDetailsTv;

  @NonNull
  public final ConstraintLayout deliveriesCl;

  @NonNull
  public final TextView deliveriesTv;

  @NonNull
  public final TextView futurePaymentSumTv;

  @NonNull
  public final TextView guaranteedPaymentTv;

  /**
   * A layout-only anchor for constraints; it draws nothing.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialCardView listCv;

  @NonNull
  public final LinearLayout paymentDeliveriesLl;

  @NonNull
  public final View scheduledDivider;

  @NonNull
  public final TextView scheduledPaymentSumTv;

  @NonNull
  public final TextView scheduledTv;

  @NonNull
  public final ConstraintLayout schedulesCl;

  @NonNull
  public final RelativeLayout schedulesPaymentRl;

  @NonNull
  public final View sumDeliveriesDivider;

  @NonNull
  public final TextView sumPaymentValue;

  @NonNull
  public final TextView sumTv;

  @NonNull
  public final MaterialCardView titleCv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * The six string variables hold display text; each getter returns its field unchanged, and that
   * is null until something assigns it.
   */
  @Bindable
  protected String mSectionTitle;

  @Bindable
  protected String mTotalPayment;

  @Bindable
  protected String mDeliveriesSumPayment;

  @Bindable
  protected String mCompensationSumPayment;

  @Bindable
  protected String mShiftHoursPayment;

  @Bindable
  protected String mPaymentDate;

  /**
   * A boxed Boolean, so null is possible and is a different state from false.
   */
  @Bindable
  protected Boolean mIsLtr;

  /**
   * Gets each view already cast from the layout and stores it in its final field; _localFieldCount
   * is passed on to ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected ActivityDailyPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allDeliveriesPaymentRl, RelativeLayout backRl, TextView basePaymentAndDistanceTv,
      ConstraintLayout compensationCl, View compensationDivider, RelativeLayout compensationPaymentRl,
      TextView compensationPaymentSumTv, TextView compensationPaymentTv, TextView compensationTv,
      RecyclerView dailyPaymentsRv, TextView datePaymentTv, TextView dayDetailsTv,
      ConstraintLayout deliveriesCl, TextView deliveriesTv, TextView futurePaymentSumTv,
      TextView guaranteedPaymentTv, Guideline guideline, MaterialCardView listCv,
      LinearLayout paymentDeliveriesLl, View scheduledDivider, TextView scheduledPaymentSumTv,
      TextView scheduledTv, ConstraintLayout schedulesCl, RelativeLayout schedulesPaymentRl,
      View sumDeliveriesDivider, TextView sumPaymentValue, TextView sumTv, MaterialCardView titleCv,
      TextView titleTv, ConstraintLayout topCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDeliveriesPaymentRl = allDeliveriesPaymentRl;
    this.backRl = backRl;
    this.basePaymentAndDistanceTv = basePaymentAndDistanceTv;
    this.compensationCl = compensationCl;
    this.compensationDivider = compensationDivider;
    this.compensationPaymentRl = compensationPaymentRl;
    this.compensationPaymentSumTv = compensationPaymentSumTv;
    this.compensationPaymentTv = compensationPaymentTv;
    this.compensationTv = compensationTv;
    this.dailyPaymentsRv = dailyPaymentsRv;
    this.datePaymentTv = datePaymentTv;
    this.dayDetailsTv = dayDetailsTv;
    this.deliveriesCl = deliveriesCl;
    this.deliveriesTv = deliveriesTv;
    this.futurePaymentSumTv = futurePaymentSumTv;
    this.guaranteedPaymentTv = guaranteedPaymentTv;
    this.guideline = guideline;
    this.listCv = listCv;
    this.paymentDeliveriesLl = paymentDeliveriesLl;
    this.scheduledDivider = scheduledDivider;
    this.scheduledPaymentSumTv = scheduledPaymentSumTv;
    this.scheduledTv = scheduledTv;
    this.schedulesCl = schedulesCl;
    this.schedulesPaymentRl = schedulesPaymentRl;
    this.sumDeliveriesDivider = sumDeliveriesDivider;
    this.sumPaymentValue = sumPaymentValue;
    this.sumTv = sumTv;
    this.titleCv = titleCv;
    this.titleTv = titleTv;
    this.topCl = topCl;
  }

  /**
   * Writing mSectionTitle directly requests no rebind, so callers should go through this setter;
   * the same holds for every variable below.
   */
  public abstract void setSectionTitle(@Nullable String sectionTitle);

  @Nullable
  public String getSectionTitle() {
    return mSectionTitle;
  }

  public abstract void setTotalPayment(@Nullable String totalPayment);

  @Nullable
  public String getTotalPayment() {
    return mTotalPayment;
  }

  public abstract void setDeliveriesSumPayment(@Nullable String deliveriesSumPayment);

  @Nullable
  public String getDeliveriesSumPayment() {
    return mDeliveriesSumPayment;
  }

  public abstract void setCompensationSumPayment(@Nullable String compensationSumPayment);

  @Nullable
  public String getCompensationSumPayment() {
    return mCompensationSumPayment;
  }

  public abstract void setShiftHoursPayment(@Nullable String shiftHoursPayment);

  @Nullable
  public String getShiftHoursPayment() {
    return mShiftHoursPayment;
  }

  public abstract void setPaymentDate(@Nullable String paymentDate);

  @Nullable
  public String getPaymentDate() {
    return mPaymentDate;
  }

  /**
   * The direction flag is boxed, so a caller may pass null.
   */
  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  /**
   * With attachToRoot true, the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityDailyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit binding component; the non-deprecated forms pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ActivityDailyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyPaymentBinding>inflateInternal(inflater, R.layout.activity_daily_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityDailyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDailyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyPaymentBinding>inflateInternal(inflater, R.layout.activity_daily_payment, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated activity_daily_payment layout.
   */
  public static ActivityDailyPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind producing the binding class that goes with this layout id.
    return (ActivityDailyPaymentBinding)bind(component, view, R.layout.activity_daily_payment);
  }
}
