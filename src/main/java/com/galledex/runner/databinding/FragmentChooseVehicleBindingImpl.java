/*
 * Drives a vehicle picker in which one ObservableInt decides which of four cards gets the
 * yellow_border_white highlight and whether continueBtn is enabled. setVehicleType and the
 * ObservableInt's change callback set bit 0x1 in mDirtyFlags and request a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock and, if either
 * is set, recomputes and writes every view. The constructor ends with invalidateAll so the first
 * pass runs with whatever value is present.
 */
package com.galledex.runner.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galledex.runner.R;

public class FragmentChooseVehicleBindingImpl extends FragmentChooseVehicleBinding {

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
    private final android.widget.LinearLayout rootLayout;

    /**
     * Read and written under synchronized (this) in every method. The all-ones start value is
     * replaced by 0x2 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentChooseVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views: index 0 is the root LinearLayout, and 1 to 5 are the four cards and the
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentChooseVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is carRl, [2] bikeRl, [3] scooterRl, [4] bicycleRl and [5] continueBtn. The
        // 1 counts the single observed field registered in setVehicleType.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (com.galledex.runner.view.CustomButton) bindings[5]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.bicycleRl.setTag(null);
        this.bikeRl.setTag(null);
        this.carRl.setTag(null);
        this.continueBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.scooterRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 67 is the id setVehicleType passes to notifyPropertyChanged. Other ids return false, and
        // a value that is not an ObservableInt fails the cast.
        if (67 == variableId) {
            setVehicleType((androidx.databinding.ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVehicleType(@Nullable androidx.databinding.ObservableInt VehicleType) {
        // Listening on the ObservableInt as local field 0 lets later set() calls refresh the views
        // without this setter being called again.
        updateRegistration(0, VehicleType);
        this.mVehicleType = VehicleType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleType(androidx.databinding.ObservableInt VehicleType, int fieldId) {
        // Only field id 0, which ObservableInt uses for its value, marks the binding dirty and
        // asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a change arriving mid-pass sets new bits and gets its own
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt vehicleType = mVehicleType;
        boolean continueBtnEnabled = false;
        int continueBtnTextColor = 0;
        Drawable continueBtnBackground = null;
        Drawable bicycleRlBackground = null;
        Drawable bikeRlBackground = null;
        Drawable carRlBackground = null;
        Drawable scooterRlBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null ObservableInt reads as 0.
            int vehicleTypeInt = vehicleType != null ? vehicleType.get() : 0;
            // -1 means no vehicle has been chosen yet
            boolean nothingSelected = vehicleTypeInt == -1;
            // ChooseVehicleFragment sends 2 for the scooter and 3 for the bicycle.
            boolean scooterSelected = vehicleTypeInt == 2;
            boolean carSelected = vehicleTypeInt == 1;
            boolean bicycleSelected = vehicleTypeInt == 3;
            boolean bikeSelected = vehicleTypeInt == 0;
            // The branch bits only mark the local copy; the view writes below test just 0x3.
            if ((dirtyFlags & 0x3L) != 0) {
                if (scooterSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (carSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bicycleSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (bikeSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (nothingSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }
            // For example, 1 gives carRl yellow_border_white and the other three cards
            // round_shadow, and enables the button with sliding_button_background_inactive and
            // mish_brown text. -1 leaves all four cards on round_shadow and disables the button
            // with slide_button_background_disabled and grey_disabled text.
            Context scooterRlContext = scooterRl.getContext();
            scooterRlBackground = scooterSelected ? AppCompatResources.getDrawable(scooterRlContext, R.drawable.yellow_border_white) : AppCompatResources.getDrawable(scooterRlContext, R.drawable.round_shadow);
            Context carRlContext = carRl.getContext();
            carRlBackground = carSelected ? AppCompatResources.getDrawable(carRlContext, R.drawable.yellow_border_white) : AppCompatResources.getDrawable(carRlContext, R.drawable.round_shadow);
            Context bicycleRlContext = bicycleRl.getContext();
            bicycleRlBackground = bicycleSelected ? AppCompatResources.getDrawable(bicycleRlContext, R.drawable.yellow_border_white) : AppCompatResources.getDrawable(bicycleRlContext, R.drawable.round_shadow);
            bikeRlBackground = bikeSelected ? AppCompatResources.getDrawable(bikeRl.getContext(), R.drawable.yellow_border_white) : AppCompatResources.getDrawable(bikeRl.getContext(), R.drawable.round_shadow);
            continueBtnBackground = AppCompatResources.getDrawable(continueBtn.getContext(), nothingSelected ? R.drawable.slide_button_background_disabled : R.drawable.sliding_button_background_inactive);
            continueBtnTextColor = getColorFromResource(continueBtn, nothingSelected ? R.color.grey_disabled : R.color.mish_brown);
            // A value matching none of -1 to 3 highlights no card yet still enables the button.
            continueBtnEnabled = !nothingSelected;
        }
        // All five views are rewritten together whenever either bit is set, so every card reflects
        // the current value after a pass.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.bicycleRl, bicycleRlBackground);
            ViewBindingAdapter.setBackground(this.bikeRl, bikeRlBackground);
            ViewBindingAdapter.setBackground(this.carRl, carRlBackground);
            this.continueBtn.setEnabled(continueBtnEnabled);
            ViewBindingAdapter.setBackground(this.continueBtn, continueBtnBackground);
            this.continueBtn.setTextColor(continueBtnTextColor);
            ViewBindingAdapter.setBackground(this.scooterRl, scooterRlBackground);
        }
    }
}
