/*
 * Binds a drawer header layout to four inputs: a shift-schedule flag, a DailyDetails object, a
 * left-to-right flag and a payments flag. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object's lock. It then recomputes only the expressions whose input bit, or the invalidate-all
 * bit 0x10, is set, and writes the results into the text, text color, visibility and rotation of
 * views. The constructor resolves each view from an array filled by mapBindings and ends with
 * invalidateAll, so the first pass refreshes every bound view.
 */
package com.galledex.runner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public class MaterialDrawerHeaderEditedBindingImpl extends MaterialDrawerHeaderEditedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for that table.
        sIncludes = null;
        // Maps layout view ids to slots 13 to 35 of the bindings array, which are views reached
        // only by id; slots 0 to 12 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_cl, 13);
        sViewsWithIds.put(R.id.settings_rl, 14);
        sViewsWithIds.put(R.id.edit_rl, 15);
        sViewsWithIds.put(R.id.profile_iv, 16);
        sViewsWithIds.put(R.id.statusToggle_cl, 17);
        sViewsWithIds.put(R.id.statusToggle_rl, 18);
        sViewsWithIds.put(R.id.switchActiveProgressBar, 19);
        sViewsWithIds.put(R.id.statusSwitch, 20);
        sViewsWithIds.put(R.id.history_cl, 21);
        sViewsWithIds.put(R.id.history_iv, 22);
        sViewsWithIds.put(R.id.history_tv, 23);
        sViewsWithIds.put(R.id.payments_iv, 24);
        sViewsWithIds.put(R.id.payments_tv, 25);
        sViewsWithIds.put(R.id.shifts_iv, 26);
        sViewsWithIds.put(R.id.shift_tv, 27);
        sViewsWithIds.put(R.id.settings_cl, 28);
        sViewsWithIds.put(R.id.settings_iv, 29);
        sViewsWithIds.put(R.id.settings_tv, 30);
        sViewsWithIds.put(R.id.support_iv, 31);
        sViewsWithIds.put(R.id.support_tv, 32);
        sViewsWithIds.put(R.id.footer_rl, 33);
        sViewsWithIds.put(R.id.brand_iv, 34);
        sViewsWithIds.put(R.id.app_versionTv, 35);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * These five image buttons are held only in this class, not in the base class, because
     * executeBindings gives each of them the same rotation.
     */
    @NonNull
    private final ImageButton boundView10;
    @NonNull
    private final ImageButton boundView12;
    @NonNull
    private final ImageButton boundView5;
    @NonNull
    private final ImageButton boundView7;
    @NonNull
    private final ImageButton boundView9;

    public MaterialDrawerHeaderEditedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 36 covers slot indices 0 through 35, the highest index in sViewsWithIds;
        // mapBindings fills it from the root view and passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private MaterialDrawerHeaderEditedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, meaning no observable fields are tracked, which matches
        // onFieldChange returning false. Each slot is cast to the type the base class parameter
        // expects, so a slot holding another view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ProgressBar) bindings[19]
            );
        // Each view that executeBindings later writes to has its tag reset to null once it has
        // been taken from the bindings array.
        this.branchNameTv.setTag(null);
        this.deliveriesLoadTv.setTag(null);
        // The root and the five image buttons are taken from slots 0, 10, 12, 5, 7 and 9, none of
        // which appear in sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.boundView10 = (android.widget.ImageButton) bindings[10];
        this.boundView10.setTag(null);
        this.boundView12 = (android.widget.ImageButton) bindings[12];
        this.boundView12.setTag(null);
        this.boundView5 = (android.widget.ImageButton) bindings[5];
        this.boundView5.setTag(null);
        this.boundView7 = (android.widget.ImageButton) bindings[7];
        this.boundView7.setTag(null);
        this.boundView9 = (android.widget.ImageButton) bindings[9];
        this.boundView9.setTag(null);
        this.nameTv.setTag(null);
        this.paymentsCl.setTag(null);
        this.shiftCl.setTag(null);
        this.statusTv.setTag(null);
        this.supportCl.setTag(null);
        setRootTag(root);
        // Sets the 0x10 bit, so the first executeBindings recomputes every expression even though
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing because 0x10 alone matches every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18). Every read and write of mDirtyFlags in
                // this class happens inside a synchronized block on this.
                mDirtyFlags = 0x10L;
        }
        // Called outside the lock, after the flag is set, so the scheduled pass sees the bit.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending; only executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; the ids are the same ones each setter passes to
        // notifyPropertyChanged (48, 5, 21, 46). An unknown id changes nothing and returns false.
        // A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (48 == variableId) {
            setShowShiftSchedule((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setDailyDetails((com.galledex.runner.pojo.DailyDetails) variable);
        }
        else if (21 == variableId) {
            setIsLtr((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setShowPayments((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowShiftSchedule(@Nullable java.lang.Boolean ShowShiftSchedule) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new value. Null is accepted and is read as false through safeUnbox.
        this.mShowShiftSchedule = ShowShiftSchedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setDailyDetails(@Nullable com.galledex.runner.pojo.DailyDetails DailyDetails) {
        // Null is accepted: executeBindings then keeps null name and branch texts, status 0 and
        // branch id 0.
        this.mDailyDetails = DailyDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setIsLtr(@Nullable java.lang.Boolean IsLtr) {
        // Null is read as false, giving a rotation of 0 degrees.
        this.mIsLtr = IsLtr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setShowPayments(@Nullable java.lang.Boolean ShowPayments) {
        this.mShowPayments = ShowPayments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false in every case: with a local field count of 0, no field change can dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so all expressions in this pass use the same value
        // even if a setter runs meanwhile.
        java.lang.Boolean showShiftSchedule = mShowShiftSchedule;
        com.galledex.runner.pojo.DailyDetails dailyDetails = mDailyDetails;
        java.lang.Boolean isLtr = mIsLtr;
        java.lang.Boolean showPayments = mShowPayments;

        boolean androidxDatabindingViewDataBindingSafeUnboxShowShiftSchedule = false;
        int shiftClVISIBLEGONE = 0;
        java.lang.String dailyDetailsBranchName = null;
        int dailyDetailsConnectedBranchId = 0;
        java.lang.String statusTvAndroidStringNotAvaliableForDeliveriesStatusTvAndroidStringAvaliableForDeliveries = null;
        java.lang.String dailyDetailsName = null;
        int statusTvAndroidColorAvailableGreenStatusTvAndroidColorUnavailableRed = 0;
        int deliveriesLoadTvVISIBLEGONE = 0;
        int dailyDetailsStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLtr = false;
        float androidxDatabindingViewDataBindingSafeUnboxIsLtrBoundView12RotationBoundView12RotationBoundView12Rotation180 = 0f;
        boolean dailyDetailsConnectedBranchIdAppConstantsFREELANCE_BRANCH_ID = false;
        int dailyDetailsDeliveriesLoad = 0;
        int paymentsClVISIBLEGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowPayments = false;
        boolean dailyDetailsStatusAppConstantsONLINE = false;

        // 0x11 means the showShiftSchedule bit 0x1 or invalidate-all 0x10. safeUnbox turns null
        // into false, so a null flag hides shiftCl (GONE).
        if ((dirtyFlags & 0x11L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showShiftSchedule)
                    androidxDatabindingViewDataBindingSafeUnboxShowShiftSchedule = androidx.databinding.ViewDataBinding.safeUnbox(showShiftSchedule);
            if((dirtyFlags & 0x11L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowShiftSchedule) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showShiftSchedule) ? View.VISIBLE : View.GONE
                    shiftClVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowShiftSchedule) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x12 means the dailyDetails bit 0x2 or invalidate-all. All five DailyDetails reads, the
        // status text, the status color and the load visibility are recomputed together.
        if ((dirtyFlags & 0x12L) != 0) {



                // When dailyDetails is null the defaults stay in place: null texts, status 0 and
                // branch id 0. Branch id 0 is then compared against FREELANCE_BRANCH_ID.
                if (dailyDetails != null) {
                    // read dailyDetails.connected_branch_id
                    dailyDetailsConnectedBranchId = dailyDetails.getConnected_branch_id();
                    // read dailyDetails.branch_name
                    dailyDetailsBranchName = dailyDetails.getBranch_name();
                    // read dailyDetails.deliveries_load
                    dailyDetailsDeliveriesLoad = dailyDetails.getDeliveries_load();
                    // read dailyDetails.status
                    dailyDetailsStatus = dailyDetails.getStatus();
                    // read dailyDetails.name
                    dailyDetailsName = dailyDetails.getName();
                }
                // read dailyDetails.connected_branch_id == com.galledex.runner.utils.AppConstants.FREELANCE_BRANCH_ID
                dailyDetailsConnectedBranchIdAppConstantsFREELANCE_BRANCH_ID = (dailyDetailsConnectedBranchId) == (com.galledex.runner.utils.AppConstants.FREELANCE_BRANCH_ID);
                // read dailyDetails.status == 1
                dailyDetailsStatusAppConstantsONLINE = (dailyDetailsStatus) == (1);
            if((dirtyFlags & 0x12L) != 0) {
                // deliveriesLoadTv becomes VISIBLE only when the connected branch id equals
                // FREELANCE_BRANCH_ID, and GONE otherwise.
                if(dailyDetailsConnectedBranchIdAppConstantsFREELANCE_BRANCH_ID) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                // Only a status of exactly 1 counts as available. It yields the
                // avaliable_for_deliveries text in available_green. Status 0 or 2, or a null
                // dailyDetails, yields not_avaliable_for_deliveries in unavailable_red.
                if(dailyDetailsStatusAppConstantsONLINE) {
                        dirtyFlags |= 0x40L;
                                                    dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                                                    dirtyFlags |= 0x200L;
                }
            }
                    // read dailyDetails.connected_branch_id == com.galledex.runner.utils.AppConstants.FREELANCE_BRANCH_ID ? View.VISIBLE : View.GONE
                    deliveriesLoadTvVISIBLEGONE = ((dailyDetailsConnectedBranchIdAppConstantsFREELANCE_BRANCH_ID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dailyDetails.status == 1 ? @string/avaliable_for_deliveries : @string/not_avaliable_for_deliveries
                statusTvAndroidStringNotAvaliableForDeliveriesStatusTvAndroidStringAvaliableForDeliveries = ((dailyDetailsStatusAppConstantsONLINE) ? (statusTv.getResources().getString(R.string.avaliable_for_deliveries)) : (statusTv.getResources().getString(R.string.not_avaliable_for_deliveries)));
                    // read dailyDetails.status == 1 ? @color/available_green : @color/unavailable_red
                    statusTvAndroidColorAvailableGreenStatusTvAndroidColorUnavailableRed = ((dailyDetailsStatusAppConstantsONLINE) ? (getColorFromResource(statusTv, R.color.available_green)) : (getColorFromResource(statusTv, R.color.unavailable_red)));
        }
        // 0x14 means the isLtr bit or invalidate-all. True gives 180 degrees; false or null gives
        // 0 degrees.
        if ((dirtyFlags & 0x14L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr)
                    androidxDatabindingViewDataBindingSafeUnboxIsLtr = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLtr) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr) ? 180f : 0f
                    androidxDatabindingViewDataBindingSafeUnboxIsLtrBoundView12RotationBoundView12RotationBoundView12Rotation180 = ((androidxDatabindingViewDataBindingSafeUnboxIsLtr) ? (180f) : (0f));
        }
        // 0x18 means the showPayments bit or invalidate-all. A single visibility value is computed
        // here and applied to two sections.
        if ((dirtyFlags & 0x18L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showPayments)
                    androidxDatabindingViewDataBindingSafeUnboxShowPayments = androidx.databinding.ViewDataBinding.safeUnbox(showPayments);
            if((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowPayments) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(showPayments) ? View.VISIBLE : View.GONE
                    paymentsClVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowPayments) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only after every value is computed, under the same masks. A pass
        // driven only by isLtr therefore leaves the DailyDetails views untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchNameTv, dailyDetailsBranchName);
            this.deliveriesLoadTv.setVisibility(deliveriesLoadTvVISIBLEGONE);
            // Receives the raw deliveries_load count, which is 0 when dailyDetails is null;
            // DataBinder.setDeliveriesLoad decides how that count is shown.
            com.galledex.runner.binding.DataBinder.setDeliveriesLoad(this.deliveriesLoadTv, dailyDetailsDeliveriesLoad);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, dailyDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusTv, statusTvAndroidStringNotAvaliableForDeliveriesStatusTvAndroidStringAvaliableForDeliveries);
            this.statusTv.setTextColor(statusTvAndroidColorAvailableGreenStatusTvAndroidColorUnavailableRed);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                // All five buttons receive the same angle; for example, isLtr true turns each one
                // by 180 degrees.
                this.boundView10.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsLtrBoundView12RotationBoundView12RotationBoundView12Rotation180);
                this.boundView12.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsLtrBoundView12RotationBoundView12RotationBoundView12Rotation180);
                this.boundView5.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsLtrBoundView12RotationBoundView12RotationBoundView12Rotation180);
                this.boundView7.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsLtrBoundView12RotationBoundView12RotationBoundView12Rotation180);
                this.boundView9.setRotation(androidxDatabindingViewDataBindingSafeUnboxIsLtrBoundView12RotationBoundView12RotationBoundView12Rotation180);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.paymentsCl.setVisibility(paymentsClVISIBLEGONE);
            // supportCl shares the payments visibility, so showPayments false or null hides both
            // sections.
            this.supportCl.setVisibility(paymentsClVISIBLEGONE);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs last, but it touches only shiftCl, so its position does not affect the other
            // writes.
            this.shiftCl.setVisibility(shiftClVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showShiftSchedule
        flag 1 (0x2L): dailyDetails
        flag 2 (0x4L): isLtr
        flag 3 (0x8L): showPayments
        flag 4 (0x10L): invalidate all
        higher flags record which branch each conditional expression took
    flag mapping end*/
}
