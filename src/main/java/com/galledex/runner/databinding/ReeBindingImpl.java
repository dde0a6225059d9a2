/*
 * Turns the three bindable values into view state. The payment date goes through a format string
 * into datePaymentTv, the sum goes unchanged into sumPaymentValue, and the direction flag sets
 * rotatingView to 0 or 180 degrees. Each setter sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose bit, or the invalidate-all bit 0x8, is set. The constructor locates the views with
 * mapBindings and then calls invalidateAll, so the first pass writes every view.
 */
package com.galledex.runner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public class ReeBindingImpl extends ReeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns layout ids to slots 4–11 of the bindings array; slots 0–3 are not listed here and
     * hold the root and the three views this class writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView rotatingView;

    public ReeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, matching the highest index 11 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ReeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags of the written views are cleared once mapping has found them.
        this.datePaymentTv.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rotatingView = (android.widget.ImageView) bindings[1];
        this.rotatingView.setTag(null);
        this.sumPaymentValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing drops pending bits, which loses nothing because
                // 0x8 falls inside every mask executeBindings tests (0x9, 0xc, 0xa).
                mDirtyFlags = 0x8L;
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
     * Returns false for an id this layout does not use, so the caller can try elsewhere; a value
     * of the wrong type for a matched id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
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

    @Override
    public void setPaymentDate(@Nullable java.lang.String PaymentDate) {
        this.mPaymentDate = PaymentDate;
        synchronized(this) {
            // Bits in use: 0x1 payment date, 0x2 sum, 0x4 direction, 0x8 everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setSumPayment(@Nullable java.lang.String SumPayment) {
        this.mSumPayment = SumPayment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setIsLtr(@Nullable java.lang.Boolean IsLtr) {
        this.mIsLtr = IsLtr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass sets a fresh bit and requests another pass, instead of having its change wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentDate = mPaymentDate;
        java.lang.String paymentDateText = null;
        java.lang.String sumPayment = mSumPayment;
        int rotation = 0;
        java.lang.Boolean isLtr = mIsLtr;

        // 0x9 is the payment-date bit or invalidate-all; e.g. after only setSumPayment the flags
        // are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x9L) != 0) {


                // format R.string.delivery_payment_date_format with paymentDate
                paymentDateText = java.lang.String.format(datePaymentTv.getResources().getString(R.string.delivery_payment_date_format), paymentDate);
        }
        // 0xc is the direction bit or invalidate-all. After setIsLtr(null) the flags are 0x4,
        // safeUnbox gives false and rotation becomes 180; after setIsLtr(true) rotation stays 0.
        if ((dirtyFlags & 0xcL) != 0) {


                // read safeUnbox(isLtr)
                boolean isLtrUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);
            if((dirtyFlags & 0xcL) != 0) {
                if(isLtrUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // turned around for right-to-left layouts
                if (!isLtrUnboxed) {
                    rotation = 180;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePaymentTv, paymentDateText);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // View.setRotation exists only from API level 11, so older platforms leave the view
            // unrotated.
            if (getBuildSdkInt() >= 11) {
                this.rotatingView.setRotation(rotation);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Mask 0xa is the sum bit or invalidate-all; the string is shown unformatted.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumPaymentValue, sumPayment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
