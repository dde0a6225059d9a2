/*
 * Implements the delivery status popup binding. It maps the inflated layout to the view fields and
 * keeps the popup root in step with the showDeliveryStatusPopUp variable. The setter and
 * invalidateAll record dirty bits under the instance lock and ask for a rebind. executeBindings
 * later takes and clears those bits, and when either bit is set it passes the unboxed variable to
 * DataBinder.setVisibilityAnimBottom for the popup root. setVariable routes a variable by its
 * numeric id to the typed setter.
 */
package com.galledex.runner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galledex.runner.R;

public class DeliveryStatusPopupBindingImpl extends DeliveryStatusPopupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 1 to 4 place these child views in the bindings array. Index 0 is the root, which
        // is why mapBindings is asked for five slots and bindings[0] becomes deliveryStatusPopup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.message_tv, 2);
        sViewsWithIds.put(R.id.changeToBundles_btn, 3);
        sViewsWithIds.put(R.id.continueWithSingles_btn, 4);
    }

    public DeliveryStatusPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeliveryStatusPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galledex.runner.view.CustomButton) bindings[3]
            , (com.galledex.runner.view.CustomButton) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root's tag is cleared, and setRootTag then associates this binding with the root
        // view.
        this.deliveryStatusPopup.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even if the variable is never set.
        // In that pass, null unboxes to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It replaces any earlier bits instead of OR-ing
                // with them, which loses nothing because executeBindings treats 0x1 and 0x2 the
                // same.
                mDirtyFlags = 0x2L;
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
        // 40 is the generated id of the showDeliveryStatusPopUp variable
        if (40 == variableId) {
            setShowDeliveryStatusPopUp((Boolean) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowDeliveryStatusPopUp(@Nullable Boolean ShowDeliveryStatusPopUp) {
        this.mShowDeliveryStatusPopUp = ShowDeliveryStatusPopUp;
        synchronized(this) {
            // OR-ing keeps a pending full-refresh bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // re-marks the binding for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showDeliveryStatusPopUp = mShowDeliveryStatusPopUp;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatusPopUp = false;

        // After setShowDeliveryStatusPopUp(true) the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // true is passed on. After invalidateAll alone the flags are 0x2, and a never-set variable
        // yields false.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null value counts as false
                androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatusPopUp = androidx.databinding.ViewDataBinding.safeUnbox(showDeliveryStatusPopUp);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.galledex.runner.binding.DataBinder.setVisibilityAnimBottom(this.deliveryStatusPopup, androidxDatabindingViewDataBindingSafeUnboxShowDeliveryStatusPopUp);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showDeliveryStatusPopUp
        flag 1 (0x2L): null
    flag mapping end*/
}
