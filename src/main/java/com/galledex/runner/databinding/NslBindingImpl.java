/*
 * Implements the nsl bindings by keeping one dirty bit per bindable value and applying only the
 * changed values in executeBindings. The constructor maps the layout's views into a 25-slot array,
 * hands them to NslBinding, clears their tags and calls invalidateAll so the first pass writes
 * everything. Each setter stores its value, sets its bit under the object lock and requests a
 * rebind. executeBindings later takes and clears the bits, derives visibility and rotation from
 * the Boolean flags, and writes text, visibility, rotation and text direction to the views.
 */
package com.galledex.runner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.galledex.runner.R;

public class NslBindingImpl extends NslBinding {

    /**
     * The layout has no included sub-bindings, so null is passed to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives slots 10 to 24 of the bindings array to the views looked up by id. Slots 0 to 9
        // are absent because they hold the root and the nine views executeBindings writes to. The
        // constructor casts every slot to the view type NslBinding expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 10);
        sViewsWithIds.put(R.id.guideline, 11);
        sViewsWithIds.put(R.id.top_cl, 12);
        sViewsWithIds.put(R.id.back_rl, 13);
        sViewsWithIds.put(R.id.title_tv, 14);
        sViewsWithIds.put(R.id.main_ll, 15);
        sViewsWithIds.put(R.id.list_cv, 16);
        sViewsWithIds.put(R.id.supplierTitle_tv, 17);
        sViewsWithIds.put(R.id.gps_rl, 18);
        sViewsWithIds.put(R.id.vehicleType_rl, 19);
        sViewsWithIds.put(R.id.vehicle_typeTv, 20);
        sViewsWithIds.put(R.id.arrow_ib2, 21);
        sViewsWithIds.put(R.id.deliveryStatus_tv, 22);
        sViewsWithIds.put(R.id.arrow_ib3, 23);
        sViewsWithIds.put(R.id.exit_rl, 24);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * mboundView1 has no public field in NslBinding; executeBindings rotates it opposite to
     * arrowIb and imageView.
     */
    @NonNull
    private final ImageView mboundView1;

