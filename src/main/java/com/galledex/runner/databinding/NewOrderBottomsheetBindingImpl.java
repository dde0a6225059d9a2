/*
 * Binds the new-order bottom sheet layout to two variables: a Boolean that drives the sheet's
 * animated show and hide, and a DailyDetails that fills the restaurant name, address, distance and
 * ETA and sets which accept and new-order controls are visible. Each setter stores its value, sets
 * a dirty bit under the object lock and requests a rebind. executeBindings later reads and clears
 * those bits and updates only the views tied to what changed. Bit 0x1 marks the Boolean, 0x2 the
 * details and 0x4 a full invalidation, which the constructor sets so the first pass writes every
 * view.
 */
package com.galledex.runner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public class NewOrderBottomsheetBindingImpl extends NewOrderBottomsheetBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 16 of the bindings array; these views have an id but no
        // binding expression, while slots 0 to 9 hold the views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_delivery_cl, 10);
        sViewsWithIds.put(R.id.collect_eta_tv, 11);
        sViewsWithIds.put(R.id.title_cl, 12);
        sViewsWithIds.put(R.id.point_tv, 13);
        sViewsWithIds.put(R.id.acceptDeliveryProgressBar, 14);
        sViewsWithIds.put(R.id.acceptDeliveryFillProgressBar, 15);
        sViewsWithIds.put(R.id.changeToBundles_tv, 16);
    }
    // views
    @NonNull
    private final TextView deliveryInfoTv;

    /**
     * 17 is the size of the bindings array, covering slots 0 to 16 that are filled by tag or by
     * id.
     */
    public NewOrderBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type in the order the base constructor expects; the 0 means no
     * observable local fields are tracked, which fits onFieldChange returning false.
     */
    private NewOrderBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galledex.runner.view.CustomButton) bindings[7]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.galledex.runner.view.CustomButton) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            );
        // Clears the binding tags on the bound views once they are located, ties the root to this
        // binding, then marks everything dirty so the first pass fills every view.
        this.acceptDeliveryBtn.setTag(null);
        this.addressTv.setTag(null);
        this.confirmProductsAndKmCl.setTag(null);
        this.deliveryInfoTv = (android.widget.TextView) bindings[5];
        this.deliveryInfoTv.setTag(null);
        this.newDeliveryFillButton.setTag(null);
        this.newOrderBottomsheet.setTag(null);
        this.newOrderKm.setTag(null);
        this.newOrderNotNowRl.setTag(null);
        this.nodeConfirmEtaMinTv.setTag(null);
        this.restNameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing into them: 0x4 alone is enough, because both masks
     * tested in executeBindings, 0x5 and 0x6, include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings clears the bits.
     */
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
     * Routes by variable id: 45 goes to setShowNewOrderBottomSheet and 5 to setDailyDetails; any
     * other id returns false and changes nothing. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setShowNewOrderBottomSheet((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setDailyDetails((com.galledex.runner.pojo.DailyDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners of property 45 and schedules a rebind; only the sheet
     * visibility update at the end of executeBindings depends on this bit.
     */
    @Override
    public void setShowNewOrderBottomSheet(@Nullable java.lang.Boolean ShowNewOrderBottomSheet) {
        this.mShowNewOrderBottomSheet = ShowNewOrderBottomSheet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, so the next pass redoes every text, colour and visibility derived from the
     * details but not the sheet animation.
     */
    @Override
    public void setDailyDetails(@Nullable com.galledex.runner.pojo.DailyDetails DailyDetails) {
        this.mDailyDetails = DailyDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock, so a setter called while binding runs marks
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showNewOrderBottomSheet = mShowNewOrderBottomSheet;
        com.galledex.runner.pojo.DailyDetails dailyDetails = mDailyDetails;
        boolean showNewOrderBottomSheetUnboxed = false;
        com.galledex.runner.pojo.RunnerPathDetails dailyDetailsActiveNode = null;
        com.galledex.runner.pojo.NodeDetails nodeDetails = null;
        java.lang.String timeToDestinationStr = null;
        int dailyDetailsConnectedBranchId = 0;
        java.lang.String restName = null;
        java.lang.String distanceInMeters = null;
        java.lang.String restAddress = null;
        int dailyDetailsDeliveryStatus = 0;
        double nodeDetailsTimeToDestination = 0.0;
        boolean notFreelanceBranch = false;
        boolean freelanceNewOrder = false;
        // Defaults to true, so a runner whose branch differs from the freelance branch keeps the
        // accept button visible.
        boolean showAcceptDeliveryBtn = true;
        int acceptDeliveryBtnVisibility = 0;
        int confirmProductsAndKmClVisibility = 0;
        int newDeliveryFillButtonVisibility = 0;
        int nodeConfirmEtaMinTvTextColor = 0;

        // Runs for 0x1 or 0x4; safeUnbox turns a null Boolean into false, so a null flag hides the
        // sheet.
        if ((dirtyFlags & 0x5L) != 0) {
            showNewOrderBottomSheetUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showNewOrderBottomSheet);
        }
        // Runs for 0x2 or 0x4. With null details, the branch id and status stay 0 and nodeDetails
        // stays null; with null node details, every text stays null and the time stays 0.0, which
        // selects the red ETA colour.
        if ((dirtyFlags & 0x6L) != 0) {
                int freelanceBranchId = com.galledex.runner.utils.AppConstants.FREELANCE_BRANCH_ID;
            if (dailyDetails != null) {
                // read dailyDetails.nodeDetails
                nodeDetails = dailyDetails.getNodeDetails();
                // read dailyDetails.connected_branch_id
                dailyDetailsConnectedBranchId = dailyDetails.getConnected_branch_id();
                // read dailyDetails.delivery_status
                dailyDetailsDeliveryStatus = dailyDetails.getDelivery_status();
                // read dailyDetails.activeNode
                dailyDetailsActiveNode = dailyDetails.getActiveNode();
            }


            if (nodeDetails != null) {
                // read nodeDetails.getTimeToDestinationStr()
                timeToDestinationStr = nodeDetails.getTimeToDestinationStr();
                // read nodeDetails.rest_name
                restName = nodeDetails.getRest_name();
                // read nodeDetails.distanceInMeters
                distanceInMeters = nodeDetails.getDistanceInMeters();
                // read nodeDetails.rest_address
                restAddress = nodeDetails.getRest_address();
                // read nodeDetails.time_to_destination
                nodeDetailsTimeToDestination = nodeDetails.getTime_to_destination();
            }


                notFreelanceBranch = dailyDetailsConnectedBranchId != freelanceBranchId;
                // a freelance runner with delivery status 1 gets the new-order controls
                freelanceNewOrder = (dailyDetailsConnectedBranchId == freelanceBranchId) & (dailyDetailsDeliveryStatus == 1);
                // Bits 0x8 to 0x1000 are set only on this local copy to record which side of each
                // condition was taken; of these, only 0x8 is read again below.
                if (notFreelanceBranch) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // Example: a time_to_destination of 12.5 gives black ETA text, while 0 or a
                // negative value gives inactive_red.
                boolean hasTimeToDestination = nodeDetailsTimeToDestination > 0;
                if (hasTimeToDestination) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                if (freelanceNewOrder) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }

                // read nodeDetails.time_to_destination > 0
                if (hasTimeToDestination)
                    nodeConfirmEtaMinTvTextColor = getColorFromResource(nodeConfirmEtaMinTv, R.color.black);
                else
                    nodeConfirmEtaMinTvTextColor = getColorFromResource(nodeConfirmEtaMinTv, R.color.inactive_red);
                // Example: the freelance branch with status 1 makes both VISIBLE; status 2, or any
                // other branch, makes both GONE.
                confirmProductsAndKmClVisibility = freelanceNewOrder ? View.VISIBLE : View.GONE;
                newDeliveryFillButtonVisibility = freelanceNewOrder ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
                // a freelance runner sees the accept button unless the delivery status is 1
                if (!notFreelanceBranch) {
                        // 0x8 was set above exactly when the branch id equals the freelance id, so
                        // inside this branch the test reduces to status != 1. Example: status 1
                        // hides the button and status 3 shows it.
                        showAcceptDeliveryBtn = (dirtyFlags & 0x8L) != 0 && dailyDetailsDeliveryStatus != 1;
                }
                if (showAcceptDeliveryBtn) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                acceptDeliveryBtnVisibility = showAcceptDeliveryBtn ? View.VISIBLE : View.GONE;
        }

        // All detail-driven views are written together; newOrderNotNowRl reuses the fill button's
        // visibility, so the two always show or hide as a pair.
        if ((dirtyFlags & 0x6L) != 0) {
            this.acceptDeliveryBtn.setVisibility(acceptDeliveryBtnVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressTv, restAddress);
            this.confirmProductsAndKmCl.setVisibility(confirmProductsAndKmClVisibility);
            com.galledex.runner.pojo.RunnerPathDetails.setDeliveryInfoText(this.deliveryInfoTv, dailyDetailsActiveNode);
            this.newDeliveryFillButton.setVisibility(newDeliveryFillButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newOrderKm, distanceInMeters);
            this.newOrderNotNowRl.setVisibility(newDeliveryFillButtonVisibility);
            this.nodeConfirmEtaMinTv.setTextColor(nodeConfirmEtaMinTvTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nodeConfirmEtaMinTv, timeToDestinationStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restNameTv, restName);
        }
        // Only a change to the Boolean or a full invalidation re-runs the animated visibility, so
        // setting the details alone does not re-animate the sheet.
        if ((dirtyFlags & 0x5L) != 0) {
            com.galledex.runner.binding.DataBinder.setVisibilityAnimBottom(this.newOrderBottomsheet, showNewOrderBottomSheetUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
