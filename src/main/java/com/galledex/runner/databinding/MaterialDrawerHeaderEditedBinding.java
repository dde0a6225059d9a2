/*
 * Declares the typed holder for the drawer header layout: one final field per view with an id,
 * four bindable variables, and static factories. Subclasses receive the views through the
 * constructor and implement the four abstract setters, while the getters here return whatever
 * value is currently stored in the matching protected field. The inflate overloads call
 * ViewDataBinding.inflateInternal with the drawer header layout id, and the bind overloads pass an
 * existing view to ViewDataBinding.bind; overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;
import com.galledex.runner.pojo.DailyDetails;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MaterialDrawerHeaderEditedBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor from the argument of the same
   * name.
   */
  @NonNull
  public final TextView appVersionTv;

  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final ImageView brandIv;

  @NonNull
  public final TextView deliveriesLoadTv;

  @NonNull
  public final RelativeLayout editRl;

  @NonNull
  public final RelativeLayout footerRl;

  @NonNull
  public final ConstraintLayout headerCl;

  @NonNull
  public final ConstraintLayout historyCl;

  @NonNull
  public final ImageView historyIv;

  @NonNull
  public final TextView historyTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ConstraintLayout paymentsCl;

  @NonNull
  public final ImageView paymentsIv;

  @NonNull
  public final TextView paymentsTv;

  @NonNull
  public final CircleImageView profileIv;

  @NonNull
  public final ConstraintLayout settingsCl;

  @NonNull
  public final ImageView settingsIv;

  @NonNull
  public final RelativeLayout settingsRl;

  @NonNull
  public final TextView settingsTv;

  @NonNull
  public final ConstraintLayout shiftCl;

  @NonNull
  public final TextView shiftTv;

  @NonNull
  public final ImageView shiftsIv;

  @NonNull
  public final SwitchCompat statusSwitch;

  @NonNull
  public final ConstraintLayout statusToggleCl;

  @NonNull
  public final RelativeLayout statusToggleRl;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final ConstraintLayout supportCl;

  @NonNull
  public final ImageView supportIv;

  @NonNull
  public final TextView supportTv;

  @NonNull
  public final ProgressBar switchActiveProgressBar;

  /**
   * Null until a subclass setter stores a value; getDailyDetails returns it unchanged.
   */
  @Bindable
  protected DailyDetails mDailyDetails;

  /**
   * A Boolean rather than boolean, so null here means not set and is distinct from false;
   * getShowPayments returns that null as is.
   */
  @Bindable
  protected Boolean mShowPayments;

  @Bindable
  protected Boolean mShowShiftSchedule;

  @Bindable
  protected Boolean mIsLtr;

  /**
   * The views are taken purely by argument position, and many share a type such as TextView or
   * ImageView, so a subclass passing them out of order still compiles but fills the wrong fields.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected MaterialDrawerHeaderEditedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appVersionTv, TextView branchNameTv, ImageView brandIv,
      TextView deliveriesLoadTv, RelativeLayout editRl, RelativeLayout footerRl,
      ConstraintLayout headerCl, ConstraintLayout historyCl, ImageView historyIv, TextView historyTv,
      TextView nameTv, ConstraintLayout paymentsCl, ImageView paymentsIv, TextView paymentsTv,
      CircleImageView profileIv, ConstraintLayout settingsCl, ImageView settingsIv,
      RelativeLayout settingsRl, TextView settingsTv, ConstraintLayout shiftCl, TextView shiftTv,
      ImageView shiftsIv, SwitchCompat statusSwitch, ConstraintLayout statusToggleCl,
      RelativeLayout statusToggleRl, TextView statusTv, ConstraintLayout supportCl,
      ImageView supportIv, TextView supportTv, ProgressBar switchActiveProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVersionTv = appVersionTv;
    this.branchNameTv = branchNameTv;
    this.brandIv = brandIv;
    this.deliveriesLoadTv = deliveriesLoadTv;
    this.editRl = editRl;
    this.footerRl = footerRl;
    this.headerCl = headerCl;
    this.historyCl = historyCl;
    this.historyIv = historyIv;
    this.historyTv = historyTv;
    this.nameTv = nameTv;
    this.paymentsCl = paymentsCl;
    this.paymentsIv = paymentsIv;
    this.paymentsTv = paymentsTv;
    this.profileIv = profileIv;
    this.settingsCl = settingsCl;
    this.settingsIv = settingsIv;
    this.settingsRl = settingsRl;
    this.settingsTv = settingsTv;
    this.shiftCl = shiftCl;
    this.shiftTv = shiftTv;
    this.shiftsIv = shiftsIv;
    this.statusSwitch = statusSwitch;
    this.statusToggleCl = statusToggleCl;
    this.statusToggleRl = statusToggleRl;
    this.statusTv = statusTv;
    this.supportCl = supportCl;
    this.supportIv = supportIv;
    this.supportTv = supportTv;
    this.switchActiveProgressBar = switchActiveProgressBar;
  }

  /**
   * Left to the subclass; getDailyDetails reflects a new value only if the implementation writes
   * it to mDailyDetails.
   */
  public abstract void setDailyDetails(@Nullable DailyDetails dailyDetails);

  @Nullable
  public DailyDetails getDailyDetails() {
    return mDailyDetails;
  }

  public abstract void setShowPayments(@Nullable Boolean showPayments);

  @Nullable
  public Boolean getShowPayments() {
    return mShowPayments;
  }

  public abstract void setShowShiftSchedule(@Nullable Boolean showShiftSchedule);

  @Nullable
  public Boolean getShowShiftSchedule() {
    return mShowShiftSchedule;
  }

  public abstract void setIsLtr(@Nullable Boolean isLtr);

  @Nullable
  public Boolean getIsLtr() {
    return mIsLtr;
  }

  @NonNull
  public static MaterialDrawerHeaderEditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot go to inflateInternal unchanged, together with the drawer header layout
   * id.
   */
  @NonNull
  @Deprecated
  public static MaterialDrawerHeaderEditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaterialDrawerHeaderEditedBinding>inflateInternal(inflater, R.layout.material_drawer_header_edited, root, attachToRoot, component);
  }

  @NonNull
  public static MaterialDrawerHeaderEditedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, using the given component.
   */
  @NonNull
  @Deprecated
  public static MaterialDrawerHeaderEditedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialDrawerHeaderEditedBinding>inflateInternal(inflater, R.layout.material_drawer_header_edited, null, false, component);
  }

  public static MaterialDrawerHeaderEditedBinding bind(@NonNull View view) {
    // Wraps an already inflated header view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialDrawerHeaderEditedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for the drawer header layout id, and the result is
    // cast to this type.
    return (MaterialDrawerHeaderEditedBinding)bind(component, view, R.layout.material_drawer_header_edited);
  }
}
