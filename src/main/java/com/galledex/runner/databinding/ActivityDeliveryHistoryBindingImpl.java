/*
 * Binds the delivery-history layout's views to one nullable Boolean, isLtr, whose only visible
 * effect is the rotation of a single ImageView: 0 degrees when true, 180 when false or null. The
 * constructors map the inflated view tree into an array, pass the named views to the superclass
 * and schedule a first pass. setIsLtr or setVariable sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the object's lock and applies the rotation
 * only when the isLtr bit or the invalidate-all bit is set.
 */
package com.galledex.runner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public class ActivityDeliveryHistoryBindingImpl extends ActivityDeliveryHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression take array slots 2 to 11. Slots 0 and 1
        // are the root RelativeLayout and the rotated ImageView, which mapBindings fills without
        // an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.header_cl, 4);
        sViewsWithIds.put(R.id.back_rl, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.main_ll, 7);
        sViewsWithIds.put(R.id.list_cv, 8);
        sViewsWithIds.put(R.id.top_cl, 9);
        sViewsWithIds.put(R.id.dates_tl, 10);
        sViewsWithIds.put(R.id.view_pager, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityDeliveryHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size must cover the highest index used, 11, so it is 12. The private
        // constructor casts each slot to a fixed view type, so a layout whose view types differ
        // fails with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveryHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, so only setIsLtr, directly or
        // through setVariable, marks this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on this view once it has been mapped into the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind call on the same root returns it
        // instead of mapping the tree again.
        setRootTag(root);
        // Forces the first executeBindings to apply the rotation before setIsLtr is ever called.
        // With isLtr still null, that first pass rotates by 180.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 is the invalidate-all bit, and
                // executeBindings treats it like a changed isLtr because its mask is 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one left by invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 21: isLtr
        if (21 == variableId) {
            setIsLtr((java.lang.Boolean) variable);
        }
        else {
            // An unrecognised id stores nothing and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLtr(@Nullable java.lang.Boolean IsLtr) {
        // The field is written before the dirty bit is set, so the pass that sees the bit also
        // reads the new value.
        this.mIsLtr = IsLtr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 21 are notified first. requestRebind only schedules
        // executeBindings; it does not run it inside this call.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setIsLtr that arrives while
            // this pass applies values sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsLtr = mIsLtr;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLtr = false;
        int isLtrRotation1180 = 0;

        // 0x3 combines the isLtr bit (0x1) and the invalidate-all bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // read ViewDataBinding.safeUnbox(IsLtr)
                    androidxDatabindingViewDataBindingSafeUnboxIsLtr = ViewDataBinding.safeUnbox(IsLtr);
                // safeUnbox has already turned a null isLtr into false. The 0x8 and 0x4 bits set
                // here go only into the local copy and record which branch was taken.
                if((dirtyFlags & 0x3L) != 0) {
                    // Example: isLtr = TRUE gives rotation 0; FALSE or null gives 180.
                    if(androidxDatabindingViewDataBindingSafeUnboxIsLtr) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(IsLtr) ? 0 : 180
                    isLtrRotation1180 = ((androidxDatabindingViewDataBindingSafeUnboxIsLtr) ? (0) : (180));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setRotation needs API level 11; on older builds the ImageView keeps its layout
            // rotation.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setRotation(isLtrRotation1180);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLtr
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(IsLtr) ? 0 : 180
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(IsLtr) ? 0 : 180
    flag mapping end*/
}
