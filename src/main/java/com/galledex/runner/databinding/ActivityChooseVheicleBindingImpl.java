/*
 * Binds the vehicle chooser screen: it finds the layout's views, keeps a bit set of which inputs
 * changed, and on each rebind turns the selected vehicle into one highlighted row with its icon,
 * and turns isLtr into a rotation of the back image. Setters and the ObservableInt listener only
 * set bits and request a rebind; executeBindings later takes and clears the bits under the object
 * lock and updates only the views whose inputs changed. Bit 0x1 tracks vehicleType, 0x2 isLtr and
 * 0x4 a full refresh, so mask 0x5 gates vehicle work and 0x6 direction work.
 */
package com.galledex.runner.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galledex.runner.R;

public class ActivityChooseVheicleBindingImpl extends ActivityChooseVheicleBinding  {

    /**
     * There are no included layouts, so mapBindings resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts views that have ids but no expressions in bindings slots 10 to 16; slots 0 to 9 hold
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_rl, 10);
        sViewsWithIds.put(R.id.back_rl, 11);
        sViewsWithIds.put(R.id.title_tv, 12);
        sViewsWithIds.put(R.id.car_iv, 13);
        sViewsWithIds.put(R.id.motorcycle_iv, 14);
        sViewsWithIds.put(R.id.bicycle_iv, 15);
        sViewsWithIds.put(R.id.scooter_iv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x4, a
     * full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * 17 is the size of the bindings array, one slot for each view index from 0 to 16.
     */
    public ActivityChooseVheicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChooseVheicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only vehicleType is watched, at local
        // field id 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the tags that mapBindings used to find the views this binding updates, slots 0 to
        // 9.
        this.bicycleRl.setTag(null);
        this.carRl.setTag(null);
        this.electricBicycleRl.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.motorRl.setTag(null);
        this.vMapsIb.setTag(null);
        this.vWazeIv.setTag(null);
        // Records this binding on the root view so a later lookup on that view can find it.
        setRootTag(root);
        // Forces a first full pass before any setter runs: a null vehicleType reads as 0, so motor
        // is highlighted, and a null isLtr as false, so the back image is rotated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x4 alone falls inside both masks that
                // executeBindings tests, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by id: 67 and 21 are the ids the two setters pass to notifyPropertyChanged.
     * Any other id returns false and changes nothing; a value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setVehicleType((ObservableInt) variable);
        }
        else if (21 == variableId) {
            setIsLtr((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleType(@Nullable ObservableInt VehicleType) {
        // Moves the change listener from the previous ObservableInt to this one, or only drops it
        // when null, before the field is replaced.
        updateRegistration(0, VehicleType);
        this.mVehicleType = VehicleType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on the binding itself that vehicleType changed; the view
        // update still waits for the rebind.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsLtr(@Nullable Boolean IsLtr) {
        // Boolean is not observable, so nothing is registered; a direction change is seen only
        // through another setIsLtr call.
        this.mIsLtr = IsLtr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; setVehicleType registers the only one,
     * at local field 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleType((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleType(ObservableInt VehicleType, int fieldId) {
        // ObservableInt reports a change of its value with field id 0; any other id leaves the
        // flags alone and returns false, so no rebind follows.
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives while views
            // are updating sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading each field once keeps the pass consistent even if a setter replaces it mid-run.
        ObservableInt vehicleType = mVehicleType;
        int vehicleTypeGetValue = 0;
        boolean vehicleTypeBicycle = false;
        boolean vehicleTypeCar = false;
        boolean vehicleTypeElectric = false;
        boolean vehicleTypeMotor = false;
        Drawable bicycleRlAndroidDrawableYellowBorderWhiteBicycleRlAndroidDrawableRoundShadow = null;
        Drawable carRlAndroidDrawableYellowBorderWhiteCarRlAndroidDrawableRoundShadow = null;
        Drawable electricBicycleRlAndroidDrawableYellowBorderWhiteElectricBicycleRlAndroidDrawableRoundShadow = null;
        Drawable motorRlAndroidDrawableYellowBorderWhiteMotorRlAndroidDrawableRoundShadow = null;
        int vehicleTypeBicycleVisibility = 0;
        int vehicleTypeCarVisibility = 0;
        int vehicleTypeElectricVisibility = 0;
        int vehicleTypeMotorVisibility = 0;
        java.lang.Boolean isLtr = mIsLtr;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLtr = false;

        // Runs for bit 0x1 or 0x4; a null vehicleType leaves the value at 0, which selects motor.
        if ((dirtyFlags & 0x5L) != 0) {


                if (vehicleType != null) {
                    // read vehicleType.get()
                    vehicleTypeGetValue = vehicleType.get();
                }


                // vehicle type values: 0 motor, 1 car, 2 electric bicycle, 3 bicycle
                vehicleTypeBicycle = (vehicleTypeGetValue) == (3);
                vehicleTypeCar = (vehicleTypeGetValue) == (1);
                vehicleTypeElectric = (vehicleTypeGetValue) == (2);
                vehicleTypeMotor = (vehicleTypeGetValue) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(vehicleTypeBicycle) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vehicleTypeCar) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vehicleTypeElectric) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(vehicleTypeMotor) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

            // Example: a value of 1 makes only vehicleTypeCar true, so carRl gets
            // yellow_border_white, the other rows get round_shadow, vWazeIv is VISIBLE, and
            // vMapsIb, mboundView5 and mboundView7 are GONE. A value outside 0 to 3, such as 5,
            // matches no row: every background is round_shadow and all four icons are GONE. Each
            // drawable is fetched with its own row's context on every pass.
            bicycleRlAndroidDrawableYellowBorderWhiteBicycleRlAndroidDrawableRoundShadow = vehicleTypeBicycle
                    ? AppCompatResources.getDrawable(bicycleRl.getContext(), R.drawable.yellow_border_white)
                    : AppCompatResources.getDrawable(bicycleRl.getContext(), R.drawable.round_shadow);
            vehicleTypeBicycleVisibility = vehicleTypeBicycle ? View.VISIBLE : View.GONE;
            carRlAndroidDrawableYellowBorderWhiteCarRlAndroidDrawableRoundShadow = vehicleTypeCar
                    ? AppCompatResources.getDrawable(carRl.getContext(), R.drawable.yellow_border_white)
                    : AppCompatResources.getDrawable(carRl.getContext(), R.drawable.round_shadow);
            vehicleTypeCarVisibility = vehicleTypeCar ? View.VISIBLE : View.GONE;
            vehicleTypeElectricVisibility = vehicleTypeElectric ? View.VISIBLE : View.GONE;
            electricBicycleRlAndroidDrawableYellowBorderWhiteElectricBicycleRlAndroidDrawableRoundShadow = vehicleTypeElectric
                    ? AppCompatResources.getDrawable(electricBicycleRl.getContext(), R.drawable.yellow_border_white)
                    : AppCompatResources.getDrawable(electricBicycleRl.getContext(), R.drawable.round_shadow);
            vehicleTypeMotorVisibility = vehicleTypeMotor ? View.VISIBLE : View.GONE;
            motorRlAndroidDrawableYellowBorderWhiteMotorRlAndroidDrawableRoundShadow = vehicleTypeMotor
                    ? AppCompatResources.getDrawable(motorRl.getContext(), R.drawable.yellow_border_white)
                    : AppCompatResources.getDrawable(motorRl.getContext(), R.drawable.round_shadow);
        }
        int boolSafeUnboxIsLtrM180F0 = 0;
        // Runs for bit 0x2 or 0x4; safeUnbox turns a null isLtr into false, so an unset direction
        // counts as right-to-left.
        if ((dirtyFlags & 0x6L) != 0) {
        androidxDatabindingViewDataBindingSafeUnboxIsLtr = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);

            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLtr) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }



                // right-to-left layouts flip the back arrow
                if (androidxDatabindingViewDataBindingSafeUnboxIsLtr) {
                    boolSafeUnboxIsLtrM180F0 = 0;
                } else {
                    boolSafeUnboxIsLtrM180F0 = 180;
                }
        }
        // The same 0x5 mask guards this block and the one that computes its values, so no view
        // ever gets the null or 0 defaults declared above.
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.bicycleRl, bicycleRlAndroidDrawableYellowBorderWhiteBicycleRlAndroidDrawableRoundShadow);
            ViewBindingAdapter.setBackground(this.carRl, carRlAndroidDrawableYellowBorderWhiteCarRlAndroidDrawableRoundShadow);
            ViewBindingAdapter.setBackground(this.electricBicycleRl, electricBicycleRlAndroidDrawableYellowBorderWhiteElectricBicycleRlAndroidDrawableRoundShadow);
            // One image follows each flag: mboundView5 for motor, mboundView7 for electric,
            // vMapsIb for bicycle and vWazeIv for car.
            this.mboundView5.setVisibility(vehicleTypeMotorVisibility);
            this.mboundView7.setVisibility(vehicleTypeElectricVisibility);
            ViewBindingAdapter.setBackground(this.motorRl, motorRlAndroidDrawableYellowBorderWhiteMotorRlAndroidDrawableRoundShadow);
            this.vMapsIb.setVisibility(vehicleTypeBicycleVisibility);
            this.vWazeIv.setVisibility(vehicleTypeCarVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setRotation exists only from API level 11, so older platforms skip the rotation.
            if (getBuildSdkInt() >= 11) {
                // Turns by 0 degrees for left-to-right and 180 otherwise.
                this.mboundView1.setRotation(boolSafeUnboxIsLtrM180F0);
            }
        }
    }
}
