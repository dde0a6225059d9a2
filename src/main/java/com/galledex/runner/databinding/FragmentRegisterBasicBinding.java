/*
 * Declares the view handles and the single bindable isLtr flag for the basic registration form:
 * first name, last name, phone and mail inputs with their TextInputLayout wrappers, a message
 * TextView and a continue CustomButton. Every static factory ends in the data-binding library's
 * inflateInternal or bind for the fragment_register_basic layout, and the library builds the
 * concrete subclass that fills these fields and applies isLtr. Callers read the views directly and
 * set the layout direction through setIsLtr.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

public abstract class FragmentRegisterBasicBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton continueBtn;

  @NonNull
  public final TextInputLayout firsNameWrapper;

  @NonNull
  public final TextInputEditText inputFirstName;

  @NonNull
  public final TextInputEditText inputLastName;

  @NonNull
  public final TextInputEditText inputMail;

  @NonNull
  public final TextInputEditText inputPhone;

  @NonNull
  public final TextInputLayout lastNameWrapper;

  @NonNull
  public final TextInputLayout mailWrapper;

  @NonNull
  public final TextView messageTv;

  @NonNull
  public final TextInputLayout phoneWrapper;

  /**
   * Holds the last value given to setIsLtr and stays null until then; the concrete binding treats
   * null as false when it applies the direction.
   */
  @Bindable
  protected Boolean mIsLtr;

  protected FragmentRegisterBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton continueBtn, TextInputLayout firsNameWrapper, TextInputEditText inputFirstName,
      TextInputEditText inputLastName, TextInputEditText inputMail, TextInputEditText inputPhone,
      TextInputLayout lastNameWrapper, TextInputLayout mailWrapper, TextView messageTv,
      TextInputLayout phoneWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueBtn = continueBtn;
    this.firsNameWrapper = firsNameWrapper;
    this.inputFirstName = inputFirstName;
    this.inputLastName = inputLastName;
    this.inputMail = inputMail;
    this.inputPhone = inputPhone;
    this.lastNameWrapper = lastNameWrapper;
    this.mailWrapper = mailWrapper;
    this.messageTv = messageTv;
    this.phoneWrapper = phoneWrapper;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind, so the views do
   * not change during this call.
   */
  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  @NonNull
  public static FragmentRegisterBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBasicBinding>inflateInternal(inflater, R.layout.fragment_register_basic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<FragmentRegisterBasicBinding>inflateInternal(inflater, R.layout.fragment_register_basic, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_register_basic; the cast relies on the library
    // returning this layout's binding type for that layout id.
    return (FragmentRegisterBasicBinding)bind(component, view, R.layout.fragment_register_basic);
  }
}
