/*
 * Binds the nh layout, where only isLtr drives a view: the icon is rotated by 180 degrees when
 * that value is not true. setIsLtr sets dirty bit 0x8 and requests a rebind, invalidateAll sets
 * 0x10, and executeBindings acts when either bit is present. The other three Boolean setters only
 * store their value for the getters. The constructor calls invalidateAll so the rotation is
 * applied on the first pass.
 */
package com.galledex.runner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public class NhBindingImpl extends NhBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 10 are views with ids that are passed to the base class; slots 0 and 1, the
        // root and the icon, are found by tag and kept private here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 2);
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.header_cl, 4);
        sViewsWithIds.put(R.id.back_rl, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.main_ll, 7);
        sViewsWithIds.put(R.id.list_cv, 8);
        sViewsWithIds.put(R.id.supplier_rv, 9);
        sViewsWithIds.put(R.id.joinBranch_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.ImageView iconIv;

    public NhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers slots 0 to 10 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which fits onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.galledex.runner.view.CustomButton) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the root and the icon after lookup, ties the root to this binding,
        // then marks everything dirty.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconIv = (android.widget.ImageView) bindings[1];
        this.iconIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 falls inside the 0x18 mask, so a full invalidation re-applies the rotation.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Maps ids 37, 50, 36 and 21 to the four setters and returns false for any other id; only id
     * 21 leads to a rebind.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Stores the value for the getter; no dirty bit, notification or rebind follows.
     */
    @Override
    public void setShowAddSupplierButton(@Nullable java.lang.Boolean ShowAddSupplierButton) {
        this.mShowAddSupplierButton = ShowAddSupplierButton;
    }
    @Override
    public void setShowSupplierList(@Nullable java.lang.Boolean ShowSupplierList) {
        this.mShowSupplierList = ShowSupplierList;
    }
    @Override
    public void setShowAddMishlohaButton(@Nullable java.lang.Boolean ShowAddMishlohaButton) {
        this.mShowAddMishlohaButton = ShowAddMishlohaButton;
    }
    /**
     * Sets bit 0x8, notifies listeners of property 21, then schedules the rebind that updates the
     * icon.
     */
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty bits under the lock, so a setIsLtr call during binding is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLtr = mIsLtr;
        int iconRotation = 0;

        // Example: isLtr true gives rotation 0, while false or null (safeUnbox yields false) gives
        // 180. Bits 0x20 and 0x40 only record the branch on the local copy.
        if ((dirtyFlags & 0x18L) != 0) {
                boolean isLtrUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);
                if (isLtrUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // the icon is flipped for right-to-left layouts
                if (!isLtrUnboxed) {
                        iconRotation = 180;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setRotation exists from API 11, so builds below that leave the icon unrotated.
            if(getBuildSdkInt() >= 11) {
                this.iconIv.setRotation(iconRotation);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