    public NslBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array, one slot for each mapped view from 0 to 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private NslBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange handles none.
        // The remaining arguments pick slots, for example bindings[6] becomes arrowIb and
        // bindings[13] becomes backRl.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Once mapping is done, the bound views' tags are reset to null, and setRootTag then tags
        // the root with this binding.
        this.arrowIb.setTag(null);
        this.deliveryStatusRl.setTag(null);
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
        setRootTag(root);
        // Must come after every view field is assigned, because it schedules executeBindings,
        // which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every mask in executeBindings includes it, so this single
                // bit forces all values to be re-applied. Plain assignment also drops any bits set
                // earlier.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 from invalidateAll, means a bind pass has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter. A value of the wrong type makes the
        // cast throw ClassCastException, null passes every cast, and an unknown id returns false
        // without changing anything.
        if (49 == variableId) {
            setShowSupplier((Boolean) variable);
        }
        else if (11 == variableId) {
            setDeliverySupplier((String) variable);
        }
        else if (10 == variableId) {
            setDeliveryStatus((String) variable);
        }
        else if (66 == variableId) {
            setVehicleStr((String) variable);
        }
        else if (39 == variableId) {
            setShowDeliveryStatus((Boolean) variable);
        }
        else if (21 == variableId) {
            setIsLtr((Boolean) variable);
        }
        else if (17 == variableId) {
            setGpsAppStr((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowSupplier(@Nullable Boolean ShowSupplier) {
        // Every setter follows the same order: store the value, set its own bit inside the lock,
        // notify listeners with the id setVariable uses, then request a rebind. For example,
        // setShowSupplier sets 0x1 and notifies 49.
        this.mShowSupplier = ShowSupplier;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setDeliverySupplier(@Nullable String DeliverySupplier) {
        this.mDeliverySupplier = DeliverySupplier;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setDeliveryStatus(@Nullable String DeliveryStatus) {
        this.mDeliveryStatus = DeliveryStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setVehicleStr(@Nullable String VehicleStr) {
        this.mVehicleStr = VehicleStr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setShowDeliveryStatus(@Nullable Boolean ShowDeliveryStatus) {
        this.mShowDeliveryStatus = ShowDeliveryStatus;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setIsLtr(@Nullable Boolean IsLtr) {
        this.mIsLtr = IsLtr;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setGpsAppStr(@Nullable String GpsAppStr) {
        this.mGpsAppStr = GpsAppStr;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero observed local fields were passed to the constructor, so there is no field id to
        // handle and a change is never reported as needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing mDirtyFlags in one locked step means a setter running during this
        // pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals, so each value is read once and the rest of the pass
        // uses that copy even if a setter changes the field meanwhile.
        java.lang.Boolean showSupplier = mShowSupplier;
        java.lang.String deliverySupplier = mDeliverySupplier;
        java.lang.String deliveryStatus = mDeliveryStatus;
        java.lang.String vehicleStr = mVehicleStr;
        java.lang.Boolean showDeliveryStatus = mShowDeliveryStatus;
        java.lang.Boolean isLtr = mIsLtr;
        java.lang.String gpsAppStr = mGpsAppStr;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowSupplier = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowSupplierViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatus = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatusViewVISIBLEViewGONE = 0;
        float androidxDatabindingViewDataBindingSafeUnboxIsLtrFloat180F00F = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLtr = false;
        float androidxDatabindingViewDataBindingSafeUnboxIsLtrFloat0F180F = 0f;

        // 0x81 is showSupplier's bit plus the invalidate bit. safeUnbox turns a null Boolean into
        // false, so a null or false showSupplier gives View.GONE and true gives View.VISIBLE for
        // supplierRl.
        if ((dirtyFlags & 0x81L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showSupplier)
                    androidxDatabindingViewDataBindingSafeUnboxShowSupplier = androidx.databinding.ViewDataBinding.safeUnbox(showSupplier);
                if((dirtyFlags & 0x81L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowSupplier) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(showSupplier) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowSupplierViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowSupplier) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x90 covers showDeliveryStatus, and the same null-as-false rule decides whether
        // deliveryStatusRl is VISIBLE or GONE.
        if ((dirtyFlags & 0x90L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(showDeliveryStatus)
                    androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatus = androidx.databinding.ViewDataBinding.safeUnbox(showDeliveryStatus);
                if((dirtyFlags & 0x90L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatus) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(showDeliveryStatus) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatusViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatus) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xa0 covers isLtr and derives two opposite angles. With isLtr true, arrowIb and
        // imageView get 180 and mboundView1 gets 0. With false or null, arrowIb and imageView get
        // 0 and mboundView1 gets 180.
        if ((dirtyFlags & 0xa0L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr)
                    androidxDatabindingViewDataBindingSafeUnboxIsLtr = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);
                if((dirtyFlags & 0xa0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLtr) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr) ? 0f : 180f
                    androidxDatabindingViewDataBindingSafeUnboxIsLtrFloat180F00F = ((androidxDatabindingViewDataBindingSafeUnboxIsLtr) ? (0f) : (180f));

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr) ? 180f : 0f
                    androidxDatabindingViewDataBindingSafeUnboxIsLtrFloat0F180F = ((androidxDatabindingViewDataBindingSafeUnboxIsLtr) ? (180f) : (0f));
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // setRotation exists only from API 11, so older builds skip the rotations but still
            // get the text direction below.
            if (getBuildSdkInt() >= 11) {

                this.arrowIb.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsLtrFloat0F180F);
                this.imageView.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsLtrFloat0F180F);
                    this.mboundView1.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsLtrFloat180F00F);
            }
            // Receives the unboxed isLtr, so a null value is passed as false.
            com.galledex.runner.binding.DataBinder.setTextViewDirection(this.selectedBranchTv, androidxDatabindingViewDataBindingSafeUnboxIsLtr);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.deliveryStatusRl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatusViewVISIBLEViewGONE);
        }
        // 0x82 covers deliverySupplier, whose text goes to selectedBranchTv.
        if ((dirtyFlags & 0x82L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedBranchTv, deliverySupplier);
        }
        // Each text mask pairs one value's bit with 0x80: 0x84 for deliveryStatus, 0xc0 for
        // gpsAppStr and 0x88 for vehicleStr.
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedDeliveryStatusTv, deliveryStatus);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedGpsAppTv, gpsAppStr);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedVehicleTv, vehicleStr);
        }
        // Uses the visibility derived in the 0x81 block above, so supplierRl changes only when
        // showSupplier or the invalidate bit is set.
        if ((dirtyFlags & 0x81L) != 0) {

            this.supplierRl.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowSupplierViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it with 0x80. Bits
     * 0 to 6 follow the flag mapping below. Bits from 0x100 upward are only ever set on the local
     * copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showSupplier
        flag 1 (0x2L): deliverySupplier
        flag 2 (0x4L): deliveryStatus
        flag 3 (0x8L): vehicleStr
        flag 4 (0x10L): showDeliveryStatus
        flag 5 (0x20L): isLtr
        flag 6 (0x40L): gpsAppStr
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(showSupplier) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(showSupplier) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(isLtr) ? 180f : 0f
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(isLtr) ? 180f : 0f
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(showDeliveryStatus) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(showDeliveryStatus) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(isLtr) ? 0f : 180f
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(isLtr) ? 0f : 180f
    flag mapping end*/
}
