/*
 * Implements the activity_supplier_list binding: the constructor maps the inflated views into
 * fixed slots, and a dirty bit mask decides which updates executeBindings performs. Only isLtr
 * affects a view, rotating mboundView1 by 0 or 180 degrees; the other three setters just store
 * their value. invalidateAll and setIsLtr both set bits inside the 0x18 mask, so either one makes
 * the next pass reapply the rotation.
 */
package com.galledex.runner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public class ActivitySupplierListBindingImpl extends ActivitySupplierListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by layout id go into slots 2 to 11 of the bindings array; slots 0 and 1 hold
        // the root and the image view, read directly in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.header_cl, 4);
        sViewsWithIds.put(R.id.back_rl, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.main_ll, 7);
        sViewsWithIds.put(R.id.list_cv, 8);
        sViewsWithIds.put(R.id.supplier_rv, 9);
        sViewsWithIds.put(R.id.joinBranch_rl, 10);
        sViewsWithIds.put(R.id.divider2, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 is the only view this class updates; executeBindings sets its rotation from
     * isLtr.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * The count 12 covers slots 0 to 11 used below; a new slot index would need a larger count.
     */
    public ActivitySupplierListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySupplierListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last so every view field is assigned before the first binding pass can read
        // mboundView1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only flag 4; the rotation block masks
                // with 0x10 as well, so a full refresh still reaches it.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter; an unknown id returns false and
        // changes nothing, while a non-Boolean value throws ClassCastException at the cast.
        if (37 == variableId) {
            setShowAddSupplierButton((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setShowSupplierList((java.lang.Boolean) variable);
        }
        else if (36 == variableId) {
            setShowAddMishlohaButton((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsLtr((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAddSupplierButton(@Nullable Boolean ShowAddSupplierButton) {
        // Only stores the value: no expression here reads it, so no dirty bit, change notification
        // or rebind follows.
        this.mShowAddSupplierButton = ShowAddSupplierButton;
    }

    @Override
    public void setShowAddMishlohaButton(@Nullable Boolean ShowAddMishlohaButton) {
        this.mShowAddMishlohaButton = ShowAddMishlohaButton;
    }

    @Override
    public void setShowSupplierList(@Nullable Boolean ShowSupplierList) {
        this.mShowSupplierList = ShowSupplierList;
    }

    @Override
    public void setIsLtr(@Nullable Boolean IsLtr) {
        this.mIsLtr = IsLtr;
        // The bit is set under the lock before requestRebind so the scheduled pass sees it; 21 is
        // the same id setVariable routes to this setter.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter running during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLtr = mIsLtr;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLtr = false;
        int isLtrInt0Int180 = 0;

        // Entered on a change of isLtr (0x8) or after invalidateAll (0x10); safeUnbox turns null
        // into false, so false and null both give 180 and only true gives 0.
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr)
                androidxDatabindingViewDataBindingSafeUnboxIsLtr = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLtr) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read isLtr ? 0 : 180
                isLtrInt0Int180 = ((androidxDatabindingViewDataBindingSafeUnboxIsLtr) ? (0) : (180));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // View.setRotation exists only from API 11, so older platforms skip the rotation.
            if(getBuildSdkInt() >= 11) {
                mboundView1.setRotation(isLtrInt0Int180);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showAddSupplierButton
        flag 1 (0x2L): showSupplierList
        flag 2 (0x4L): showAddMishlohaButton
        flag 3 (0x8L): isLtr
        flag 4 (0x10L): null
    flag mapping end*/
}
