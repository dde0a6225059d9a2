/*
 * Declares the binding contract for the nsl layout: twenty-three public view fields plus seven
 * bindable values, three Booleans and four strings. The getters return the stored values. The
 * setters are abstract, and NslBindingImpl implements them and pushes the values into the views.
 * Every inflate and bind overload ends in a ViewDataBinding call with R.layout.nsl, using either
 * an explicit component or DataBindingUtil's default one, and casts the result to NslBinding.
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
import com.galledex.runner.R;

/**
 * Subclasses must implement the seven setters; the getters here only read the protected fields
 * those setters write.
 */
public abstract class NslBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIb;

    @NonNull
    public final ImageView arrowIb2;

    @NonNull
    public final ImageView arrowIb3;

    @NonNull
    public final RelativeLayout backRl;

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
    public final RelativeLayout vehicleTypeRl;

    @NonNull
    public final TextView vehicleTypeTv;

    /**
     * The four strings stay null until their setter runs; NslBindingImpl passes them unchanged to
     * text views.
     */
    @Bindable
    protected String mGpsAppStr;

    @Bindable
    protected String mDeliverySupplier;

    @Bindable
    protected String mVehicleStr;

    @Bindable
    protected String mDeliveryStatus;

    /**
     * The three flags are boxed and start as null. NslBindingImpl unboxes null as false, which
     * hides the optional rows and picks the rotations used when isLtr is false.
     */
    @Bindable
    protected Boolean mIsLtr;

    @Bindable
    protected Boolean mShowSupplier;

    @Bindable
    protected Boolean mShowDeliveryStatus;

    /**
     * Views are stored exactly as passed, with no null check. NslBindingImpl passes 0 for
     * _localFieldCount.
     */
    protected NslBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowIb,
            ImageView arrowIb2, ImageView arrowIb3, RelativeLayout backRl, RelativeLayout deliveryStatusRl,
            TextView deliveryStatusTv, RelativeLayout exitRl, RelativeLayout gpsRl, Guideline guideline,
            ImageView imageView, MaterialCardView listCv, ConstraintLayout mainCl, LinearLayout mainLl,
            TextView selectedBranchTv, TextView selectedDeliveryStatusTv, TextView selectedGpsAppTv,
            TextView selectedVehicleTv, RelativeLayout supplierRl, TextView supplierTitleTv, TextView titleTv,
            ConstraintLayout topCl, RelativeLayout vehicleTypeRl, TextView vehicleTypeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIb = arrowIb;
        this.arrowIb2 = arrowIb2;
        this.arrowIb3 = arrowIb3;
        this.backRl = backRl;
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
        this.vehicleTypeRl = vehicleTypeRl;
        this.vehicleTypeTv = vehicleTypeTv;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * change on the next bind pass rather than inside this call.
     */
    public abstract void setGpsAppStr(@Nullable String gpsAppStr);

    @Nullable
    public String getGpsAppStr() {
        // Returns what the setter last stored, possibly null, not what the view currently shows.
        return mGpsAppStr;
    }

    public abstract void setDeliverySupplier(@Nullable String deliverySupplier);

    @Nullable
    public String getDeliverySupplier() {
        return mDeliverySupplier;
    }

    public abstract void setVehicleStr(@Nullable String vehicleStr);

    @Nullable
    public String getVehicleStr() {
        return mVehicleStr;
    }

    public abstract void setDeliveryStatus(@Nullable String deliveryStatus);

    @Nullable
    public String getDeliveryStatus() {
        return mDeliveryStatus;
    }

    public abstract void setIsLtr(@Nullable Boolean isLtr);

    @Nullable
    public Boolean getIsLtr() {
        return mIsLtr;
    }

    public abstract void setShowSupplier(@Nullable Boolean showSupplier);

    @Nullable
    public Boolean getShowSupplier() {
        return mShowSupplier;
    }

    public abstract void setShowDeliveryStatus(@Nullable Boolean showDeliveryStatus);

    @Nullable
    public Boolean getShowDeliveryStatus() {
        return mShowDeliveryStatus;
    }

    @NonNull
    public static NslBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NslBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.nsl, optionally into root depending on attachToRoot,
        // and binds the result.
        return ViewDataBinding.<NslBinding>inflateInternal(inflater, R.layout.nsl, root, attachToRoot, component);
    }

    @NonNull
    public static NslBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static NslBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned view is not attached to anything.
        return ViewDataBinding.<NslBinding>inflateInternal(inflater, R.layout.nsl, null, false, component);
    }

    public static NslBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NslBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is bound against R.layout.nsl and the result cast to NslBinding, so it must be
        // the root inflated from that layout.
        return (NslBinding) bind(component, view, R.layout.nsl);
    }
}
