/*
 * Defines the typed binding for the delivery history layout. It holds ten view fields, including a
 * tab row and a pager, plus a single bindable left-to-right flag with a getter and an abstract
 * setter. Static inflate and bind methods create or attach an instance. Their overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and name
 * R.layout.activity_delivery_history.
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

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.galledex.runner.R;

public abstract class ActivityDeliveryHistoryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final TabLayout datesTl;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final MaterialCardView listCv;

  @NonNull
  public final ConstraintLayout mainCl;

  @NonNull
  public final LinearLayout mainLl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ConstraintLayout topCl;

  @NonNull
  public final RtlViewPager viewPager;

  /**
   * This is the only bindable value; it stays null until setIsLtr stores one, and the getter
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mIsLtr;

  /**
   * Views are stored in the order received, so a caller must pass them in exactly this parameter
   * order.
   */
  protected ActivityDeliveryHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout backRl, TabLayout datesTl, Guideline guideline,
      ConstraintLayout headerCl, MaterialCardView listCv, ConstraintLayout mainCl,
      LinearLayout mainLl, TextView titleTv, ConstraintLayout topCl, RtlViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.datesTl = datesTl;
    this.guideline = guideline;
    this.headerCl = headerCl;
    this.listCv = listCv;
    this.mainCl = mainCl;
    this.mainLl = mainLl;
    this.titleTv = titleTv;
    this.topCl = topCl;
    this.viewPager = viewPager;
  }

  /**
   * Left abstract, so the subclass decides how a new flag reaches the views.
   */
  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  /**
   * Passes root and attachToRoot through unchanged, together with the default component.
   */
  @NonNull
  public static ActivityDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_delivery_history, root, attachToRoot, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryHistoryBinding>inflateInternal(inflater, R.layout.activity_delivery_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching to one.
   */
  @NonNull
  public static ActivityDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_delivery_history, null, false, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliveryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDeliveryHistoryBinding>inflateInternal(inflater, R.layout.activity_delivery_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityDeliveryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   * instead.
   */
  @Deprecated
  @NonNull
  public static ActivityDeliveryHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDeliveryHistoryBinding)bind(component, view, R.layout.activity_delivery_history);
  }
}
