/*
 * Declares the data-binding contract for a compensation or deduction list item: typed references
 * to seven views, plus six bindable values for date, description, the isLtr flag, sum, time and
 * type. The class and all six setters are abstract, so an implementing subclass decides how a new
 * value reaches the views. The getters here only return the last stored field, which is null until
 * set. Every inflate and bind path goes through a ViewDataBinding helper with
 * R.layout.item_compensation_deduction. Each path uses either DataBindingUtil's default component
 * or a component the caller passes in.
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

public abstract class ItemCompensationDeductionBinding extends ViewDataBinding {
  @NonNull
  public final TextView basePaymentValueTv;

  @NonNull
  public final ConstraintLayout basePaymentsCl;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final ConstraintLayout typeCl;

  @NonNull
  public final TextView typeTv;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mDescription;

  /**
   * This is a boxed Boolean, so it has three states: true, false, and null before setIsLtr is
   * first called.
   */
  @Bindable
  protected Boolean mIsLtr;

  @Bindable
  protected String mSum;

  @Bindable
  protected String mTime;

  @Bindable
  protected String mType;

  /**
   * The view references are only stored. The first three arguments pass to ViewDataBinding
   * unchanged.
   */
  protected ItemCompensationDeductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView basePaymentValueTv, ConstraintLayout basePaymentsCl,
      TextView descriptionTv, View divider, TextView timeTv, ConstraintLayout typeCl,
      TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePaymentValueTv = basePaymentValueTv;
    this.basePaymentsCl = basePaymentsCl;
    this.descriptionTv = descriptionTv;
    this.divider = divider;
    this.timeTv = timeTv;
    this.typeCl = typeCl;
    this.typeTv = typeTv;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  public abstract void setSum(@Nullable String sum);

  @Nullable
  public String getSum() {
    return mSum;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setType(@Nullable String type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static ItemCompensationDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil and delegates to the four-argument
    // overload, which does the inflation through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompensationDeductionBinding>inflateInternal(inflater, R.layout.item_compensation_deduction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompensationDeductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Follows the same route as the parented overload, reaching inflateInternal with a null root
    // and no attachment, so the item comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationDeductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompensationDeductionBinding>inflateInternal(inflater, R.layout.item_compensation_deduction, null, false, component);
  }

  @NonNull
  public static ItemCompensationDeductionBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompensationDeductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout ID is cast to this type, so the view is
    // expected to come from item_compensation_deduction.
    return (ItemCompensationDeductionBinding)bind(component, view, R.layout.item_compensation_deduction);
  }
}
