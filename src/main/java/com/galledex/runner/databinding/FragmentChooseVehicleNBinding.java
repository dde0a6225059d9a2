/*
 * Holds the same five view handles and observable vehicle type as the vehicle chooser binding, but
 * tied to the fragment_choose_vehicle_n layout. setVehicleType is left abstract for a subclass to
 * store the value and update the views. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They then pass the
 * fragment_choose_vehicle_n id to ViewDataBinding.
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

public abstract class FragmentChooseVehicleNBinding extends ViewDataBinding {

    public final RelativeLayout bicycleRl;

    public final RelativeLayout bikeRl;

    public final RelativeLayout carRl;

    public final CustomButton continueBtn;

    public final RelativeLayout scooterRl;

    /**
     * Null until a subclass's setVehicleType stores a value; getVehicleType returns it as is.
     */
    @Bindable
    protected ObservableInt mVehicleType;

    protected FragmentChooseVehicleNBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bicycleRl
        , RelativeLayout bikeRl
        , RelativeLayout carRl
        , CustomButton continueBtn
        , RelativeLayout scooterRl
    ) {
        // The view fields are final and assigned only here, so a binding keeps pointing at the
        // views it was built with.
        super(_bindingComponent, _root, _localFieldCount);
        this.bicycleRl = bicycleRl;
        this.bikeRl = bikeRl;
        this.carRl = carRl;
        this.continueBtn = continueBtn;
        this.scooterRl = scooterRl;
    }

    public abstract void setVehicleType(@Nullable ObservableInt VehicleType);

    @Nullable
    public ObservableInt getVehicleType() {
        return mVehicleType;
    }

    @NonNull
    public static FragmentChooseVehicleNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseVehicleNBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller attaches
        // the view.
        return ViewDataBinding.<FragmentChooseVehicleNBinding>inflateInternal(inflater, R.layout.fragment_choose_vehicle_n, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChooseVehicleNBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseVehicleNBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent, so the returned root view must be added by the
        // caller.
        return ViewDataBinding.<FragmentChooseVehicleNBinding>inflateInternal(inflater, R.layout.fragment_choose_vehicle_n, null, false, component);
    }
    @NonNull
    public static FragmentChooseVehicleNBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseVehicleNBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_choose_vehicle_n.
        return (FragmentChooseVehicleNBinding)bind(component, view, R.layout.fragment_choose_vehicle_n);
    }
}
