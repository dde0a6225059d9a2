/*
 * Keeps the payments screen's views in step with five bindable values: a future payment sum, two
 * delivery flags, a layout-direction flag and a payment date. Each setter stores its value, ORs a
 * bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings later takes
 * and clears those bits and touches only the views whose inputs changed. The constructor maps the
 * layout's views into a 23-slot array, passes most of them to the superclass and ends with
 * invalidateAll, so the first pass refreshes every bound view.
 */
package com.galledex.runner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public class ActivityPaymentsBindingImpl extends ActivityPaymentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that carry no binding expression to array slots 10 to 22. Slots
     * 0 to 9 are left for the views that mapBindings finds by their binding tags, so the two
     * ranges must not overlap.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 10);
        sViewsWithIds.put(R.id.main_cl, 11);
        sViewsWithIds.put(R.id.top_cl, 12);
        sViewsWithIds.put(R.id.back_rl, 13);
        sViewsWithIds.put(R.id.title_tv, 14);
        sViewsWithIds.put(R.id.guideline, 15);
        sViewsWithIds.put(R.id.guideline2, 16);
        sViewsWithIds.put(R.id.noDeliveriesTitle, 17);
        sViewsWithIds.put(R.id.getStarted_btn, 18);
        sViewsWithIds.put(R.id.futurePayment_cl, 19);
        sViewsWithIds.put(R.id.approxIncome_tv, 20);
        sViewsWithIds.put(R.id.futurePayment_tv, 21);
        sViewsWithIds.put(R.id.payments_rv, 22);
    }
    /**
     * The root layout (slot 0) and two image views (slots 1 and 6) have binding expressions but no
     * id, so they are kept only in these private fields.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ActivityPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot index, 22, plus one; mapBindings fills an array of that size, and
        // the private constructor reads it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.galledex.runner.view.CustomButton) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clearing each bound view's tag removes the binding marker the layout placed on it, once
        // the view has been located.
        this.futurePaymentSumTv.setTag(null);
        this.futurePaymentsRl.setTag(null);
        this.listCv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.noDeliveriesCv.setTag(null);
        this.sinceLastPaymentTv.setTag(null);
        this.subTitleTv.setTag(null);
        this.titleCv.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x20 instead of ORing it in. Every mask in executeBindings (0x21, 0x22, 0x28, 0x30)
     * contains that bit, so every view group is rewritten on the next pass even if no setter has
     * run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
     * Routes a generic variable id to its typed setter: 54 sum, 19 hasDeliveries, 16 date, 21
     * isLtr, 20 hasPastDeliveries. An unknown id returns false and changes nothing, and a value of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (54 == variableId) {
            setSumFuturePayment((String) variable);
        }
        else if (19 == variableId) {
            setHasDeliveries((Boolean) variable);
        }
        else if (16 == variableId) {
            setFuturePaymentDate((String) variable);
        }
        else if (21 == variableId) {
            setIsLtr((Boolean) variable);
        }
        else if (20 == variableId) {
            setHasPastDeliveries((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the sum as changed, and notifyPropertyChanged(54) tells listeners before the
     * rebind is requested.
     */
    @Override
    public void setSumFuturePayment(@Nullable String SumFuturePayment) {
        this.mSumFuturePayment = SumFuturePayment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks hasDeliveries.
     */
    @Override
    public void setHasDeliveries(@Nullable Boolean HasDeliveries) {
        this.mHasDeliveries = HasDeliveries;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setFuturePaymentDate(@Nullable String FuturePaymentDate) {
        this.mFuturePaymentDate = FuturePaymentDate;
    }
    /**
     * Bit 0x8 marks isLtr.
     */
    @Override
    public void setIsLtr(@Nullable Boolean IsLtr) {
        this.mIsLtr = IsLtr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks hasPastDeliveries.
     */
    @Override
    public void setHasPastDeliveries(@Nullable Boolean HasPastDeliveries) {
        this.mHasPastDeliveries = HasPastDeliveries;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    /**
     * The constructor passes a local field count of 0, so no observable field is registered and
     * there is never a field change to report.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass sets
     * bits for the next pass instead of being lost. Each block runs when its input's bit or the
     * 0x20 bit is set. For example, after setHasDeliveries(true) alone the flags are 0x2, so only
     * the 0x22 blocks run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sumFuturePayment = mSumFuturePayment;
        java.lang.Boolean hasDeliveries = mHasDeliveries;
        java.lang.String sinceLastPayment = null;
        int hasDeliveriesViewVISIBLEViewGONE = 0;
        int sumFuturePaymentNullViewGONEViewVISIBLE = 0;
        java.lang.Boolean isLtr = mIsLtr;
        java.lang.Boolean hasPastDeliveries = mHasPastDeliveries;
        boolean sumFuturePaymentNull = false;
        int hasDeliveriesViewGONEViewVISIBLE = 0;
        int isLtrInt0Int180 = 0;
        int isLtrInt180Int0 = 0;
        int hasPastDeliveriesViewVISIBLEViewGONE = 0;

        // A null sum makes futurePaymentsRl GONE and the label read no_future_payment. Any
        // non-null sum, even an empty one, makes it VISIBLE with since_last_payment. The string is
        // looked up through the label view's resources.
        if ((dirtyFlags & 0x21L) != 0) {

                // read sumFuturePayment == null
                sumFuturePaymentNull = (sumFuturePayment) == (null);
                if((dirtyFlags & 0x21L) != 0) {
                    if(sumFuturePaymentNull) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read sumFuturePayment == null ? @string/no_future_payment : @string/since_last_payment
                sinceLastPayment = this.sinceLastPaymentTv.getResources().getString((sumFuturePaymentNull) ? (R.string.no_future_payment) : (R.string.since_last_payment));
                // read sumFuturePayment == null ? View.GONE : View.VISIBLE
                sumFuturePaymentNullViewGONEViewVISIBLE = ((sumFuturePaymentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // safeUnbox turns null into false, so an unset hasDeliveries behaves like false:
        // noDeliveriesCv is shown, and the title and subtitle are hidden.
        if ((dirtyFlags & 0x22L) != 0) {

                // read hasDeliveries
                boolean hasDeliveriesJavaLangBooleanFalse = false;
                hasDeliveriesJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(hasDeliveries);
                if((dirtyFlags & 0x22L) != 0) {
                    if(hasDeliveriesJavaLangBooleanFalse) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read hasDeliveries ? View.VISIBLE : View.GONE
                hasDeliveriesViewVISIBLEViewGONE = ((hasDeliveriesJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hasDeliveries ? View.GONE : View.VISIBLE
                hasDeliveriesViewGONEViewVISIBLE = ((hasDeliveriesJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // isLtr true gives mboundView1 rotation 0 and mboundView6 rotation 180. False or null
        // swaps them to 180 and 0, turning both images around for right-to-left layouts.
        if ((dirtyFlags & 0x28L) != 0) {

                // read isLtr
                boolean isLtrJavaLangBooleanFalse = false;
                isLtrJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);
                if((dirtyFlags & 0x28L) != 0) {
                    if(isLtrJavaLangBooleanFalse) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // read isLtr ? 0 : 180
                isLtrInt0Int180 = ((isLtrJavaLangBooleanFalse) ? (0) : (180));
                // read isLtr ? 180 : 0
                isLtrInt180Int0 = ((isLtrJavaLangBooleanFalse) ? (180) : (0));
        }
        // hasPastDeliveries controls only listCv; null counts as false and hides it.
        if ((dirtyFlags & 0x30L) != 0) {

                // read hasPastDeliveries
                boolean hasPastDeliveriesJavaLangBooleanFalse = false;
                hasPastDeliveriesJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(hasPastDeliveries);
                if((dirtyFlags & 0x30L) != 0) {
                    if(hasPastDeliveriesJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read hasPastDeliveries ? View.VISIBLE : View.GONE
                hasPastDeliveriesViewVISIBLEViewGONE = ((hasPastDeliveriesJavaLangBooleanFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The sum text, its container's visibility and the label text are written under the same
        // mask, so all three change in the same pass.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futurePaymentSumTv, sumFuturePayment);
            this.futurePaymentsRl.setVisibility(sumFuturePaymentNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sinceLastPaymentTv, sinceLastPayment);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.listCv.setVisibility(hasPastDeliveriesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // setRotation exists only from API level 11, hence the build check; below that level
            // the images keep their layout rotation.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setRotation(isLtrInt0Int180);
                this.mboundView6.setRotation(isLtrInt180Int0);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // noDeliveriesCv takes the opposite visibility to the title and subtitle, so exactly
            // one of the two states shows.
            this.noDeliveriesCv.setVisibility(hasDeliveriesViewGONEViewVISIBLE);
            this.subTitleTv.setVisibility(hasDeliveriesViewVISIBLEViewGONE);
            this.titleCv.setVisibility(hasDeliveriesViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
