/*
 * Holds typed references to the views of the adfa layout together with three nullable Boolean
 * variables and one nullable Integer variable, and offers static factories that inflate that
 * layout or bind an existing view of it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.adfa, falling back to DataBindingUtil's default component
 * when none is given. Setters are abstract and getters return the protected fields, so how each
 * variable changes the views is decided by the subclass.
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

public abstract class AdfaBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the argument in the same
   * position, so the order of parameters and assignments must stay aligned.
   */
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

  /**
   * reserveBtn is typed as CustomButton, so the matching view in the layout must be that class or
   * the cast in the subclass constructor throws ClassCastException.
   */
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
   * The bindable fields are null until set; mCurrentTab is an Integer, so a reader must handle
   * null before comparing it with a tab index.
   */
  @Bindable
  protected Boolean mIsLtr;

  @Bindable
  protected Boolean mCurrentDayDisabled;

  @Bindable
  protected Boolean mNoDriverShifts;

  @Bindable
  protected Integer mCurrentTab;

  protected AdfaBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
   * Uses the default component; root and attachToRoot are forwarded unchanged to inflateInternal.
   */
  @NonNull
  public static AdfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdfaBinding>inflateInternal(inflater, R.layout.adfa, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static AdfaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdfaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdfaBinding>inflateInternal(inflater, R.layout.adfa, null, false, component);
  }

  /**
   * Wraps a view already inflated from adfa instead of creating a new hierarchy.
   */
  public static AdfaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdfaBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdfaBinding)bind(component, view, R.layout.adfa);
  }
}
