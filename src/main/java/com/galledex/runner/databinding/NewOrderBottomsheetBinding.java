/*
 * Declares the views and two bindable values of the new_order_bottomsheet layout, with static
 * factories that inflate or bind that layout. The constructor stores the view references that a
 * concrete subclass hands in. The setters are abstract, so the subclass decides how setting
 * dailyDetails or showNewOrderBottomSheet updates the views; the getters only return the protected
 * fields. The factory overloads without a component fall back to DataBindingUtil's default
 * component, and every overload targets R.layout.new_order_bottomsheet.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.view.CustomButton;

public abstract class NewOrderBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton acceptDeliveryBtn;

  @NonNull
  public final ProgressBar acceptDeliveryFillProgressBar;

  @NonNull
  public final ProgressBar acceptDeliveryProgressBar;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView changeToBundlesTv;

  @NonNull
  public final ImageView collectEtaTv;

  @NonNull
  public final ConstraintLayout confirmProductsAndKmCl;

  @NonNull
  public final ConstraintLayout newDeliveryCl;

  @NonNull
  public final CustomButton newDeliveryFillButton;

  @NonNull
  public final LinearLayout newOrderBottomsheet;

  @NonNull
  public final TextView newOrderKm;

  @NonNull
  public final RelativeLayout newOrderNotNowRl;

  @NonNull
  public final TextView nodeConfirmEtaMinTv;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView restNameTv;

  @NonNull
  public final ConstraintLayout titleCl;

  /**
   * Bindable so subclasses can raise change notifications for it; it is written only through the
   * subclass setter.
   */
  @Bindable
  protected DailyDetails mDailyDetails;

  @Bindable
  protected Boolean mShowNewOrderBottomSheet;

  /**
   * Views are stored in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  protected NewOrderBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton acceptDeliveryBtn, ProgressBar acceptDeliveryFillProgressBar,
      ProgressBar acceptDeliveryProgressBar, TextView addressTv, TextView changeToBundlesTv,
      ImageView collectEtaTv, ConstraintLayout confirmProductsAndKmCl,
      ConstraintLayout newDeliveryCl, CustomButton newDeliveryFillButton,
      LinearLayout newOrderBottomsheet, TextView newOrderKm, RelativeLayout newOrderNotNowRl,
      TextView nodeConfirmEtaMinTv, TextView pointTv, TextView restNameTv,
      ConstraintLayout titleCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptDeliveryBtn = acceptDeliveryBtn;
    this.acceptDeliveryFillProgressBar = acceptDeliveryFillProgressBar;
    this.acceptDeliveryProgressBar = acceptDeliveryProgressBar;
    this.addressTv = addressTv;
    this.changeToBundlesTv = changeToBundlesTv;
    this.collectEtaTv = collectEtaTv;
    this.confirmProductsAndKmCl = confirmProductsAndKmCl;
    this.newDeliveryCl = newDeliveryCl;
    this.newDeliveryFillButton = newDeliveryFillButton;
    this.newOrderBottomsheet = newOrderBottomsheet;
    this.newOrderKm = newOrderKm;
    this.newOrderNotNowRl = newOrderNotNowRl;
    this.nodeConfirmEtaMinTv = nodeConfirmEtaMinTv;
    this.pointTv = pointTv;
    this.restNameTv = restNameTv;
    this.titleCl = titleCl;
  }

  public abstract void setDailyDetails(@Nullable DailyDetails dailyDetails);

  @Nullable
  public DailyDetails getDailyDetails() {
    // Returns the last value a subclass setter stored, or null if none has been set.
    return mDailyDetails;
  }

  public abstract void setShowNewOrderBottomSheet(@Nullable Boolean showNewOrderBottomSheet);

  @Nullable
  public Boolean getShowNewOrderBottomSheet() {
    return mShowNewOrderBottomSheet;
  }

  @NonNull
  public static NewOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through the data binding machinery, which returns the
    // binding subclass registered for this layout id.
    return ViewDataBinding.<NewOrderBottomsheetBinding>inflateInternal(inflater, R.layout.new_order_bottomsheet, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static NewOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewOrderBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root's layout parameters are not resolved against any container.
    return ViewDataBinding.<NewOrderBottomsheetBinding>inflateInternal(inflater, R.layout.new_order_bottomsheet, null, false, bindingComponent);
  }

  @NonNull
  public static NewOrderBottomsheetBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewOrderBottomsheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that the binding built for this layout id is a NewOrderBottomsheetBinding.
    return (NewOrderBottomsheetBinding)bind(bindingComponent, view, R.layout.new_order_bottomsheet);
  }
}
