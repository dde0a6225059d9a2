/*
 * Binds one compensation or deduction list row. The view tree is mapped into an 8-slot array, and
 * the typed views are handed to the abstract superclass. A long dirty bitmask decides which of
 * four TextViews get new text. The setters for sum, type, description and time each set a bit,
 * notify observers and request a rebind. The setters for date and isLtr only store their value.
 * executeBindings takes a snapshot of the bitmask and clears it under the lock, then writes only
 * the views whose bits are set.
 */
package com.galledex.runner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galledex.runner.R;

public class ItemCompensationDeductionBindingImpl extends ItemCompensationDeductionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings fills the array only from views tagged for
        // binding and from the ids listed in sViewsWithIds.
        sIncludes = null;
        // Puts views that have ids but no binding expression in fixed slots 5 to 7, after the root
        // (slot 0) and the tagged text views (slots 1 to 4).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_cl, 5);
        sViewsWithIds.put(R.id.basePayments_cl, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCompensationDeductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 covers slots 0 through 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCompensationDeductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable local fields, which fits onFieldChange always
        // returning false. The casts must follow the superclass constructor's parameter order, or
        // views land in the wrong fields or throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that the binding library used to find each bound view during mapping, so
        // the tag is free for other uses.
        this.basePaymentValueTv.setTag(null);
        this.descriptionTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.typeTv.setTag(null);
        // Links this binding to the root view, so that binding the same view again returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first pass fills every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The write replaces the mask instead of OR-ing into it, which is enough because
                // every mask in executeBindings (0x41, 0x50, 0x60, 0x48) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings stay pending while any bit is set; only executeBindings resets the mask to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter, for example setVariable(53, "120") calls
        // setSum("120"). A value of the wrong type throws ClassCastException, and an unknown id
        // returns false.
        if (53 == variableId) {
            setSum((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setIsLtr((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSum(@Nullable java.lang.String Sum) {
        this.mSum = Sum;
        synchronized(this) {
            // Bit 0x1 is checked only by the 0x41 blocks, so a change to sum reformats only the
            // base payment text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        // This setter sets no bit and sends no notification, and executeBindings never reads
        // mDate, so a new date changes no view.
        this.mDate = Date;
    }
    @Override
    public void setIsLtr(@Nullable java.lang.Boolean IsLtr) {
        this.mIsLtr = IsLtr;
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable java.lang.String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the mask cleared inside the lock, so a setter that runs during
        // this pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sum = mSum;
        java.lang.String type = mType;
        java.lang.String description = mDescription;
        java.lang.String time = mTime;
        java.lang.String basePaymentValueTvAndroidStringGenericTextBasePaymentValueTvAndroidStringShekelSignSum = null;

        // Formats the generic_text template with the shekel sign and the sum. For example, a sum
        // of "120" gives String.format(genericText, shekelSign, "120"). A null sum is passed to
        // String.format as is.
        if ((dirtyFlags & 0x41L) != 0) {



                    // read basePaymentValueTv.getResources().getString(R.string.generic_text)
                    basePaymentValueTvAndroidStringGenericTextBasePaymentValueTvAndroidStringShekelSignSum = basePaymentValueTv.getResources().getString(R.string.generic_text);
                    // read basePaymentValueTv.getResources().getString(R.string.shekel_sign)
                    java.lang.String basePaymentValueTvAndroidStringShekelSign = basePaymentValueTv.getResources().getString(R.string.shekel_sign);

                    // read String.format(basePaymentValueTv.getResources().getString(R.string.generic_text), basePaymentValueTv.getResources().getString(R.string.shekel_sign), Sum)
                    basePaymentValueTvAndroidStringGenericTextBasePaymentValueTvAndroidStringShekelSignSum = java.lang.String.format(basePaymentValueTvAndroidStringGenericTextBasePaymentValueTvAndroidStringShekelSignSum, basePaymentValueTvAndroidStringShekelSign, sum);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.basePaymentValueTv, basePaymentValueTvAndroidStringGenericTextBasePaymentValueTvAndroidStringShekelSignSum);
        }
        // The mask 0x50 is the description bit 0x10 plus the full-refresh bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTv, description);
        }
        // The mask 0x60 is the time bit 0x20 plus 0x40.
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, time);
        }
        // The mask 0x48 is the type bit 0x8 plus 0x40.
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeTv, type);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sum
        flag 3 (0x8L): type
        flag 4 (0x10L): description
        flag 5 (0x20L): time
        flag 6 (0x40L): all (invalidateAll)
    flag mapping end*/
}
