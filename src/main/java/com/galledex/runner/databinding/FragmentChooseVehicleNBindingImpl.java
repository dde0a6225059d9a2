/*
 * Keeps the vehicle-choice screen in step with one observable integer. Each of the four option
 * rows gets a highlighted or plain background from that value, and the continue button is enabled
 * and restyled from it too. setVehicleType, and set() calls on the registered ObservableInt, mark
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and,
 * when bit 0x1 or 0x2 is set, recomputes every drawable and color from the current value. All
 * reads and writes of mDirtyFlags happen inside synchronized blocks on this binding.
 */
package com.galledex.runner.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galledex.runner.R;
import com.galledex.runner.view.CustomButton;

public class FragmentChooseVehicleNBindingImpl extends FragmentChooseVehicleNBinding  {

    /**
     * Both stay null because there are no included layouts and no extra ID lookups, so every view
     * this class uses comes from the tagged bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 marks a change to the vehicle type and 0x2 a full invalidation. Starting at -1 sets
     * every bit until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FragmentChooseVehicleNBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 0 is the root LinearLayout, and indexes 1 to 5 are the four
        // rows and the button handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentChooseVehicleNBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, which is the single ObservableInt
        // registered under local id 0 in setVehicleType.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (CustomButton) bindings[5]
            , (RelativeLayout) bindings[3]
            );
        // Clears the tags that were used to locate views. setRootTag then links the root to this
        // binding, and invalidateAll schedules the first full bind.
        this.bicycleRl.setTag(null);
        this.bikeRl.setTag(null);
        this.carRl.setTag(null);
        this.continueBtn.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scooterRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. No update is lost,
                // because both bits lead to the same full recompute in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the 0x2 left by the constructor before the first bind,
            // means the views have not yet been updated.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 67 is accepted, and any other id returns false. A value for id 67 that
        // is not an ObservableInt fails the cast.
        if (67 == variableId) {
            setVehicleType((ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleType(@Nullable ObservableInt VehicleType) {
        // Registering under local id 0 ties this ObservableInt to the binding, so later changes to
        // it come back through onFieldChange case 0.
        updateRegistration(0, VehicleType);
        this.mVehicleType = VehicleType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners to property 67 are told first, then the rebind that applies the new value is
        // requested.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 exists, matching the single registration in setVehicleType; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleType(ObservableInt VehicleType, int fieldId) {
        // Only field id 0 marks the binding dirty. Returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits for another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableInt vehicleType = mVehicleType;
        Drawable bicycleRlBackground = null;
        Drawable bikeRlBackground = null;
        Drawable scooterRlBackground = null;
        Drawable carRlBackground = null;
        Drawable continueBtnBackground = null;
        int continueBtnTextColor = 0;
        boolean vehicleTypeChosen = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null ObservableInt reads as 0, which highlights the car row and enables the
                // continue button.
                int vehicleTypeGet = (vehicleType != null) ? vehicleType.get() : 0;
                // -1 means no vehicle is chosen yet, so the continue button stays disabled
                vehicleTypeChosen = vehicleTypeGet != -1;
                // Example: a value of 2 makes only vehicleTypeScooter true. scooterRl then gets
                // yellow_border_white, the other three rows get round_shadow, and the button is
                // enabled with sliding_button_background_inactive and mish_brown text. A value
                // outside -1 to 3 highlights no row but still enables the button.
                boolean vehicleTypeBicycle = vehicleTypeGet == 3;
                boolean vehicleTypeBike = vehicleTypeGet == 1;
                boolean vehicleTypeScooter = vehicleTypeGet == 2;
                boolean vehicleTypeCar = vehicleTypeGet == 0;
                boolean vehicleTypeNone = vehicleTypeGet == -1;
        if((dirtyFlags & 0x3L) != 0) {
            if(vehicleTypeBicycle) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(vehicleTypeBike) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(vehicleTypeScooter) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(vehicleTypeCar) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(vehicleTypeNone) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
        }

                Context bicycleRlContext = bicycleRl.getContext();
                bicycleRlBackground = ((vehicleTypeBicycle) ? (AppCompatResources.getDrawable(bicycleRlContext, R.drawable.yellow_border_white)) : (AppCompatResources.getDrawable(bicycleRlContext, R.drawable.round_shadow)));
                Context bikeRlContext = bikeRl.getContext();
                bikeRlBackground = ((vehicleTypeBike) ? (AppCompatResources.getDrawable(bikeRlContext, R.drawable.yellow_border_white)) : (AppCompatResources.getDrawable(bikeRlContext, R.drawable.round_shadow)));
                Context scooterRlContext = scooterRl.getContext();
                scooterRlBackground = ((vehicleTypeScooter) ? (AppCompatResources.getDrawable(scooterRlContext, R.drawable.yellow_border_white)) : (AppCompatResources.getDrawable(scooterRlContext, R.drawable.round_shadow)));
                carRlBackground = ((vehicleTypeCar) ? (AppCompatResources.getDrawable(carRl.getContext(), R.drawable.yellow_border_white)) : (AppCompatResources.getDrawable(carRl.getContext(), R.drawable.round_shadow)));
                // A value of -1 gives the button slide_button_background_disabled and
                // grey_disabled text, matching the setEnabled(false) applied below.
                continueBtnBackground = AppCompatResources.getDrawable(continueBtn.getContext(), (vehicleTypeNone) ? (R.drawable.slide_button_background_disabled) : (R.drawable.sliding_button_background_inactive));
                continueBtnTextColor = ((vehicleTypeNone) ? (getColorFromResource(continueBtn, R.color.grey_disabled)) : (getColorFromResource(continueBtn, R.color.mish_brown)));
        }

        // Views are touched only when a vehicle-type or full-invalidation bit was set; otherwise
        // the null drawables and 0 color above are never applied.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.bicycleRl, bicycleRlBackground);
            ViewBindingAdapter.setBackground(this.bikeRl, bikeRlBackground);
            ViewBindingAdapter.setBackground(this.carRl, carRlBackground);
            this.continueBtn.setEnabled(vehicleTypeChosen);
            ViewBindingAdapter.setBackground(this.continueBtn, continueBtnBackground);
            this.continueBtn.setTextColor(continueBtnTextColor);
            ViewBindingAdapter.setBackground(this.scooterRl, scooterRlBackground);
        }
    }
}
