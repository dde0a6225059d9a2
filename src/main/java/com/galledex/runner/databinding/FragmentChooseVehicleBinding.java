/*
 * Declares the view handles and the observable vehicle type for the fragment_choose_vehicle
 * layout, leaving setVehicleType to a subclass that performs the view updates. The static inflate
 * and bind methods all end in ViewDataBinding.inflateInternal or bind with that layout id. They
 * substitute DataBindingUtil's default component when none is passed. Callers reach the views
 * through the public final fields and read the current vehicle type through getVehicleType.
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

public abstract class FragmentChooseVehicleBinding extends ViewDataBinding {

    public final RelativeLayout bicycleRl;

    public final RelativeLayout bikeRl;

    public final RelativeLayout carRl;

    public final CustomButton continueBtn;

    public final RelativeLayout scooterRl;

    /**
     * Marked bindable for observers. It is null until a subclass's setVehicleType stores a value.
     */
    @Bindable
    protected ObservableInt mVehicleType;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    protected FragmentChooseVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout bicycleRl
        , RelativeLayout bikeRl
        , RelativeLayout carRl
        , CustomButton continueBtn
        , RelativeLayout scooterRl
    ) {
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

    /**
     * root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
     * inflated layout.
     */
    @NonNull
    public static FragmentChooseVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentChooseVehicleBinding>inflateInternal(inflater, R.layout.fragment_choose_vehicle, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChooseVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentChooseVehicleBinding>inflateInternal(inflater, R.layout.fragment_choose_vehicle, null, false, component);
    }
    @NonNull
    public static FragmentChooseVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChooseVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_choose_vehicle.
        return (FragmentChooseVehicleBinding)bind(component, view, R.layout.fragment_choose_vehicle);
    }
}
