/*
 * Binds one shift-payment breakdown row. The view tree is mapped into 16 slots: the root and
 * eleven TextViews (the text views in slots 1 to 10 plus the guaranteed-payment TextView held in
 * the superclass), and the containers and divider. Bits 0, 1 and 3 to 9 of a long dirty mask stand
 * for variables, bit 10 forces a full refresh, and bits 11 and 12 record which weekend branch was
 * taken. Each variable setter except setPricePerDelivery stores its value, sets its bit, notifies
 * observers and requests a rebind. executeBindings takes a snapshot of the mask, builds each
 * formatted string only when a bit it depends on (or bit 10) is set, and then writes those strings
 * to their TextViews. Two fixed labels depend on no variable and are written only on a full
 * refresh.
 */
package com.galledex.runner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galledex.runner.R;

public class ItemShiftPaymentBindingImpl extends ItemShiftPaymentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 15 hold the containers and the divider. Slots 0 to 10 are the root and the
        // text views found by their binding tags.
        sViewsWithIds.put(R.id.guaranteedPayment_cl, 11);
        sViewsWithIds.put(R.id.deliveriesPayment_cl, 12);
        sViewsWithIds.put(R.id.supplementPayment_cl, 13);
        sViewsWithIds.put(R.id.tips_cl, 14);
        sViewsWithIds.put(R.id.divider, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The mboundView fields are numbered by bindings-array slot. Slot 4 is missing because it is
     * the superclass's textView field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemShiftPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 16 covers slots 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemShiftPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: deliveriesPaymentCl, divider,
        // guaranteedPaymentCl, supplementPaymentCl, textView and tipsCl. Slot 4 is the TextView
        // that shows the guaranteed payment amount.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Each bound view's tag is cleared after its binding tag was used during mapping.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Forces a first pass that fills every text view, including the two fixed labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x400 is part of every mask in executeBindings, so replacing the whole mask
                // with it refreshes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means at least one bit is still set; executeBindings clears the mask to 0.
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
        // Routes a variable id to its typed setter, for example setVariable(29, 35.0) calls
        // setPaymentPerHour(35.0). A value of the wrong type throws ClassCastException, and an
        // unknown id returns false.
        if (29 == variableId) {
            setPaymentPerHour((java.lang.Double) variable);
        }
        else if (35 == variableId) {
            setShiftHoursTimeFormat((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setPricePerDelivery((java.lang.Integer) variable);
        }
        else if (63 == variableId) {
            setTotalHours((java.lang.Double) variable);
        }
        else if (18 == variableId) {
            setGuaranteedPayment((java.lang.String) variable);
        }
        else if (59 == variableId) {
            setTipSum((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setIsWeekend((java.lang.Boolean) variable);
        }
        else if (7 == variableId) {
            setDeliveriesCount((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setDeliveriesPayment((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setSupplementPayment((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentPerHour(@Nullable java.lang.Double PaymentPerHour) {
        this.mPaymentPerHour = PaymentPerHour;
        synchronized(this) {
            // Bit 0x1 is part of masks 0x403 and 0x409, so a change in the hourly rate reformats
            // both the mboundView2 and mboundView3 texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setShiftHoursTimeFormat(@Nullable java.lang.String ShiftHoursTimeFormat) {
        this.mShiftHoursTimeFormat = ShiftHoursTimeFormat;
        synchronized(this) {
            // Bit 0x2 is part of mask 0x403 only, which feeds mboundView2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setPricePerDelivery(@Nullable java.lang.Integer PricePerDelivery) {
        // This setter sets no bit and sends no notification, and executeBindings never reads
        // mPricePerDelivery, so a new value changes no view.
        this.mPricePerDelivery = PricePerDelivery;
    }
    @Override
    public void setTotalHours(@Nullable java.lang.Double TotalHours) {
        this.mTotalHours = TotalHours;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x409 only, which feeds mboundView3.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setGuaranteedPayment(@Nullable java.lang.String GuaranteedPayment) {
        this.mGuaranteedPayment = GuaranteedPayment;
        synchronized(this) {
            // Bit 0x10 is part of mask 0x410, which feeds textView.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setTipSum(@Nullable java.lang.String TipSum) {
        this.mTipSum = TipSum;
        synchronized(this) {
            // Bit 0x20 is part of mask 0x420, which feeds mboundView10.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setIsWeekend(@Nullable java.lang.Boolean IsWeekend) {
        this.mIsWeekend = IsWeekend;
        synchronized(this) {
            // Bit 0x40 is part of mask 0x440, which picks the weekend or weekday label in
            // mboundView1.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setDeliveriesCount(@Nullable java.lang.Integer DeliveriesCount) {
        this.mDeliveriesCount = DeliveriesCount;
        synchronized(this) {
            // Bit 0x80 is part of mask 0x480, which feeds mboundView5.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setDeliveriesPayment(@Nullable java.lang.String DeliveriesPayment) {
        this.mDeliveriesPayment = DeliveriesPayment;
        synchronized(this) {
            // Bit 0x100 is part of mask 0x500, which feeds mboundView6.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setSupplementPayment(@Nullable java.lang.String SupplementPayment) {
        this.mSupplementPayment = SupplementPayment;
        synchronized(this) {
            // Bit 0x200 is part of mask 0x600, which feeds mboundView8.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and the mask cleared inside the lock, so a setter that runs during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that every string in this pass is built from one
        // consistent set of values.
        java.lang.Double paymentPerHour = mPaymentPerHour;
        java.lang.String shiftHoursTimeFormat = mShiftHoursTimeFormat;
        java.lang.Double totalHours = mTotalHours;
        java.lang.String guaranteedPayment = mGuaranteedPayment;
        java.lang.String tipSum = mTipSum;
        java.lang.Boolean isWeekend = mIsWeekend;
        java.lang.Integer deliveriesCount = mDeliveriesCount;
        java.lang.String deliveriesPayment = mDeliveriesPayment;
        java.lang.String supplementPayment = mSupplementPayment;

        // Each local is filled and written under the same mask, so these null defaults are never
        // pushed to a view.
        java.lang.String mboundView2AndroidStringShiftHoursPaymentWithVariablesShiftHoursTimeFormatPaymentPerHour = null;
        java.lang.String mboundView3AndroidStringGuaranteedPaymentTotalHoursTotalHoursPaymentPerHour = null;
        java.lang.String textViewAndroidStringGenericTextTextViewAndroidStringShekelSignGuaranteedPayment = null;
        java.lang.String mboundView10AndroidStringGenericTextMboundView10AndroidStringShekelSignTipSum = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsWeekend = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsWeekendMboundView1AndroidStringGuaranteedWeekendHours = null;
        java.lang.String mboundView5AndroidStringDeliveriesCountDeliveriesCount = null;
        java.lang.String mboundView6AndroidStringGenericTextMboundView6AndroidStringShekelSignDeliveriesPayment = null;
        java.lang.String mboundView8AndroidStringGenericTextMboundView8AndroidStringShekelSignSupplementPayment = null;

        // Formats the hours-and-rate line. For example, a format of "08:00-16:00" and a rate of
        // 35.0 give String.format(shiftHoursTemplate, "08:00-16:00", 35.0).
        if ((dirtyFlags & 0x403L) != 0) {

                    // read String.format(mboundView2.getResources().getString(R.string.shift_hours_payment_with_variables), ShiftHoursTimeFormat, PaymentPerHour)
                    mboundView2AndroidStringShiftHoursPaymentWithVariablesShiftHoursTimeFormatPaymentPerHour = java.lang.String.format(mboundView2.getResources().getString(R.string.shift_hours_payment_with_variables), shiftHoursTimeFormat, paymentPerHour);
        }
        // totalHours is passed twice so that the template can refer to it in two positions,
        // followed by the hourly rate. Changes to the hours (0x8), the rate (0x1) or a full
        // refresh trigger it.
        if ((dirtyFlags & 0x409L) != 0) {

                    // read String.format(mboundView3.getResources().getString(R.string.guaranteed_payment), TotalHours, TotalHours, PaymentPerHour)
                    mboundView3AndroidStringGuaranteedPaymentTotalHoursTotalHoursPaymentPerHour = java.lang.String.format(mboundView3.getResources().getString(R.string.guaranteed_payment), totalHours, totalHours, paymentPerHour);
        }
        // Builds the guaranteed amount for textView from the shared generic_text template, with
        // the shekel sign as the first argument and the amount string as the second.
        if ((dirtyFlags & 0x410L) != 0) {

                    // read String.format(textView.getResources().getString(R.string.generic_text), textView.getResources().getString(R.string.shekel_sign), GuaranteedPayment)
                    textViewAndroidStringGenericTextTextViewAndroidStringShekelSignGuaranteedPayment = java.lang.String.format(textView.getResources().getString(R.string.generic_text), textView.getResources().getString(R.string.shekel_sign), guaranteedPayment);
        }
        if ((dirtyFlags & 0x420L) != 0) {

                    // read String.format(mboundView10.getResources().getString(R.string.generic_text), mboundView10.getResources().getString(R.string.shekel_sign), TipSum)
                    mboundView10AndroidStringGenericTextMboundView10AndroidStringShekelSignTipSum = java.lang.String.format(mboundView10.getResources().getString(R.string.generic_text), mboundView10.getResources().getString(R.string.shekel_sign), tipSum);
        }
        // safeUnbox turns a null isWeekend into false, so a row whose flag was never set shows the
        // weekday label.
        if ((dirtyFlags & 0x440L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(IsWeekend)
                androidxDatabindingViewDataBindingSafeUnboxIsWeekend = androidx.databinding.ViewDataBinding.safeUnbox(isWeekend);
                if(androidxDatabindingViewDataBindingSafeUnboxIsWeekend) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }

                // read mboundView1.getResources().getString(IsWeekend ? R.string.guaranteed_weekend_hours : R.string.guaranteed_weekday_hours)
                androidxDatabindingViewDataBindingSafeUnboxIsWeekendMboundView1AndroidStringGuaranteedWeekendHours = mboundView1.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxIsWeekend ? R.string.guaranteed_weekend_hours : R.string.guaranteed_weekday_hours);
        }
        // Formats the delivery count. For example, 12 gives String.format(deliveriesCountTemplate,
        // 12).
        if ((dirtyFlags & 0x480L) != 0) {

                    // read String.format(mboundView5.getResources().getString(R.string.deliveries_count), DeliveriesCount)
                    mboundView5AndroidStringDeliveriesCountDeliveriesCount = java.lang.String.format(mboundView5.getResources().getString(R.string.deliveries_count), deliveriesCount);
        }
        // Runs for a new deliveries payment (0x100) or a full refresh. It uses the same
        // sign-and-amount formatting as the other currency fields.
        if ((dirtyFlags & 0x500L) != 0) {

                    // read String.format(mboundView6.getResources().getString(R.string.generic_text), mboundView6.getResources().getString(R.string.shekel_sign), DeliveriesPayment)
                    mboundView6AndroidStringGenericTextMboundView6AndroidStringShekelSignDeliveriesPayment = java.lang.String.format(mboundView6.getResources().getString(R.string.generic_text), mboundView6.getResources().getString(R.string.shekel_sign), deliveriesPayment);
        }
        // Runs for a new supplement payment (0x200) or a full refresh.
        if ((dirtyFlags & 0x600L) != 0) {

                    // read String.format(mboundView8.getResources().getString(R.string.generic_text), mboundView8.getResources().getString(R.string.shekel_sign), SupplementPayment)
                    mboundView8AndroidStringGenericTextMboundView8AndroidStringShekelSignSupplementPayment = java.lang.String.format(mboundView8.getResources().getString(R.string.generic_text), mboundView8.getResources().getString(R.string.shekel_sign), supplementPayment);
        }
        // The writes start only after all strings are built. Each view is written at most once per
        // pass because its write uses the same mask as its string.
        if ((dirtyFlags & 0x440L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxIsWeekendMboundView1AndroidStringGuaranteedWeekendHours);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringGenericTextMboundView10AndroidStringShekelSignTipSum);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringShiftHoursPaymentWithVariablesShiftHoursTimeFormatPaymentPerHour);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringGuaranteedPaymentTotalHoursTotalHoursPaymentPerHour);
        }
        if ((dirtyFlags & 0x480L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5AndroidStringDeliveriesCountDeliveriesCount);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6AndroidStringGenericTextMboundView6AndroidStringShekelSignDeliveriesPayment);
        }
        // These two labels take no variables, so only the full-refresh bit rewrites them. The
        // supplement label still goes through String.format, which processes any format specifiers
        // in the resource even with no arguments.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, java.lang.String.format(mboundView7.getResources().getString(R.string.supplement_payment)));
            // Reuses the generic_text template, this time with the character '+' in the place that
            // the shekel sign takes elsewhere, and the tips string in the amount's place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, java.lang.String.format(mboundView9.getResources().getString(R.string.generic_text), '+', mboundView9.getResources().getString(R.string.tips)));
        }
        if ((dirtyFlags & 0x600L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringGenericTextMboundView8AndroidStringShekelSignSupplementPayment);
        }
        // textView is the superclass field from slot 4, which shows the guaranteed payment amount.
        if ((dirtyFlags & 0x410L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textViewAndroidStringGenericTextTextViewAndroidStringShekelSignGuaranteedPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentPerHour
        flag 1 (0x2L): shiftHoursTimeFormat
        flag 3 (0x8L): totalHours
        flag 4 (0x10L): guaranteedPayment
        flag 5 (0x20L): tipSum
        flag 6 (0x40L): isWeekend
        flag 7 (0x80L): deliveriesCount
        flag 8 (0x100L): deliveriesPayment
        flag 9 (0x200L): supplementPayment
        flag 10 (0x400L): all (invalidateAll)
        flag 11 (0x800L): safeUnbox(isWeekend) is false
        flag 12 (0x1000L): safeUnbox(isWeekend) is true
    flag mapping end*/
}
