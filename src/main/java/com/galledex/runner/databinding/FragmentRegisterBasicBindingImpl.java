/*
 * Maps the basic registration layout's views into the parent's fields and pushes the isLtr flag
 * into the view direction of three input wrappers. State lives in mDirtyFlags, a bit set guarded
 * by synchronized(this): setIsLtr sets bit 0 and invalidateAll sets bit 1. executeBindings runs
 * after requestRebind, takes and clears the bits, and applies the direction when either bit is
 * set. The constructor ends with invalidateAll, so the first pass runs even if isLtr is never set.
 */
package com.galledex.runner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public class FragmentRegisterBasicBindingImpl extends FragmentRegisterBasicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, keyed to their slot in the bindings array; slots 0 to 3 (the root
        // LinearLayout and the first name, last name and mail wrappers) are filled from binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_tv, 4);
        sViewsWithIds.put(R.id.input_firstName, 5);
        sViewsWithIds.put(R.id.input_lastName, 6);
        sViewsWithIds.put(R.id.phoneWrapper, 7);
        sViewsWithIds.put(R.id.input_phone, 8);
        sViewsWithIds.put(R.id.input_mail, 9);
        sViewsWithIds.put(R.id.continue_btn, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRegisterBasicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBasicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galledex.runner.view.CustomButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            );
        // Clears the binding tags that were read while mapping, leaving these views untagged.
        this.firsNameWrapper.setTag(null);
        this.lastNameWrapper.setTag(null);
        this.mailWrapper.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, so a pending isLtr bit is dropped; bit 1 alone still
            // passes the 0x3 mask in executeBindings, so the direction is reapplied from mIsLtr.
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
        // 21 is the generated id of the isLtr variable
        if (21 == variableId) {
            // A value that is not a Boolean throws ClassCastException here.
            setIsLtr((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLtr(@Nullable java.lang.Boolean IsLtr) {
        this.mIsLtr = IsLtr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 21 are notified before the rebind is scheduled; the views change
        // only when executeBindings runs later.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setIsLtr call made during the
        // pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLtr = mIsLtr;
        boolean isLtrJavaLangObjectBooleanFalse = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // Null counts as false: setIsLtr(null) sets the flags to 0x1, the 0x3 mask
                // matches, and all three wrappers receive false.
                if (isLtr != null) {
                    // read isLtr.booleanValue()
                    isLtrJavaLangObjectBooleanFalse = isLtr.booleanValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.galledex.runner.binding.DataBinder.setTextInputLayoutViewDirection(this.firsNameWrapper, isLtrJavaLangObjectBooleanFalse);
            com.galledex.runner.binding.DataBinder.setTextInputLayoutViewDirection(this.lastNameWrapper, isLtrJavaLangObjectBooleanFalse);
            // phoneWrapper is not passed here, so its direction does not follow isLtr.
            com.galledex.runner.binding.DataBinder.setTextInputLayoutViewDirection(this.mailWrapper, isLtrJavaLangObjectBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLtr
        flag 1 (0x2L): null
    flag mapping end*/
}
