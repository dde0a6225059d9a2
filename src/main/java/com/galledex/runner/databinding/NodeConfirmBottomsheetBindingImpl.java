/*
 * Binds a DailyDetails object and a showConfirmNode flag onto the views of the node-confirm bottom
 * sheet. Each setter stores its value, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the instance lock and rewrites only the
 * views tied to the dirty inputs. DailyDetails, read mostly through its active node, drives the
 * button's style and label, the icon, the name, address, ETA, distance and delivery-info texts,
 * and the freelance row. showConfirmNode drives only the sheet's animated visibility, and
 * mDirtyFlags is the single piece of state that the setters and the binding pass share.
 */
package com.galledex.runner.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galledex.runner.R;
import com.galledex.runner.binding.DataBinder;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.pojo.RunnerPathDetails;
import com.galledex.runner.utils.AppConstants;

public class NodeConfirmBottomsheetBindingImpl extends NodeConfirmBottomsheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10, 11 and 12 go to views that are found by ID but used in no expression; the
        // views in slots 0 to 9 are located through layout tags, which the constructor later
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nodeConfirm_cl, 10);
        sViewsWithIds.put(R.id.title_cl, 11);
        sViewsWithIds.put(R.id.point_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags: 0x1 dailyDetails, 0x2 showConfirmNode, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The 13 passed to mapBindings is the slot count, one more than the highest index, 12, that
     * the casts below read.
     */
    public NodeConfirmBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Twelve views go to the parent's public fields, while slot 7 stays private here as
     * mboundView7 because only this class writes to it; the 0 passed to super means no observable
     * fields are tracked, which matches onFieldChange.
     */
    private NodeConfirmBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.galledex.runner.view.CustomButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Clearing each tag removes the marker that was used to find the view.
        this.confirmFixedBottomsheet.setTag(null);
        this.confirmNodeBtn.setTag(null);
        this.confirmProductsAndKmCl.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.nodeConfirmAddressTv.setTag(null);
        this.nodeConfirmEtaMinTv.setTag(null);
        this.nodeConfirmEtaTv.setTag(null);
        this.nodeConfirmIv.setTag(null);
        this.nodeConfirmKm.setTag(null);
        this.nodeConfirmNameTv.setTag(null);
        setRootTag(root);
        // Queues the first full bind, since until then nothing has been written to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns 0x4 rather than OR-ing it in, but 0x4 matches both the 0x5 and 0x6 masks in
        // executeBindings, so every view is rewritten anyway.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 that the constructor's
        // invalidateAll replaces.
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
        // Id 5 is DailyDetails and 38 is showConfirmNode, the same ids passed to
        // notifyPropertyChanged; a value of the wrong type throws ClassCastException at the cast,
        // and any other id returns false so the caller knows the variable was not taken.
        if (5 == variableId) {
            setDailyDetails((com.galledex.runner.pojo.DailyDetails) variable);
        }
        else if (38 == variableId) {
            setShowConfirmNode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDailyDetails(@Nullable com.galledex.runner.pojo.DailyDetails DailyDetails) {
        // The field is written before its bit is set, so the next pass that sees 0x1 reads the new
        // object.
        this.mDailyDetails = DailyDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowConfirmNode(@Nullable java.lang.Boolean ShowConfirmNode) {
        // Same order as setDailyDetails: store the value, mark bit 0x2, notify property 38, then
        // schedule the pass.
        this.mShowConfirmNode = ShowConfirmNode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so changes made inside an existing DailyDetails reach the views
        // only when setDailyDetails is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RunnerPathDetails dailyDetailsActiveNode = null;
        DailyDetails dailyDetails = mDailyDetails;
        java.lang.Boolean showConfirmNode = mShowConfirmNode;
        java.lang.String activeNodeRestName = null;
        java.lang.String activeNodeClientName = null;
        boolean safeUnboxShowConfirmNode = false;
        java.lang.String activeNodeDistanceInMeters = null;
        int colorEtaTxtView = 0;
        int dailyDetailsDeliveryStatus = 0;
        boolean dailyDetailsIsFreelance = false;
        boolean dailyDetailsDeliveryStatusInt1 = false;
        boolean activeNodeTypeInt2 = false;
        boolean activeNodeTypeInt1 = false;
        java.lang.String activeNodeTimeToDestinationStr = null;
        java.lang.String activeNodeTimeToDestinationStrVal = null;
        int activeNodeType = 0;
        int activeNodeTimeToDestination = 0;
        boolean activeNodeHasTimeToDestination = false;
        boolean freelanceDelivering = false;
        int visibilityProductsAndKm = 0;
        int colorEtaMinTxtView = 0;
        Drawable bgDrawableWorkflow = null;
        int colorActionBtnTxt = 0;
        int dailyDetailsBranchId = 0;
        java.lang.String buttonTextWorkflow = null;
        java.lang.String activeNodeAddress = null;
        Drawable iconDrawableWorkflow = null;
        java.lang.String nodeName = null;

        // 0x5 matches a new DailyDetails (0x1) or invalidate-all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null dailyDetails, branch id and status stay 0 and the active node stays
                // null, so every later read falls back to type 0 and time 0.
                if (dailyDetails != null) {
                    // read dailyDetails.connected_branch_id
                    dailyDetailsBranchId = dailyDetails.getConnected_branch_id();
                    // read dailyDetails.delivery_status
                    dailyDetailsDeliveryStatus = dailyDetails.getDelivery_status();
                    // read dailyDetails.active_node
                    dailyDetailsActiveNode = dailyDetails.getActiveNode();
                }

                // read dailyDetails.connected_branch_id == AppConstants.FREELANCE_BRANCH_ID
                dailyDetailsIsFreelance = dailyDetailsBranchId == AppConstants.FREELANCE_BRANCH_ID;
                // read dailyDetails.delivery_status == 1
                dailyDetailsDeliveryStatusInt1 = dailyDetailsDeliveryStatus == 1;
                // A null active node leaves address, both ETA strings and distance null, so those
                // TextViews are given null text.
                if (dailyDetailsActiveNode != null) {
                    // read dailyDetails.active_node.address
                    activeNodeAddress = dailyDetailsActiveNode.getAddress();
                    // read dailyDetails.active_node.time_to_destination
                    activeNodeTimeToDestination = dailyDetailsActiveNode.getTime_to_destination();
                    // read dailyDetails.active_node.type
                    activeNodeType = dailyDetailsActiveNode.getType();
                    // read dailyDetails.active_node.timeToDestinationStr
                    activeNodeTimeToDestinationStr = dailyDetailsActiveNode.getTimeToDestinationStr();
                    // read dailyDetails.active_node.timeToDestinationStrVal
                    activeNodeTimeToDestinationStrVal = dailyDetailsActiveNode.getTimeToDestinationStrVal();
                    // read dailyDetails.active_node.distanceInMeters
                    activeNodeDistanceInMeters = dailyDetailsActiveNode.getDistanceInMeters();
                }

                // read dailyDetails.connected_branch_id == AppConstants.FREELANCE_BRANCH_ID && dailyDetails.delivery_status == 1
                freelanceDelivering = dailyDetailsIsFreelance & dailyDetailsDeliveryStatusInt1;
                // read dailyDetails.active_node.time_to_destination > 0
                activeNodeHasTimeToDestination = activeNodeTimeToDestination > 0;
                // read dailyDetails.active_node.type == 2
                activeNodeTypeInt2 = activeNodeType == 2;
                // read dailyDetails.active_node.type == 1
                activeNodeTypeInt1 = activeNodeType == 1;

            // These bits are set only on the local copy; of them, only 0x8 and 0x10 are tested
            // later, to choose which name getter runs.
            if ((dirtyFlags & 0x5L) != 0) {
                if (freelanceDelivering) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // A time_to_destination above 0 makes both ETA texts black, while 0 or less, including
            // a missing active node, makes them inactive red.
            if ((dirtyFlags & 0x5L) != 0) {
                if (activeNodeHasTimeToDestination) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Only type 2 switches the button label to Im_on_it; every other type, including the 0
            // from a missing node, shows send_me.
            if ((dirtyFlags & 0x5L) != 0) {
                if (activeNodeTypeInt2) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Type 1 sets 0x10 so that rest_name is fetched, and any other type sets 0x8 so
                // that client_name is fetched instead. Example: a type-1 node with time 0 gets the
                // inactive background, black button text, the send_me label, the pickup icon, the
                // rest name and red ETA texts.
                if (activeNodeTypeInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
                // read freelanceDelivering ? View.VISIBLE : View.GONE
                visibilityProductsAndKm = ((freelanceDelivering) ? (View.VISIBLE) : (View.GONE));
                // read dailyDetails.active_node.time_to_destination > 0 ? R.color.black : R.color.inactive_red
                colorEtaMinTxtView = ((activeNodeHasTimeToDestination) ? (getColorFromResource(this.nodeConfirmEtaMinTv, R.color.black)) : (getColorFromResource(this.nodeConfirmEtaMinTv, R.color.inactive_red)));
                // read dailyDetails.active_node.time_to_destination > 0 ? R.color.black : R.color.inactive_red
                colorEtaTxtView = ((activeNodeHasTimeToDestination) ? (getColorFromResource(this.nodeConfirmEtaTv, R.color.black)) : (getColorFromResource(this.nodeConfirmEtaTv, R.color.inactive_red)));
                // read dailyDetails.active_node.type == 2 ? R.string.Im_on_it : R.string.send_me
                buttonTextWorkflow = confirmNodeBtn.getResources().getString(((activeNodeTypeInt2) ? (R.string.Im_on_it) : (R.string.send_me)));
                // read dailyDetails.active_node.type == 1 ? R.drawable.sliding_button_background_inactive : R.drawable.dropoff_round_green_background
                bgDrawableWorkflow = ((activeNodeTypeInt1) ? (AppCompatResources.getDrawable(confirmNodeBtn.getContext(), R.drawable.sliding_button_background_inactive)) : (AppCompatResources.getDrawable(confirmNodeBtn.getContext(), R.drawable.dropoff_round_green_background)));
                // read dailyDetails.active_node.type == 1 ? R.color.black : R.color.white
                colorActionBtnTxt = getColorFromResource(this.confirmNodeBtn, ((activeNodeTypeInt1) ? (R.color.black) : (R.color.white)));
                // read dailyDetails.active_node.type == 1 ? R.drawable.ic_pickup_icon : R.drawable.ic_bottomsheet_delivery_icon
                iconDrawableWorkflow = AppCompatResources.getDrawable(nodeConfirmIv.getContext(), ((activeNodeTypeInt1) ? (R.drawable.ic_pickup_icon) : (R.drawable.ic_bottomsheet_delivery_icon)));
        }
        // 0x6 matches showConfirmNode (0x2) or invalidate-all; safeUnbox turns a null Boolean into
        // false.
        if ((dirtyFlags & 0x6L) != 0) {
                // read safeUnbox(showConfirmNode)
                safeUnboxShowConfirmNode = ViewDataBinding.safeUnbox(showConfirmNode);
        }
        // Reached only when the type is not 1, so the rest name and the client name are never both
        // fetched.
        if ((dirtyFlags & 0x8L) != 0) {
                if (dailyDetailsActiveNode != null) {
                    // read dailyDetails.active_node.client_name
                    activeNodeClientName = dailyDetailsActiveNode.getClient_name();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                if (dailyDetailsActiveNode != null) {
                    // read dailyDetails.active_node.rest_name
                    activeNodeRestName = dailyDetailsActiveNode.getRest_name();
                }
        }
        // nodeName is rest_name for type 1 and client_name otherwise, and it is null when there is
        // no active node.
        if ((dirtyFlags & 0x5L) != 0) {
                // read dailyDetails.active_node.type == 1 ? rest_name : client_name
                nodeName = ((activeNodeTypeInt1) ? (activeNodeRestName) : (activeNodeClientName));
        }
        // A new DailyDetails alone does not repeat this call.
        if ((dirtyFlags & 0x6L) != 0) {
            DataBinder.setVisibilityAnimBottom(this.confirmFixedBottomsheet, safeUnboxShowConfirmNode);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.confirmNodeBtn, bgDrawableWorkflow);
            TextViewBindingAdapter.setText(this.confirmNodeBtn, buttonTextWorkflow);
            this.confirmNodeBtn.setTextColor(colorActionBtnTxt);
            // The products-and-km row is VISIBLE only when the branch id equals
            // FREELANCE_BRANCH_ID and delivery_status is 1, and GONE otherwise.
            this.confirmProductsAndKmCl.setVisibility(visibilityProductsAndKm);
            // Receives the active node itself, which may be null.
            RunnerPathDetails.setDeliveryInfoText(this.mboundView7, dailyDetailsActiveNode);
            TextViewBindingAdapter.setText(this.nodeConfirmAddressTv, activeNodeAddress);
            this.nodeConfirmEtaMinTv.setTextColor(colorEtaMinTxtView);
            TextViewBindingAdapter.setText(this.nodeConfirmEtaMinTv, activeNodeTimeToDestinationStrVal);
            this.nodeConfirmEtaTv.setTextColor(colorEtaTxtView);
            TextViewBindingAdapter.setText(this.nodeConfirmEtaTv, activeNodeTimeToDestinationStr);
            ImageViewBindingAdapter.setImageDrawable(this.nodeConfirmIv, iconDrawableWorkflow);
            TextViewBindingAdapter.setText(this.nodeConfirmKm, activeNodeDistanceInMeters);
            TextViewBindingAdapter.setText(this.nodeConfirmNameTv, nodeName);
        }
    }

}
