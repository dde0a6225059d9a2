/*
 * Declares the abstract binding for the fragment_main_map layout. It holds the three layout views
 * with ids and one protected field per bindable variable, and exposes plain getters for those
 * fields. Every setter is abstract, so a subclass decides how a new value reaches the views. The
 * static inflate and bind methods create an instance either by inflating
 * R.layout.fragment_main_map or by wrapping an already inflated view, and both paths go through
 * ViewDataBinding. A getter returns only the last value its setter stored, so it reflects whatever
 * the subclass setters choose to keep.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.pojo.NodeDetails;
import com.galledex.runner.pojo.RunnerPathDetails;

public abstract class FragmentMainMapBinding extends ViewDataBinding {
  /**
   * Root view of the layout, supplied by the subclass constructor and never reassigned afterwards.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout focusLl;

  @NonNull
  public final RelativeLayout topL;

  /**
   * Backing fields are protected so subclass setters can write them directly; any of them may be
   * null, and the getters return them unchanged.
   */
  @Bindable
  protected Boolean mShowNewOrderBottomSheet;

  /**
   * Two variables are ObservableBoolean rather than Boolean, so a subclass can react when set() is
   * called on the object itself, not only when the setter replaces it.
   */
  @Bindable
  protected ObservableBoolean mDoneLoading;

  @Bindable
  protected Boolean mShowFocusMarkerFixed;

  @Bindable
  protected NodeDetails mNodeDetails;

  @Bindable
  protected Boolean mShowFocusMarker;

  @Bindable
  protected Boolean mShowConfirmNode;

  @Bindable
  protected String mNotificationMessage;

  @Bindable
  protected Boolean mShowFixedBottomSheet;

  @Bindable
  protected ObservableBoolean mShowReadMore;

  @Bindable
  protected RunnerPathDetails mRunnerPath;

  @Bindable
  protected Boolean mEnableSlideButton;

  @Bindable
  protected DailyDetails mDailyDetails;

  @Bindable
  protected Boolean mShowDeliveryStatusPopUp;

  @Bindable
  protected Boolean mIsLtr;

  @Bindable
  protected Boolean mShakeTopView;

  @Bindable
  protected String mTime;

  @Bindable
  protected Integer mNotificationIconSrc;

  /**
   * _localFieldCount tells ViewDataBinding how many observable listener slots to reserve; the
   * three view references come from the subclass, which has already found them in the inflated
   * tree.
   */
  protected FragmentMainMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ConstraintLayout focusLl, RelativeLayout topL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.focusLl = focusLl;
    this.topL = topL;
  }

  /**
   * Abstract, so each implementation decides whether storing the value also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setShowNewOrderBottomSheet(@Nullable Boolean showNewOrderBottomSheet);

  @Nullable
  public Boolean getShowNewOrderBottomSheet() {
    return mShowNewOrderBottomSheet;
  }

  public abstract void setDoneLoading(@Nullable ObservableBoolean doneLoading);

  @Nullable
  public ObservableBoolean getDoneLoading() {
    return mDoneLoading;
  }

  public abstract void setShowFocusMarkerFixed(@Nullable Boolean showFocusMarkerFixed);

  @Nullable
  public Boolean getShowFocusMarkerFixed() {
    return mShowFocusMarkerFixed;
  }

  public abstract void setNodeDetails(@Nullable NodeDetails nodeDetails);

  @Nullable
  public NodeDetails getNodeDetails() {
    return mNodeDetails;
  }

  public abstract void setShowFocusMarker(@Nullable Boolean showFocusMarker);

  @Nullable
  public Boolean getShowFocusMarker() {
    return mShowFocusMarker;
  }

  public abstract void setShowConfirmNode(@Nullable Boolean showConfirmNode);

  @Nullable
  public Boolean getShowConfirmNode() {
    return mShowConfirmNode;
  }

  public abstract void setNotificationMessage(@Nullable String notificationMessage);

  @Nullable
  public String getNotificationMessage() {
    return mNotificationMessage;
  }

  public abstract void setShowFixedBottomSheet(@Nullable Boolean showFixedBottomSheet);

  @Nullable
  public Boolean getShowFixedBottomSheet() {
    return mShowFixedBottomSheet;
  }

  public abstract void setShowReadMore(@Nullable ObservableBoolean showReadMore);

  @Nullable
  public ObservableBoolean getShowReadMore() {
    return mShowReadMore;
  }

  public abstract void setRunnerPath(@Nullable RunnerPathDetails runnerPath);

  @Nullable
  public RunnerPathDetails getRunnerPath() {
    return mRunnerPath;
  }

  public abstract void setEnableSlideButton(@Nullable Boolean enableSlideButton);

  @Nullable
  public Boolean getEnableSlideButton() {
    return mEnableSlideButton;
  }

  public abstract void setDailyDetails(@Nullable DailyDetails dailyDetails);

  @Nullable
  public DailyDetails getDailyDetails() {
    return mDailyDetails;
  }

  public abstract void setShowDeliveryStatusPopUp(@Nullable Boolean showDeliveryStatusPopUp);

  @Nullable
  public Boolean getShowDeliveryStatusPopUp() {
    return mShowDeliveryStatusPopUp;
  }

  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  public abstract void setShakeTopView(@Nullable Boolean shakeTopView);

  @Nullable
  public Boolean getShakeTopView() {
    return mShakeTopView;
  }

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  public abstract void setNotificationIconSrc(@Nullable Integer notificationIconSrc);

  @Nullable
  public Integer getNotificationIconSrc() {
    return mNotificationIconSrc;
  }

  /**
   * Uses the default DataBindingComponent; attachToRoot has the same meaning as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and lets ViewDataBinding build and return the binding
    // that matches that layout.
    return ViewDataBinding.<FragmentMainMapBinding>inflateInternal(inflater, R.layout.fragment_main_map, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container is used to resolve the layout params of the layout's
   * root element.
   */
  @NonNull
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMapBinding>inflateInternal(inflater, R.layout.fragment_main_map, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_main_map instead of inflating a new one.
   */
  public static FragmentMainMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this layout, because the binding is created
    // for R.layout.fragment_main_map.
    return (FragmentMainMapBinding)bind(component, view, R.layout.fragment_main_map);
  }
}
