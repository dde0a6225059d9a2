/*
 * Applies a delivery status number and a layout-direction flag to the delivery-status screen. The
 * status arrives as an ObservableInt registered as local field 0, so both replacing it through
 * setDeliveryStatus and changing its value in place set dirty bit 0x1. setIsLtr sets 0x2 and
 * invalidateAll sets 0x4. executeBindings copies and clears the bits under the object's lock. It
 * derives every display value from the status, where 0 and 1 pick which of two labels is
 * highlighted and which icon shows, and from the flag, which sets the arrow rotation. It writes
 * only the groups whose own bit or the invalidate bit is set.
 */
package com.galledex.runner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public class ActivityDeliveryStatusBindingImpl extends ActivityDeliveryStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 6 to 22. Slots 0 to 5 are the root and the views that carry
        // binding expressions, which mapBindings fills without an entry here. Slot order does not
        // follow the point_iv numbering: point_iv8 is at 18, and point_iv4 to point_iv7 are at 19
        // to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.top_cl, 8);
        sViewsWithIds.put(R.id.back_rl, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.main_ll, 11);
        sViewsWithIds.put(R.id.list_cv, 12);
        sViewsWithIds.put(R.id.bundle_rl, 13);
        sViewsWithIds.put(R.id.single_rl, 14);
        sViewsWithIds.put(R.id.point_iv1, 15);
        sViewsWithIds.put(R.id.point_iv2, 16);
        sViewsWithIds.put(R.id.point_iv3, 17);
        sViewsWithIds.put(R.id.point_iv8, 18);
        sViewsWithIds.put(R.id.point_iv4, 19);
        sViewsWithIds.put(R.id.point_iv5, 20);
        sViewsWithIds.put(R.id.point_iv6, 21);
        sViewsWithIds.put(R.id.point_iv7, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDeliveryStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover the highest index used, 22. Each slot is later cast to a fixed view type,
        // so a type mismatch in the layout throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which setDeliveryStatus uses for the
        // status.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // These three views are both public fields and expression targets, so their tags are
        // cleared here after the superclass has stored them.
        this.arrowIb.setTag(null);
        this.bundleTv.setTag(null);
        this.imageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root, so binding the same root again returns this instance.
        setRootTag(root);
        // First pass: with no status set, the observable is null and is read as 0, so the screen
        // starts in the status-0 look. isLtr is null, so the arrow starts rotated by 180.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of both the status mask 0x5 and the direction mask 0x6, so this one
                // bit refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: deliveryStatus, 21: isLtr
        if (10 == variableId) {
            // The value is cast without a check, so a value of the wrong type throws
            // ClassCastException. Id 10 is the status and id 21 is the direction.
            setDeliveryStatus((androidx.databinding.ObservableInt) variable);
        }
        else if (21 == variableId) {
            setIsLtr((java.lang.Boolean) variable);
        }
        else {
            // An unrecognised id stores nothing and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeliveryStatus(@Nullable androidx.databinding.ObservableInt DeliveryStatus) {
        // updateRegistration moves the change listener from the previous ObservableInt, if there
        // is one, to this one, so later set() calls on it reach onFieldChange with local id 0.
        // Passing null only drops the old listener.
        updateRegistration(0, DeliveryStatus);
        this.mDeliveryStatus = DeliveryStatus;
        synchronized(this) {
            // Bit 0x1 marks every status-derived value as stale; the direction values are left
            // alone.
            mDirtyFlags |= 0x1L;
        }
        // Property 10 is announced to this binding's listeners. The view update waits for the
        // scheduled rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsLtr(@Nullable java.lang.Boolean IsLtr) {
        this.mIsLtr = IsLtr;
        synchronized(this) {
            // Bit 0x2 only marks the arrow rotation as stale.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other local id falls through and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDeliveryStatus((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observable's value changed as a whole, which is how ObservableInt.set
     * reports. Setting 0x1 and returning true makes the runtime schedule a rebind. Any other
     * fieldId is ignored.
     */
    private boolean onChangeDeliveryStatus(androidx.databinding.ObservableInt deliveryStatus, int fieldId) {
        // 0: any property of the observable changed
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
            // Copying and clearing under the lock lets a change that arrives during this pass set
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain when a group is not dirty, and in that case they are never written
        // to the views.
        int deliveryStatusGetOneDeliveryStatusGetZero = 0;
        boolean deliveryStatusGetOne = false;
        boolean deliveryStatusGetZero = false;
        int deliveryStatusGetOneVisibilityGone = 0;
        androidx.databinding.ObservableInt deliveryStatus = mDeliveryStatus;
        int deliveryStatusGetOneTypefaceNORMALTypefaceBOLD = 0;
        int deliveryStatusGetOneMboundView4AndroidColorBlackMboundView4AndroidColorMishBrownOpac = 0;
        java.lang.Boolean IsLtr = mIsLtr;
        int deliveryStatusGetZeroTypefaceNORMALTypefaceBOLD = 0;
        int deliveryStatusGetZeroBundleTvAndroidColorBlackBundleTvAndroidColorMishBrownOpac = 0;
        int deliveryStatusGetZeroImageViewVisibilityGone = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLtr = false;
        int isLtrRotation1180 = 0;

        // 0x5 is the status bit 0x1 plus the invalidate bit 0x4. A null observable is read as
        // status 0, and the value is read once so that every derived value agrees.
        if ((dirtyFlags & 0x5L) != 0) {



                    // read deliveryStatus != null ? deliveryStatus.get() : 0
                    deliveryStatusGetOneDeliveryStatusGetZero = ((deliveryStatus) != (null)) ? (deliveryStatus.get()) : (0);


                    // read deliveryStatus.get() == 1
                    deliveryStatusGetOne = deliveryStatusGetOneDeliveryStatusGetZero == 1;
                    // read deliveryStatus.get() == 0
                    deliveryStatusGetZero = deliveryStatusGetOneDeliveryStatusGetZero == 0;
                    // read deliveryStatus.get() == 1 ? View.VISIBLE : View.GONE
                    deliveryStatusGetOneVisibilityGone = ((deliveryStatusGetOneDeliveryStatusGetZero == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read deliveryStatus.get() == 1 ? 2 : 1
                    deliveryStatusGetOneTypefaceNORMALTypefaceBOLD = ((deliveryStatusGetOneDeliveryStatusGetZero == 1) ? (2) : (1));
                    // read deliveryStatus.get() == 1 ? @color/black : @color/mish_brown_opac
                    deliveryStatusGetOneMboundView4AndroidColorBlackMboundView4AndroidColorMishBrownOpac = ((deliveryStatusGetOneDeliveryStatusGetZero == 1) ? (getColorFromResource(mboundView4, R.color.black)) : (getColorFromResource(mboundView4, R.color.mish_brown_opac)));
                    // read deliveryStatus.get() == 0 ? 2 : 1
                    deliveryStatusGetZeroTypefaceNORMALTypefaceBOLD = ((deliveryStatusGetZero) ? (2) : (1));
                    // read deliveryStatus.get() == 0 ? @color/black : @color/mish_brown_opac
                    deliveryStatusGetZeroBundleTvAndroidColorBlackBundleTvAndroidColorMishBrownOpac = ((deliveryStatusGetZero) ? (getColorFromResource(bundleTv, R.color.black)) : (getColorFromResource(bundleTv, R.color.mish_brown_opac)));
                // Colors are resolved through each target view's own resources: black for the
                // highlighted label and mish_brown_opac for the other. Example: status 1 makes
                // mboundView4 black and bundleTv mish_brown_opac. Status 0 swaps them. Status 2
                // leaves both labels mish_brown_opac.
                if((dirtyFlags & 0x5L) != 0) {
                    // The bits ORed in here go only into the local copy and record which branch
                    // the status-0 test took.
                    if(deliveryStatusGetZero) {
                            dirtyFlags |= 0x10L;
                                                dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                                                dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // These bits likewise go only into the local copy and record the branch of the
                    // status-1 test.
                    if(deliveryStatusGetOne) {
                            dirtyFlags |= 0x40L;
                                                dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                                                dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read deliveryStatus.get() == 0 ? View.VISIBLE : View.GONE
                    deliveryStatusGetZeroImageViewVisibilityGone = ((deliveryStatusGetZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x6 is the direction bit 0x2 plus the invalidate bit 0x4, so a status change alone skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                    // read ViewDataBinding.safeUnbox(IsLtr)
                    androidxDatabindingViewDataBindingSafeUnboxIsLtr = ViewDataBinding.safeUnbox(IsLtr);
                // safeUnbox maps a null isLtr to false, so an unset direction takes the 180-degree
                // branch. Example: TRUE gives 0; FALSE or null gives 180.
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLtr) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(IsLtr) ? 0 : 180
                    isLtrRotation1180 = ((androidxDatabindingViewDataBindingSafeUnboxIsLtr) ? (0) : (180));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // This block runs only when the status or invalidate bit is set. Example: status 0
            // hides arrowIb and shows imageView, status 1 does the reverse, and any other value
            // hides both.
            this.arrowIb.setVisibility(deliveryStatusGetOneVisibilityGone);
            // The second argument is 2 when the status is 0 and 1 otherwise.
            // DataBinder.setFontFamily decides what those numbers select.
            com.galledex.runner.binding.DataBinder.setFontFamily(this.bundleTv, deliveryStatusGetZeroTypefaceNORMALTypefaceBOLD);
            this.bundleTv.setTextColor(deliveryStatusGetZeroBundleTvAndroidColorBlackBundleTvAndroidColorMishBrownOpac);
            this.imageView.setVisibility(deliveryStatusGetZeroImageViewVisibilityGone);
            // Mirrors bundleTv for status 1: argument 2 and black when the status is 1, and
            // argument 1 and mish_brown_opac otherwise.
            com.galledex.runner.binding.DataBinder.setFontFamily(this.mboundView4, deliveryStatusGetOneTypefaceNORMALTypefaceBOLD);
            this.mboundView4.setTextColor(deliveryStatusGetOneMboundView4AndroidColorBlackMboundView4AndroidColorMishBrownOpac);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // setRotation needs API level 11; on older builds the arrow keeps its layout rotation.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setRotation(isLtrRotation1180);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
