/*
 * Declares the data-bound view of the fixed bottom sheet layout: sixteen child views, plus three
 * bindable inputs that are the daily details, a show flag and a direction flag. The setters are
 * abstract, and FixedBottomsheetBindingImpl supplies the code that records a change and later
 * writes it to the views. The getters just return the last value stored in the protected fields.
 * Instances come from the static inflate and bind methods, which route through ViewDataBinding
 * with R.layout.fixed_bottomsheet and let the data binding library choose the concrete class.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eyalbira.loadingdots.LoadingDots;
import com.romainpiel.shimmer.ShimmerTextView;
import com.galledex.runner.R;
import com.galledex.runner.pojo.DailyDetails;

public abstract class FixedBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar activeProgressBar;

  @NonNull
  public final ShimmerTextView activeSliderTv;

  @NonNull
  public final TextView areaTv;

  @NonNull
  public final ImageView arrowIb;

  @NonNull
  public final ConstraintLayout awaitingDeliveryCl;

  @NonNull
  public final ConstraintLayout bottomCl;

  @NonNull
  public final SeekBar buttonSeekbar;

  @NonNull
  public final TextView deliveriesLoadTv;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout fixedBottomSheet;

  @NonNull
  public final View pullView;

  @NonNull
  public final ImageView supportChatIv;

  @NonNull
  public final TextView supportChatTv;

  @NonNull
  public final RelativeLayout supportRl;

  @NonNull
  public final LoadingDots textDotLoader;

  @NonNull
  public final TextView titleTv;

  /**
   * Last value passed to setDailyDetails; stays null until one is given, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected DailyDetails mDailyDetails;

  /**
   * Kept as a nullable Boolean, so null, meaning not yet set, is distinct from false at this
   * level.
   */
  @Bindable
  protected Boolean mShowFixedBottomSheet;

  @Bindable
  protected Boolean mIsLtr;

  /**
   * Takes every child view already resolved; the concrete subclass supplies them from its mapped
   * bindings array in this parameter order.
   */
  protected FixedBottomsheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar activeProgressBar, ShimmerTextView activeSliderTv, TextView areaTv,
      ImageView arrowIb, ConstraintLayout awaitingDeliveryCl, ConstraintLayout bottomCl,
      SeekBar buttonSeekbar, TextView deliveriesLoadTv, View dividerLine,
      LinearLayout fixedBottomSheet, View pullView, ImageView supportChatIv, TextView supportChatTv,
      RelativeLayout supportRl, LoadingDots textDotLoader, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeProgressBar = activeProgressBar;
    this.activeSliderTv = activeSliderTv;
    this.areaTv = areaTv;
    this.arrowIb = arrowIb;
    this.awaitingDeliveryCl = awaitingDeliveryCl;
    this.bottomCl = bottomCl;
    this.buttonSeekbar = buttonSeekbar;
    this.deliveriesLoadTv = deliveriesLoadTv;
    this.dividerLine = dividerLine;
    this.fixedBottomSheet = fixedBottomSheet;
    this.pullView = pullView;
    this.supportChatIv = supportChatIv;
    this.supportChatTv = supportChatTv;
    this.supportRl = supportRl;
    this.textDotLoader = textDotLoader;
    this.titleTv = titleTv;
  }

  /**
   * Implementations must store the value and schedule a rebind; the views change only when the
   * bindings run, not inside this call.
   */
  public abstract void setDailyDetails(@Nullable DailyDetails dailyDetails);

  @Nullable
  public DailyDetails getDailyDetails() {
    return mDailyDetails;
  }

  public abstract void setShowFixedBottomSheet(@Nullable Boolean showFixedBottomSheet);

  @Nullable
  public Boolean getShowFixedBottomSheet() {
    return mShowFixedBottomSheet;
  }

  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  /**
   * Uses the process-wide default binding component, which may be null when none has been set.
   */
  @NonNull
  public static FixedBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FixedBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding class; the cast target
    // is given explicitly through the type argument.
    return ViewDataBinding.<FixedBottomsheetBinding>inflateInternal(inflater, R.layout.fixed_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  public static FixedBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload without a parent: the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FixedBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach set to false, so the returned binding's root has no layout
    // params from a container.
    return ViewDataBinding.<FixedBottomsheetBinding>inflateInternal(inflater, R.layout.fixed_bottomsheet, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view must come from
   * R.layout.fixed_bottomsheet.
   */
  public static FixedBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FixedBottomsheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind from ViewDataBinding returns a general binding, cast here to this type. Its
    // own id argument ensures the binding matches this layout.
    return (FixedBottomsheetBinding)bind(component, view, R.layout.fixed_bottomsheet);
  }
}
