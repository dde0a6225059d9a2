/*
 * Implements the data binding for the register-success screen, which has four variables:
 * showTitle, supplierType, message and title. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and updates
 * only the views that depend on them. The bits are 0x1 for supplierType, 0x2 for showTitle, 0x4
 * for message and 0x8 for title, and invalidateAll uses 0x10. supplierType is an ObservableInt
 * watched at local field slot 0. When it changes, the change arrives through onFieldChange and
 * sets the same bit as its setter.
 */
package com.galledex.runner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galledex.runner.R;

public class ActivityRegisterSuccessBindingImpl extends ActivityRegisterSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have no binding expression, with their slots in the bindings array
        // (slots 5 and 6), so mapBindings can still place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.welcome_cl, 5);
        sViewsWithIds.put(R.id.iv, 6);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then narrows it to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegisterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6, which the private constructor reads
        // by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one slot for the single observable, supplierType; the
        // array indices must match the layout's view order.
        super(bindingComponent, root, 1
            , (com.galledex.runner.view.CustomButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.galledex.runner.view.CustomButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags the layout used to mark bound views, which mapBindings has already used.
        this.closeBtn.setTag(null);
        this.detailsBeenConfirmedTv.setTag(null);
        this.rootCl.setTag(null);
        this.shouldKnowBtn.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings, so a full invalidate
                // refreshes every view.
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
        // Returns true only for the four ids this layout declares; any other id returns false and
        // nothing is stored.
        boolean variableSet = true;
        // 51: showTitle, 57: supplierType, 23: message, 60: title
        if (51 == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else if (57 == variableId) {
            setSupplierType((androidx.databinding.ObservableInt) variable);
        }
        else if (23 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTitle(@Nullable java.lang.Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setSupplierType(@Nullable androidx.databinding.ObservableInt SupplierType) {
        // Registers slot 0 on the new observable before the field is stored; passing null leaves
        // nothing watched at slot 0.
        updateRegistration(0, SupplierType);
        this.mSupplierType = SupplierType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSupplierType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupplierType(androidx.databinding.ObservableInt SupplierType, int fieldId) {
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
        // Takes the bits and clears them under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showTitle = mShowTitle;
        androidx.databinding.ObservableInt supplierType = mSupplierType;
        java.lang.String message = mMessage;
        java.lang.String title = mTitle;
        java.lang.String shouldKnowBtnText = null;
        int closeBtnVisibility = 0;
        int titleTvVisibility = 0;
        boolean showTitle1 = false;
        int supplierTypeGet = 0;
        boolean supplierTypeIsOne = false;

        // Runs when showTitle changed (0x2) or on a full invalidate (0x10).
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showTitle)
                showTitle1 = androidx.databinding.ViewDataBinding.safeUnbox(showTitle);
            if((dirtyFlags & 0x12L) != 0) {
                if(showTitle1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read showTitle ? View.VISIBLE : View.GONE
                titleTvVisibility = showTitle1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // read supplierType != null ? supplierType.get() : 0
                supplierTypeGet = (supplierType != null) ? supplierType.get() : 0;
                supplierTypeIsOne = supplierTypeGet == 1;
            if((dirtyFlags & 0x11L) != 0) {
                if(supplierTypeIsOne) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read supplierType == 1 ? View.VISIBLE : View.GONE
                closeBtnVisibility = supplierTypeIsOne ? android.view.View.VISIBLE : android.view.View.GONE;
                // read supplierType == 1 ? R.string.should_know : R.string.close
                shouldKnowBtnText = this.shouldKnowBtn.getResources().getString(supplierTypeIsOne ? R.string.should_know : R.string.close);
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

                this.closeBtn.setVisibility(closeBtnVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shouldKnowBtn, shouldKnowBtnText);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Updates the confirmation text only when message (0x4) or everything (0x10) is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailsBeenConfirmedTv, message);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.titleTv.setVisibility(titleTvVisibility);
        }
        // 0x18 is the title bit plus the full-invalidate bit, so titleTv text can change without
        // its visibility being touched.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
}
