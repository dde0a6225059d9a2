/*
 * Gives the sign-in layout a typed holder for its three views, with static entry points that
 * create or attach a binding for R.layout.activity_sign_in. ActivitySignInBindingImpl maps the
 * inflated tree and passes the views into the protected constructor. The overloads without a
 * component forward to the deprecated component overloads, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

/**
 * Base binding for the sign-in screen. The layout has no bindable variables; the binding only
 * holds the views that have ids.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout backRl;

  @NonNull
  public final Button signInBtn;

  @NonNull
  public final TextView versionTv;

  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backRl, Button signInBtn, TextView versionTv) {
    // The local field count is the number of observable fields the binding tracks, and
    // ActivitySignInBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backRl = backRl;
    this.signInBtn = signInBtn;
    this.versionTv = versionTv;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding is built, so the result is only an ActivitySignInBinding
    // if the mapper resolves activity_sign_in to it.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated on its own, and the caller
    // must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sign_in layout, because the result is cast
    // to this class.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
