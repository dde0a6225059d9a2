/*
 * Declares the data-binding form of the fragment_choose_sufficient layout: the three views it
 * exposes and the observable sufficientType variable that drives them. The setter is abstract, so
 * the concrete binding object supplies change tracking and view updates. The static inflate and
 * bind methods go through ViewDataBinding with DataBindingUtil's default component, and that path
 * creates the concrete object for this layout id.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

public abstract class FragmentChooseSufficientBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton continueBtn;

  @NonNull
  public final RelativeLayout freelanceRl;

  @NonNull
  public final RelativeLayout notFreelanceRl;

  /**
   * Stored by the concrete subclass's setter; getSufficientType returns whatever was last set,
   * including null.
   */
  @Bindable
  protected ObservableInt mSufficientType;

  /**
   * The subclass finds the views and passes them in; _localFieldCount is the number of observable
   * fields it listens to.
   */
  protected FragmentChooseSufficientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButton continueBtn, RelativeLayout freelanceRl,
      RelativeLayout notFreelanceRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.freelanceRl = freelanceRl;
    this.notFreelanceRl = notFreelanceRl;
  }

  public abstract void setSufficientType(@Nullable ObservableInt sufficientType);

  @Nullable
  public ObservableInt getSufficientType() {
    return mSufficientType;
  }

  @NonNull
  public static FragmentChooseSufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass the default binding component, so each behaves like its
    // deprecated twin called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSufficientBinding>inflateInternal(inflater, R.layout.fragment_choose_sufficient, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChooseSufficientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSufficientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChooseSufficientBinding>inflateInternal(inflater, R.layout.fragment_choose_sufficient, null, false, component);
  }

  @NonNull
  public static FragmentChooseSufficientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChooseSufficientBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_choose_sufficient; the base bind
    // chooses the binding class by that layout id.
    return (FragmentChooseSufficientBinding)bind(component, view, R.layout.fragment_choose_sufficient);
  }
}
