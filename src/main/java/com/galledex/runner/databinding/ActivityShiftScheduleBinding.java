/*
 * Declares the view handles and bindable inputs of the shift-schedule layout, leaving the four
 * setters to a subclass that turns input changes into view updates. The inflate and bind factories
 * go through ViewDataBinding with the activity_shift_schedule layout, so the object they return is
 * that subclass, with every view handle filled. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.google.android.material.tabs.TabLayout;
import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

public abstract class ActivityShiftScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final RecyclerView daysRv;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialCardView listCv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView noDeliveriesTitle;

  @NonNull
  public final ConstraintLayout noReservedShiftsCl;

  @NonNull
  public final TextView openShiftMessageTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CustomButton reserveBtn;

  @NonNull
  public final TabLayout shiftTl;

  @NonNull
  public final RecyclerView shiftsRv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  /**
   * These four inputs are protected so that the subclass setters can store them. The getters below
   * simply return them and may return null before any setter runs.
   */
  @Bindable
  protected Boolean mIsLtr;

  @Bindable
  protected Boolean mCurrentDayDisabled;

  @Bindable
  protected Boolean mNoDriverShifts;

  @Bindable
  protected Integer mCurrentTab;

  /**
   * Stores the view references the subclass found for the layout. _localFieldCount tells the base
   * class how many observable fields to track.
   */
  protected ActivityShiftScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, RecyclerView daysRv, Guideline guideline, MaterialCardView listCv,
      ConstraintLayout mainCl, LinearLayout mainLl, TextView noDeliveriesTitle,
      ConstraintLayout noReservedShiftsCl, TextView openShiftMessageTv, ProgressBar progressBar,
      CustomButton reserveBtn, TabLayout shiftTl, RecyclerView shiftsRv, TextView titleTv,
      ConstraintLayout topCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.daysRv = daysRv;
    this.guideline = guideline;
    this.listCv = listCv;
    this.mainCl = mainCl;
    this.mainLl = mainLl;
    this.noDeliveriesTitle = noDeliveriesTitle;
    this.noReservedShiftsCl = noReservedShiftsCl;
    this.openShiftMessageTv = openShiftMessageTv;
    this.progressBar = progressBar;
    this.reserveBtn = reserveBtn;
    this.shiftTl = shiftTl;
    this.shiftsRv = shiftsRv;
    this.titleTv = titleTv;
    this.topCl = topCl;
  }

  /**
   * Implemented by the subclass, which also marks the input dirty and requests a rebind.
   */
  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  public abstract void setCurrentDayDisabled(@Nullable Boolean currentDayDisabled);

  @Nullable
  public Boolean getCurrentDayDisabled() {
    return mCurrentDayDisabled;
  }

  public abstract void setNoDriverShifts(@Nullable Boolean noDriverShifts);

  @Nullable
  public Boolean getNoDriverShifts() {
    return mNoDriverShifts;
  }

  public abstract void setCurrentTab(@Nullable Integer currentTab);

  @Nullable
  public Integer getCurrentTab() {
    return mCurrentTab;
  }

  /**
   * Inflates without a parent and without attaching, using the default binding component.
   */
  @NonNull
  public static ActivityShiftScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityShiftScheduleBinding>inflateInternal(inflater, R.layout.activity_shift_schedule, null, false, component);
  }

  /**
   * Passing a parent lets the layout's root parameters be resolved against it, and attachToRoot
   * decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityShiftScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShiftScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShiftScheduleBinding>inflateInternal(inflater, R.layout.activity_shift_schedule, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityShiftScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShiftScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is tied to the activity_shift_schedule layout id, and the result is cast to this
    // type.
    return (ActivityShiftScheduleBinding)bind(component, view, R.layout.activity_shift_schedule);
  }
}
