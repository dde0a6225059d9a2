/*
 * Drives the views of the settings screen from eight nullable inputs: a supplier name, vehicle and
 * GPS-app labels, a delivery status code, three show/disable flags and a layout-direction flag.
 * Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the object's lock, then updates only the views whose
 * inputs changed. Bit 0x100 means everything changed, and the constructor sets it through
 * invalidateAll, so the first pass fills every view.
 */
package com.galledex.runner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout has no included layouts to bind.
        sIncludes = null;
        // Views without a binding tag are found by id and placed in slots 13 to 26 of the bindings
        // array. Tagged views take slots 0 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 13);
        sViewsWithIds.put(R.id.guideline, 14);
        sViewsWithIds.put(R.id.top_cl, 15);
        sViewsWithIds.put(R.id.back_rl, 16);
        sViewsWithIds.put(R.id.title_tv, 17);
        sViewsWithIds.put(R.id.main_ll, 18);
        sViewsWithIds.put(R.id.list_cv, 19);
        sViewsWithIds.put(R.id.supplierTitle_tv, 20);
        sViewsWithIds.put(R.id.gps_rl, 21);
        sViewsWithIds.put(R.id.vehicleType_rl, 22);
        sViewsWithIds.put(R.id.vehicle_typeTv, 23);
        sViewsWithIds.put(R.id.arrow_ib2, 24);
        sViewsWithIds.put(R.id.changeVehicleType_tv, 25);
        sViewsWithIds.put(R.id.exit_rl, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array size, covering slots 0 to 26. The tagged and the id-mapped views fill
        // every slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match both the cast type and the parameter position the superclass
        // constructor expects. The 0 passed first means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags that mapBindings used to find these views. Slots 0 to 12 are
        // each cleared here.
        this.arrowIb.setTag(null);
        this.arrowIb3.setTag(null);
        this.deliveryStatusRl.setTag(null);
        this.deliveryStatusTv.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedBranchTv.setTag(null);
        this.selectedDeliveryStatusTv.setTag(null);
        this.selectedGpsAppTv.setTag(null);
        this.selectedVehicleTv.setTag(null);
        this.supplierRl.setTag(null);
        this.updateVehicleTypeChatRl.setTag(null);
        // Tags the root before the first rebind is requested.
        setRootTag(root);
        // Schedules the first pass with bit 0x100. Every mask tested in executeBindings includes
        // 0x100, so all views get set even though no variable has been assigned.
        invalidateAll();
    }

    /**
     * Replaces the field's all-ones starting value with just 0x100 under the lock, so the next
     * pass recomputes every view from the current fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left set means a setter or invalidateAll ran after the last executeBindings
        // cleared the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id to the typed setter and returns false for an unknown id. A value
     * of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setDeliverySupplier((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setDisableDeliveryStatus((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setVehicleStr((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setIsLtr((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setGpsAppStr((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setShowSupplier((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setDeliveryStatus((java.lang.Integer) variable);
        }
        else if (39 == variableId) {
            setShowDeliveryStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this order: store the field, then set its bit under the lock, then
     * notify listeners with the same id setVariable uses, then request a rebind. Bits are 0x1
     * supplier, 0x2 disable, 0x4 vehicle, 0x8 isLtr, 0x10 GPS app, 0x20 show supplier, 0x40
     * status, 0x80 show status.
     */
    @Override
    public void setDeliverySupplier(@Nullable java.lang.String DeliverySupplier) {
        this.mDeliverySupplier = DeliverySupplier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDisableDeliveryStatus(@Nullable java.lang.Boolean DisableDeliveryStatus) {
        this.mDisableDeliveryStatus = DisableDeliveryStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setVehicleStr(@Nullable java.lang.String VehicleStr) {
        this.mVehicleStr = VehicleStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setIsLtr(@Nullable java.lang.Boolean IsLtr) {
        this.mIsLtr = IsLtr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setGpsAppStr(@Nullable java.lang.String GpsAppStr) {
        this.mGpsAppStr = GpsAppStr;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShowSupplier(@Nullable java.lang.Boolean ShowSupplier) {
        this.mShowSupplier = ShowSupplier;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDeliveryStatus(@Nullable java.lang.Integer DeliveryStatus) {
        this.mDeliveryStatus = DeliveryStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setShowDeliveryStatus(@Nullable java.lang.Boolean ShowDeliveryStatus) {
        this.mShowDeliveryStatus = ShowDeliveryStatus;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * Reads the inputs once, computes derived values only for the groups whose bit or 0x100 is
     * set, then applies them to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setter called during this pass sets a
        // fresh bit and causes another pass, instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deliverySupplier = mDeliverySupplier;
        java.lang.Boolean disableDeliveryStatus = mDisableDeliveryStatus;
        java.lang.String vehicleStr = mVehicleStr;
        java.lang.Boolean isLtr = mIsLtr;
        java.lang.String gpsAppStr = mGpsAppStr;
        java.lang.Boolean showSupplier = mShowSupplier;
        java.lang.Integer deliveryStatus = mDeliveryStatus;
        java.lang.Boolean showDeliveryStatus = mShowDeliveryStatus;

        // safeUnbox turns a null Boolean into false and a null Integer into 0, so unset inputs
        // never throw here.
        boolean androidxDatabindingViewDataBindingSafeUnboxDisableDeliveryStatus = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLtr = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeliveryStatusInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowSupplier = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatus = false;
        int selectedDeliveryStatusTextColor = 0;
        int arrowIb3Visibility = 0;
        int deliveryStatusTextColor = 0;
        java.lang.String deliveryStatusText = null;
        int isLtrRotation180 = 0;
        int isLtrRotation0 = 0;
        int supplierVisibility = 0;
        int deliveryStatusVisibility = 0;

        // The disable flag drives three values. If true, the status arrow is GONE and both texts
        // use colorDisabledText. If false or null, the arrow is VISIBLE, deliveryStatusTv is black
        // and the selected status uses mish_brown_opac_light.
        if ((dirtyFlags & 0x102L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxDisableDeliveryStatus = ViewDataBinding.safeUnbox(disableDeliveryStatus);
            if ((dirtyFlags & 0x102L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDisableDeliveryStatus){
                        // These high bits only record which branch was taken. The view updates
                        // below test only the 0x1xx masks.
                        dirtyFlags |= 0x400L | 0x10000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200L | 0x8000L | 0x200000L;
                }
            }
                selectedDeliveryStatusTextColor = ((androidxDatabindingViewDataBindingSafeUnboxDisableDeliveryStatus) ? (getColorFromResource(selectedDeliveryStatusTv, R.color.colorDisabledText)) : (getColorFromResource(selectedDeliveryStatusTv, R.color.mish_brown_opac_light)));
                arrowIb3Visibility = ((androidxDatabindingViewDataBindingSafeUnboxDisableDeliveryStatus) ? (View.GONE) : (View.VISIBLE));
                deliveryStatusTextColor = ((androidxDatabindingViewDataBindingSafeUnboxDisableDeliveryStatus) ? (getColorFromResource(deliveryStatusTv, R.color.colorDisabledText)) : (getColorFromResource(deliveryStatusTv, R.color.black)));
        }
        // The direction flag sets rotations. If true, arrowIb, arrowIb3 and imageView get 180 and
        // mboundView1 gets 0. If false or null, the values are swapped, so the back icon and the
        // row arrows always point opposite ways.
        if ((dirtyFlags & 0x108L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxIsLtr = ViewDataBinding.safeUnbox(isLtr);
            if ((dirtyFlags & 0x108L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLtr){
                        dirtyFlags |= 0x40000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x20000L | 0x800000L;
                }
            }
                isLtrRotation180 = ((androidxDatabindingViewDataBindingSafeUnboxIsLtr) ? (180) : (0));
                isLtrRotation0 = ((androidxDatabindingViewDataBindingSafeUnboxIsLtr) ? (0) : (180));
        }
        if ((dirtyFlags & 0x120L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxShowSupplier = ViewDataBinding.safeUnbox(showSupplier);
            if ((dirtyFlags & 0x120L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowSupplier){
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                supplierVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShowSupplier) ? (View.VISIBLE) : (View.GONE));
        }
        // A null status unboxes to 0, so an unset status also shows the bundles text.
        if ((dirtyFlags & 0x140L) != 0) {

                // status 0 shows bundles, any other value singles
                androidxDatabindingViewDataBindingSafeUnboxDeliveryStatusInt0 = ViewDataBinding.safeUnbox(deliveryStatus) == 0;
            if ((dirtyFlags & 0x140L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDeliveryStatusInt0){
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                deliveryStatusText = ((androidxDatabindingViewDataBindingSafeUnboxDeliveryStatusInt0) ? (selectedDeliveryStatusTv.getResources().getString(R.string.bundles)) : (selectedDeliveryStatusTv.getResources().getString(R.string.singles)));
        }
        // One flag sets the visibility of both the delivery-status row and the vehicle-type row.
        if ((dirtyFlags & 0x180L) != 0) {

                androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatus = ViewDataBinding.safeUnbox(showDeliveryStatus);
            if ((dirtyFlags & 0x180L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatus){
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                deliveryStatusVisibility = ((androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatus) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x108L) != 0) {

            // View.setRotation exists only from API level 11, so rotation is skipped on older
            // builds, while the text direction below is still applied.
            if (getBuildSdkInt() >= 11) {

                arrowIb.setRotation((float) isLtrRotation180);
                arrowIb3.setRotation((float) isLtrRotation180);
                imageView.setRotation((float) isLtrRotation180);
                mboundView1.setRotation((float) isLtrRotation0);
            }
            // Uses the unboxed flag, so a null isLtr is passed as false.
            com.galledex.runner.binding.DataBinder.setTextViewDirection(this.selectedBranchTv, androidxDatabindingViewDataBindingSafeUnboxIsLtr);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.arrowIb3.setVisibility(arrowIb3Visibility);
            this.deliveryStatusTv.setTextColor(deliveryStatusTextColor);
            this.selectedDeliveryStatusTv.setTextColor(selectedDeliveryStatusTextColor);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.deliveryStatusRl.setVisibility(deliveryStatusVisibility);
            this.updateVehicleTypeChatRl.setVisibility(deliveryStatusVisibility);
        }
        // Each text is written only when its own input or the full-invalidate bit changed. A null
        // string is passed to the adapter as is.
        if ((dirtyFlags & 0x101L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedBranchTv, deliverySupplier);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDeliveryStatusTv, deliveryStatusText);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedGpsAppTv, gpsAppStr);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedVehicleTv, vehicleStr);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.supplierRl.setVisibility(supplierVisibility);
        }
    }

    /**
     * Nothing observable is bound, so no field change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
