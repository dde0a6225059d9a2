/*
 * Declares the data binding for the settings screen. It holds final references to the screen's
 * views and eight @Bindable variables, which a subclass fills through the abstract setters.
 * Callers read the current values through the plain getters. The static inflate and bind factories
 * all pass through ViewDataBinding with the activity_settings layout, and the versions without a
 * component use DataBindingUtil's default component.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import com.google.android.material.card.MaterialCardView;

public abstract class ActivitySettingsBinding extends ViewDataBinding {
    /**
     * View references are set once in the constructor and are marked non-null; a null here would
     * break that contract for callers.
     */
    @NonNull
    public final ImageView arrowIb;
    @NonNull
    public final ImageView arrowIb2;
    @NonNull
    public final ImageView arrowIb3;
    @NonNull
    public final RelativeLayout backRl;
    @NonNull
    public final TextView changeVehicleTypeTv;
    @NonNull
    public final RelativeLayout deliveryStatusRl;
    @NonNull
    public final TextView deliveryStatusTv;
    @NonNull
    public final RelativeLayout exitRl;
    @NonNull
    public final RelativeLayout gpsRl;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final MaterialCardView listCv;
    @NonNull
    public final ConstraintLayout mainCl;
    @NonNull
    public final LinearLayout mainLl;
    @NonNull
    public final TextView selectedBranchTv;
    @NonNull
    public final TextView selectedDeliveryStatusTv;
    @NonNull
    public final TextView selectedGpsAppTv;
    @NonNull
    public final TextView selectedVehicleTv;
    @NonNull
    public final RelativeLayout supplierRl;
    @NonNull
    public final TextView supplierTitleTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ConstraintLayout topCl;
    @NonNull
    public final RelativeLayout updateVehicleTypeChatRl;
    @NonNull
    public final RelativeLayout vehicleTypeRl;
    @NonNull
    public final TextView vehicleTypeTv;
    /**
     * The variable fields are protected so the subclass setters can write them; each stays null
     * until its setter is called.
     */
    @Bindable
    protected java.lang.String mGpsAppStr;
    @Bindable
    protected java.lang.String mDeliverySupplier;
    @Bindable
    protected java.lang.String mVehicleStr;
    /**
     * deliveryStatus is a boxed Integer, so code that reads it must handle null before unboxing.
     */
    @Bindable
    protected java.lang.Integer mDeliveryStatus;
    /**
     * These flags are boxed Booleans and are null until set, so a reader must decide what null
     * means before branching on them.
     */
    @Bindable
    protected java.lang.Boolean mIsLtr;
    @Bindable
    protected java.lang.Boolean mShowSupplier;
    @Bindable
    protected java.lang.Boolean mShowDeliveryStatus;
    @Bindable
    protected java.lang.Boolean mDisableDeliveryStatus;
    /**
     * _localFieldCount is the number of observable slots the subclass will watch; it is passed
     * straight to ViewDataBinding.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView arrowIb, ImageView arrowIb2, ImageView arrowIb3, RelativeLayout backRl,
                                      TextView changeVehicleTypeTv, RelativeLayout deliveryStatusRl,
                                      TextView deliveryStatusTv, RelativeLayout exitRl, RelativeLayout gpsRl, Guideline guideline,
                                      ImageView imageView, MaterialCardView listCv, ConstraintLayout mainCl, LinearLayout mainLl,
                                      TextView selectedBranchTv, TextView selectedDeliveryStatusTv,
                                      TextView selectedGpsAppTv, TextView selectedVehicleTv, RelativeLayout supplierRl,
                                      TextView supplierTitleTv, TextView titleTv, ConstraintLayout topCl,
                                      RelativeLayout updateVehicleTypeChatRl, RelativeLayout vehicleTypeRl,
                                      TextView vehicleTypeTv) {
        // The superclass must be set up before the view fields are assigned, as Java requires
        // super to run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIb = arrowIb;
        this.arrowIb2 = arrowIb2;
        this.arrowIb3 = arrowIb3;
        this.backRl = backRl;
        this.changeVehicleTypeTv = changeVehicleTypeTv;
        this.deliveryStatusRl = deliveryStatusRl;
        this.deliveryStatusTv = deliveryStatusTv;
        this.exitRl = exitRl;
        this.gpsRl = gpsRl;
        this.guideline = guideline;
        this.imageView = imageView;
        this.listCv = listCv;
        this.mainCl = mainCl;
        this.mainLl = mainLl;
        this.selectedBranchTv = selectedBranchTv;
        this.selectedDeliveryStatusTv = selectedDeliveryStatusTv;
        this.selectedGpsAppTv = selectedGpsAppTv;
        this.selectedVehicleTv = selectedVehicleTv;
        this.supplierRl = supplierRl;
        this.supplierTitleTv = supplierTitleTv;
        this.titleTv = titleTv;
        this.topCl = topCl;
        this.updateVehicleTypeChatRl = updateVehicleTypeChatRl;
        this.vehicleTypeRl = vehicleTypeRl;
        this.vehicleTypeTv = vehicleTypeTv;
    }

    /**
     * Each setter is implemented by a subclass; the base class only declares the contract and
     * stores nothing itself.
     */
    public abstract void setGpsAppStr(@Nullable java.lang.String GpsAppStr);

    public abstract void setDeliverySupplier(@Nullable java.lang.String DeliverySupplier);

    public abstract void setVehicleStr(@Nullable java.lang.String VehicleStr);

    public abstract void setDeliveryStatus(@Nullable java.lang.Integer DeliveryStatus);

    public abstract void setIsLtr(@Nullable java.lang.Boolean IsLtr);

    public abstract void setShowSupplier(@Nullable java.lang.Boolean ShowSupplier);

    public abstract void setShowDeliveryStatus(@Nullable java.lang.Boolean ShowDeliveryStatus);

    public abstract void setDisableDeliveryStatus(@Nullable java.lang.Boolean DisableDeliveryStatus);

    /**
     * The getters return the stored field as it is and run no binding logic, so they show the last
     * value set, or null.
     */
    @Nullable
    public java.lang.String getGpsAppStr() {
        return mGpsAppStr;
    }

    @Nullable
    public java.lang.String getDeliverySupplier() {
        return mDeliverySupplier;
    }

    @Nullable
    public java.lang.String getVehicleStr() {
        return mVehicleStr;
    }

    @Nullable
    public java.lang.Integer getDeliveryStatus() {
        return mDeliveryStatus;
    }

    @Nullable
    public java.lang.Boolean getIsLtr() {
        return mIsLtr;
    }

    @Nullable
    public java.lang.Boolean getShowSupplier() {
        return mShowSupplier;
    }

    @Nullable
    public java.lang.Boolean getShowDeliveryStatus() {
        return mShowDeliveryStatus;
    }

    @Nullable
    public java.lang.Boolean getDisableDeliveryStatus() {
        return mDisableDeliveryStatus;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil in place of a
        // caller-supplied one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_settings into root and attaches it only when
        // attachToRoot is true; the generic type parameter fixes the result type.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.galledex.runner.R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates with no parent and no attaching, going through the
        // component overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the view gets no layout parameters from a parent.
        return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, com.galledex.runner.R.layout.activity_settings, null, false, component);
    }
    public static ActivitySettingsBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the static ViewDataBinding bind with the layout id; the cast assumes the view was
        // inflated from activity_settings.
        return (ActivitySettingsBinding)bind(component, view, com.galledex.runner.R.layout.activity_settings);
    }
}
