/*
 * Binds three of the four values of the deliveries payment screen to its views. A date string is
 * formatted into datePaymentTv through a string resource, the payment sum goes into
 * sumPaymentValue, and the left-to-right flag rotates one image. The setters for those three
 * values set a dirty bit under the object lock and request a rebind. executeBindings takes and
 * clears the bits and updates only the matching views. The constructor calls invalidateAll last so
 * that the first pass writes every bound view.
 */
package com.galledex.runner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galledex.runner.R;

public class ActivityDeliveriesPaymentBindingImpl extends ActivityDeliveriesPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 4 through 11. Slots 0 to 3 are read directly in the
        // constructor, and the mapBindings array length of 12 is one past slot 11.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 4);
        sViewsWithIds.put(R.id.top_cl, 5);
        sViewsWithIds.put(R.id.back_rl, 6);
        sViewsWithIds.put(R.id.title_tv, 7);
        sViewsWithIds.put(R.id.title_cv, 8);
        sViewsWithIds.put(R.id.list_cv, 9);
        sViewsWithIds.put(R.id.dayDetails_tv, 10);
        sViewsWithIds.put(R.id.deliveries_rv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityDeliveriesPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityDeliveriesPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the casts follow the parent constructor's parameter order, so a
        // mismatch here surfaces as a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clearing these tags removes the markers that mapBindings used to find each bound view.
        this.datePaymentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.sumPaymentValue.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the first rebind can safely touch all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x10, so this bit alone makes the next
                // pass refresh every bound view.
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
        if (32 == variableId) {
            setSectionTitle((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setPaymentDate((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setSumPayment((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setIsLtr((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSectionTitle(@Nullable java.lang.String SectionTitle) {
        // Only stores the value: it sets no bit, requests no rebind, and executeBindings never
        // reads mSectionTitle.
        this.mSectionTitle = SectionTitle;
    }
    public void setPaymentDate(@Nullable java.lang.String PaymentDate) {
        this.mPaymentDate = PaymentDate;
        synchronized(this) {
            // Bit 0x2 reaches the date formatting through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setSumPayment(@Nullable java.lang.String SumPayment) {
        this.mSumPayment = SumPayment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the setters' lock keeps a concurrent setter's
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentDate = mPaymentDate;
        java.lang.String sumPayment = mSumPayment;
        java.lang.Boolean isLtr = mIsLtr;

        java.lang.String javaLangStringFormatDatePaymentTvResourcesGetStringRSDeliveryPaymentDateFormatPaymentDate = null;
        boolean androidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr = false;
        int AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr0180 = 0;

        // Mask 0x12 is 0x10|0x02. The format string is read from resources through datePaymentTv
        // and the date is substituted into it. For example, if only setSumPayment ran, the flags
        // are 0x4, 0x4 & 0x12 is 0, and no formatting happens.
        if ((dirtyFlags & 0x12L) != 0) {
                // read java.lang.String.format(datePaymentTv.getResources().getString(R.string.delivery_payment_date_format), paymentDate)
                javaLangStringFormatDatePaymentTvResourcesGetStringRSDeliveryPaymentDateFormatPaymentDate = java.lang.String.format(datePaymentTv.getResources().getString(R.string.delivery_payment_date_format), paymentDate);
        }
        // safeUnbox turns null into false, so the image gets 0 when the flag is true and 180 when
        // it is false or null.
        if ((dirtyFlags & 0x18L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr)
                    androidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);
                if((dirtyFlags & 0x18L) != 0) {
                    if(androidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr) {
                            // These bits change only the local copy, and no later mask tests them.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr) ? 0 : 180
                AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr0180 = ((androidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr) ? (0) : (180));
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePaymentTv, javaLangStringFormatDatePaymentTvResourcesGetStringRSDeliveryPaymentDateFormatPaymentDate);
        }
        // setRotation needs API 11, so earlier builds skip only this block.
        if ((dirtyFlags & 0x18L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.mboundView1.setRotation(AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr0180);
        }
        // Mask 0x14 covers setSumPayment or a full invalidation, and the string is written even
        // when it is null.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumPaymentValue, sumPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
