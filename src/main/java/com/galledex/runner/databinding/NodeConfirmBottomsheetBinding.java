/*
 * Declares the views of the node_confirm_bottomsheet layout and two bindable properties, a
 * nullable Boolean and a DailyDetails, with abstract setters for a subclass to implement and
 * getters that return the stored values. The static inflate and bind factories mirror those of the
 * other bindings: the overloads without a component use DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass the layout id to ViewDataBinding so
 * it builds the concrete binding.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.view.CustomButton;

public abstract class NodeConfirmBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout confirmFixedBottomsheet;

  @NonNull
  public final CustomButton confirmNodeBtn;

  @NonNull
  public final ConstraintLayout confirmProductsAndKmCl;

  @NonNull
  public final TextView nodeConfirmAddressTv;

  @NonNull
  public final ConstraintLayout nodeConfirmCl;

  @NonNull
  public final TextView nodeConfirmEtaMinTv;

  @NonNull
  public final TextView nodeConfirmEtaTv;

  @NonNull
  public final ImageView nodeConfirmIv;

  @NonNull
  public final TextView nodeConfirmKm;

  @NonNull
  public final TextView nodeConfirmNameTv;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final ConstraintLayout titleCl;

  /**
   * Protected so the subclass setter can write it; getShowConfirmNode returns it as stored, null
   * included.
   */
  @Bindable
  protected Boolean mShowConfirmNode;

  /**
   * Stored by the subclass setter and returned unchanged by getDailyDetails.
   */
  @Bindable
  protected DailyDetails mDailyDetails;

  /**
   * Stores the view references the subclass located; the local field count is passed unchanged to
   * ViewDataBinding.
   */
  protected NodeConfirmBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout confirmFixedBottomsheet, CustomButton confirmNodeBtn,
      ConstraintLayout confirmProductsAndKmCl, TextView nodeConfirmAddressTv,
      ConstraintLayout nodeConfirmCl, TextView nodeConfirmEtaMinTv, TextView nodeConfirmEtaTv,
      ImageView nodeConfirmIv, TextView nodeConfirmKm, TextView nodeConfirmNameTv,
      TextView pointTv, ConstraintLayout titleCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmFixedBottomsheet = confirmFixedBottomsheet;
    this.confirmNodeBtn = confirmNodeBtn;
    this.confirmProductsAndKmCl = confirmProductsAndKmCl;
    this.nodeConfirmAddressTv = nodeConfirmAddressTv;
    this.nodeConfirmCl = nodeConfirmCl;
    this.nodeConfirmEtaMinTv = nodeConfirmEtaMinTv;
    this.nodeConfirmEtaTv = nodeConfirmEtaTv;
    this.nodeConfirmIv = nodeConfirmIv;
    this.nodeConfirmKm = nodeConfirmKm;
    this.nodeConfirmNameTv = nodeConfirmNameTv;
    this.pointTv = pointTv;
    this.titleCl = titleCl;
  }

  /**
   * Abstract, so the subclass decides whether a new value sets a dirty bit and requests a rebind.
   */
  public abstract void setShowConfirmNode(@Nullable Boolean showConfirmNode);

  @Nullable
  public Boolean getShowConfirmNode() {
    return mShowConfirmNode;
  }

  public abstract void setDailyDetails(@Nullable DailyDetails dailyDetails);

  @Nullable
  public DailyDetails getDailyDetails() {
    return mDailyDetails;
  }

  /**
   * Uses the default component; with attachToRoot false, the returned view is not added to root.
   */
  @NonNull
  public static NodeConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NodeConfirmBottomsheetBinding>inflateInternal(inflater, R.layout.node_confirm_bottomsheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static NodeConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeConfirmBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NodeConfirmBottomsheetBinding>inflateInternal(inflater, R.layout.node_confirm_bottomsheet, null, false, component);
  }

  /**
   * Binds a view of this layout that already exists instead of inflating one.
   */
  public static NodeConfirmBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodeConfirmBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (NodeConfirmBottomsheetBinding)bind(component, view, R.layout.node_confirm_bottomsheet);
  }
}
