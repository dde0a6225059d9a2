/*
 * Binds six nullable values of the daily payment screen to its views: four payment strings and a
 * section title go into text views, two of those strings also decide whether their rows are shown,
 * and a left-to-right flag sets the rotation of four image views. Each setter stores its value,
 * sets its own bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. The constructor
 * ends with invalidateAll, so the first pass writes every view.
 */
package com.galledex.runner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galledex.runner.R;
import com.galledex.runner.binding.DataBinder;

/**
 * Holds the mapping from layout ids to array slots, the views with no public field in the parent,
 * and the dirty bits that pace rebinding.
 */
public class ActivityDailyPaymentBindingImpl extends ActivityDailyPaymentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 12 through 34 of the array that mapBindings fills. The
        // constructor reads the same slot numbers, so changing a slot here alone would hand the
        // wrong view to a cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.top_cl, 13);
        sViewsWithIds.put(R.id.back_rl, 14);
        sViewsWithIds.put(R.id.title_tv, 15);
        sViewsWithIds.put(R.id.title_cv, 16);
        sViewsWithIds.put(R.id.list_cv, 17);
        sViewsWithIds.put(R.id.paymentDeliveries_ll, 18);
        sViewsWithIds.put(R.id.sum_tv, 19);
        sViewsWithIds.put(R.id.deliveries_cl, 20);
        sViewsWithIds.put(R.id.deliveries_tv, 21);
        sViewsWithIds.put(R.id.basePaymentAndDistance_tv, 22);
        sViewsWithIds.put(R.id.allDeliveriesPayment_rl, 23);
        sViewsWithIds.put(R.id.scheduledDivider, 24);
        sViewsWithIds.put(R.id.schedules_cl, 25);
        sViewsWithIds.put(R.id.scheduled_tv, 26);
        sViewsWithIds.put(R.id.guaranteedPayment_tv, 27);
        sViewsWithIds.put(R.id.compensationDivider, 28);
        sViewsWithIds.put(R.id.compensation_cl, 29);
        sViewsWithIds.put(R.id.compensation_tv, 30);
        sViewsWithIds.put(R.id.compensationPayment_tv, 31);
        sViewsWithIds.put(R.id.sumDeliveriesDivider, 32);
        sViewsWithIds.put(R.id.dayDetails_tv, 33);
        sViewsWithIds.put(R.id.dailyPayments_rv, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The four image views are kept only here because the parent has no field for them;
     * executeBindings touches them only to rotate them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView8;

    public ActivityDailyPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 35 is one past slot 34, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityDailyPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches the empty switch in
        // onFieldChange. The casts must follow the parent constructor's parameter order one for
        // one.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to locate it in
        // the hierarchy.
        this.compensationPaymentRl.setTag(null);
        this.compensationPaymentSumTv.setTag(null);
        this.datePaymentTv.setTag(null);
        this.futurePaymentSumTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.scheduledPaymentSumTv.setTag(null);
        this.schedulesPaymentRl.setTag(null);
        this.sumPaymentValue.setTag(null);
        // Attaches this binding to the root view so that it can later be found from that view.
        setRootTag(root);
        // This runs last so that every view field is assigned before any rebind can read it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value. Each mask in
                // executeBindings includes 0x80, so this one bit makes the next pass refresh every
                // view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings resets the flags to zero
            // once it has taken them.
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
        else if (2 == variableId) {
            setCompensationSumPayment((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setPaymentDate((java.lang.String) variable);
        }
        else if (34 == variableId) {
            setShiftHoursPayment((java.lang.String) variable);
        }
        else if (64 == variableId) {
            setTotalPayment((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setDeliveriesSumPayment((java.lang.String) variable);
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
        this.mSectionTitle = SectionTitle;
        synchronized(this) {
            // Bit 0x1 is tested through mask 0x81, which writes the section title into
            // datePaymentTv.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setCompensationSumPayment(@Nullable java.lang.String CompensationSumPayment) {
        this.mCompensationSumPayment = CompensationSumPayment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setPaymentDate(@Nullable java.lang.String PaymentDate) {
        // Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
        // never reads mPaymentDate.
        this.mPaymentDate = PaymentDate;
    }
    public void setShiftHoursPayment(@Nullable java.lang.String ShiftHoursPayment) {
        this.mShiftHoursPayment = ShiftHoursPayment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setTotalPayment(@Nullable java.lang.String TotalPayment) {
        this.mTotalPayment = TotalPayment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    public void setDeliveriesSumPayment(@Nullable java.lang.String DeliveriesSumPayment) {
        this.mDeliveriesSumPayment = DeliveriesSumPayment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setIsLtr(@Nullable java.lang.Boolean IsLtr) {
        this.mIsLtr = IsLtr;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never mark anything dirty
        // and always report false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock the setters use means a setter running
        // during this pass sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copying the fields into locals gives the whole pass one consistent set of values even if
        // a setter runs meanwhile.
        java.lang.String sectionTitle = mSectionTitle;
        java.lang.String compensationSumPayment = mCompensationSumPayment;
        java.lang.String shiftHoursPayment = mShiftHoursPayment;
        java.lang.String totalPayment = mTotalPayment;
        java.lang.String deliveriesSumPayment = mDeliveriesSumPayment;
        java.lang.Boolean isLtr = mIsLtr;

        boolean compensationSumPaymentNotNull = false;
        boolean shiftHoursPaymentNotNull = false;
        boolean androidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr = false;
        int AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr180AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr0180 = 0;
        int AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr0180180 = 0;

        // Mask 0x82 is 0x80|0x02, so this is true after invalidateAll or
        // setCompensationSumPayment. For example, if only setTotalPayment ran, the flags are 0x10,
        // 0x10 & 0x82 is 0, and the compensation views stay untouched.
        if ((dirtyFlags & 0x82L) != 0) {

                // read compensationSumPayment != null
                compensationSumPaymentNotNull = compensationSumPayment != null;
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read shiftHoursPayment != null
                shiftHoursPaymentNotNull = shiftHoursPayment != null;
        }
        // safeUnbox turns a null Boolean into false, so a missing flag takes the false branch. For
        // true, mboundView1 gets 0 and mboundView11, mboundView5 and mboundView8 get 180; for
        // false or null the angles swap.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr)
                    androidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);
                if((dirtyFlags & 0xc0L) != 0) {
                    if(androidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr) {
                            // These bits go into the local copy only, and none of the masks below
                            // tests them.
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(isLtr) ? 180 : 0
                AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr180AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr0180 = ((!androidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr) ? (180) : (0));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr) ? 180 : 0
                AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr0180180 = ((androidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr) ? (180) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            DataBinder.isVisible(this.compensationPaymentRl, compensationSumPaymentNotNull);
            // The text is written even when it is null. The row's visibility call above got only
            // the null test, so an empty string still counts as present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.compensationPaymentSumTv, compensationSumPayment);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePaymentTv, sectionTitle);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.futurePaymentSumTv, deliveriesSumPayment);
        }
        // setRotation exists only from API 11, so older builds skip the rotations while the other
        // blocks still update.
        if ((dirtyFlags & 0xc0L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.mboundView1.setRotation(AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr180AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr0180);
            // These three images always take the angle opposite to mboundView1.
            this.mboundView11.setRotation(AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr0180180);
            this.mboundView5.setRotation(AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr0180180);
            this.mboundView8.setRotation(AndroidXBaseDataBindingViewDataBinderSafeUnboxJavaLangBooleanIsLtr0180180);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledPaymentSumTv, shiftHoursPayment);
            // Mask 0x88 covers shiftHoursPayment or a full invalidation. The row's visibility
            // follows the null test, just as the compensation row does.
            DataBinder.isVisible(this.schedulesPaymentRl, shiftHoursPaymentNotNull);
        }
        // Mask 0x90 is 0x80|0x10, so the total is rewritten only after setTotalPayment or
        // invalidateAll.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumPaymentValue, totalPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
