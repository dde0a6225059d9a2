/*
 * Shows one delivery node in a bottom sheet by copying a day's route state into about sixty views.
 * Setters and the two observable-flag listeners record what changed as bits in mDirtyFlags, and
 * the observable ones also register for later changes. executeBindings later reads and clears
 * those bits, derives texts, colours, drawables and visibilities from the active node, and writes
 * only the view groups whose inputs changed. mDirtyFlags is shared between setters, listeners and
 * the binding pass, so every access to it is inside synchronized(this). The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.galledex.runner.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galledex.runner.R;
import com.galledex.runner.binding.DataBinder;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.pojo.NodeDetails;
import com.galledex.runner.pojo.RunnerPathDetails;
import com.galledex.runner.utils.AppConstants;

public class NodeDetailsBottomSheetBindingImpl extends NodeDetailsBottomSheetBinding {

    /**
     * There are no include tags in this layout, so mapBindings gets no nested-binding table to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression go in slots 34 to 62, after the bound views in
     * slots 0 to 33, so that mapBindings still captures them for the base class fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nodeDetails_peak_cl, 34);
        sViewsWithIds.put(R.id.late_rl, 35);
        sViewsWithIds.put(R.id.late_tv, 36);
        sViewsWithIds.put(R.id.title_cl, 37);
        sViewsWithIds.put(R.id.nodeDetailsScrollView, 38);
        sViewsWithIds.put(R.id.bottomSheet_ll, 39);
        sViewsWithIds.put(R.id.call_rl, 40);
        sViewsWithIds.put(R.id.textView7, 41);
        sViewsWithIds.put(R.id.callRest_cv, 42);
        sViewsWithIds.put(R.id.textView4, 43);
        sViewsWithIds.put(R.id.supportChatTv, 44);
        sViewsWithIds.put(R.id.nodeDetails_expanded_cl, 45);
        sViewsWithIds.put(R.id.topDividerLine, 46);
        sViewsWithIds.put(R.id.deliveryDetails_iv, 47);
        sViewsWithIds.put(R.id.idDivider_tv, 48);
        sViewsWithIds.put(R.id.addressDetails_iv, 49);
        sViewsWithIds.put(R.id.commentIcon_iv, 50);
        sViewsWithIds.put(R.id.pickupItemsDetails_ll, 51);
        sViewsWithIds.put(R.id.pickupItems_iv, 52);
        sViewsWithIds.put(R.id.pickupItemsIdDivider_tv, 53);
        sViewsWithIds.put(R.id.numDeliveryItems_tv, 54);
        sViewsWithIds.put(R.id.ordersDetails_rv, 55);
        sViewsWithIds.put(R.id.route_cl, 56);
        sViewsWithIds.put(R.id.bottomPickupItemsDivider, 57);
        sViewsWithIds.put(R.id.route_tv, 58);
        sViewsWithIds.put(R.id.routeMarker2_iv, 59);
        sViewsWithIds.put(R.id.routeNodeEta2_tv, 60);
        sViewsWithIds.put(R.id.dividerLine, 61);
        sViewsWithIds.put(R.id.finishBodeProgressBar, 62);
    }

    /**
     * Bit legend for the lower bits: 0x1 showReadMore, 0x2 doneLoading, 0x4 dailyDetails, 0x10
     * shakeTopView, 0x20 showConfirmNode, 0x80 enableSlideButton and 0x200 invalidateAll. The
     * higher bits are only set on the local copy inside executeBindings, to record which branch
     * was taken. The field starts at -1, which has every bit set, so a pass that ran before
     * invalidateAll would still see every group as dirty.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the only mapped view that is kept here rather than in the base class. It is the
     * container whose background follows the slide-button state.
     */
    @NonNull
    private final RelativeLayout mboundView31;

    /**
     * mapBindings walks the view tree under root and fills a 63-slot array: slots 0 to 33 come
     * from the views' binding tags and slots 34 to 62 from sViewsWithIds.
     */
    public NodeDetailsBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    private NodeDetailsBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields (showReadMore and doneLoading), which
        // matches the two registration ids used in updateRegistration. Each cast must match the
        // view type in the layout, or the constructor throws ClassCastException.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[57]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[47]
            , (android.view.View) bindings[61]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[62]
            , (android.widget.SeekBar) bindings[32]
            , (com.romainpiel.shimmer.ShimmerTextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[12]
            , (com.galledex.runner.utils.NestedRecyclerView) bindings[55]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[53]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[58]
            , (android.widget.CheckBox) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.view.View) bindings[46]
            , (android.widget.ImageView) bindings[24]
            );
        // The tags on bound views mark them for mapBindings and are cleared once the views are
        // captured, leaving the tag free for other uses.
        this.addressDetailsCl.setTag(null);
        this.addressDetailsValueTv.setTag(null);
        this.bottomNoteDivider.setTag(null);
        this.callClientCv.setTag(null);
        this.callViewDivider.setTag(null);
        this.clientNameNameTv.setTag(null);
        this.dropoffRestDetailsCl.setTag(null);
        this.finishedNodeSeekBar.setTag(null);
        this.finishedNodeTv.setTag(null);
        this.lastRouteTv.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.nodeConfirmEtaMinTv.setTag(null);
        this.nodeConfirmEtaTv.setTag(null);
        this.nodeDetailsAddressTv.setTag(null);
        this.nodeDetailsRestNameTv.setTag(null);
        this.noteCl.setTag(null);
        this.noteValueTv.setTag(null);
        this.orderId2ValueTv.setTag(null);
        this.parentLl.setTag(null);
        this.pickupDelayRl.setTag(null);
        this.pickupItemsCl.setTag(null);
        this.pickupOrderIdValueTv.setTag(null);
        this.pointIv.setTag(null);
        this.pullView.setTag(null);
        this.readMoreIv.setTag(null);
        this.restNameTv.setTag(null);
        this.routeMarker1Iv.setTag(null);
        this.routeNodeEta1Tv.setTag(null);
        this.routeOtherNodesTv.setTag(null);
        this.routePickupTv.setTag(null);
        this.stopCoupleCb.setTag(null);
        this.stopCoupleCl.setTag(null);
        this.supportChatCv.setTag(null);
        this.vLineV.setTag(null);
        // setRootTag attaches this binding to the root view, so the binding can later be looked up
        // from that view. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is included in every mask that executeBindings tests (0x226, 0x204, 0x210,
                // 0x201, 0x280), so this single bit forces every view group to be rewritten. The
                // plain assignment also drops any bits that were set before.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a change made on another
            // thread is seen before it is bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setDailyDetails((DailyDetails) variable);
        }
        else if (21 == variableId) {
            setIsLtr((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setShakeTopView((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setShowConfirmNode((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setShowReadMore((androidx.databinding.ObservableBoolean) variable);
        }
        else if (14 == variableId) {
            setDoneLoading((androidx.databinding.ObservableBoolean) variable);
        }
        else if (25 == variableId) {
            setNodeDetails((NodeDetails) variable);
        }
        else if (15 == variableId) {
            setEnableSlideButton((java.lang.Boolean) variable);
        }
        else if (31 == variableId) {
            setRunnerPath((com.galledex.runner.pojo.RunnerPathDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyDetails(@Nullable DailyDetails DailyDetails) {
        // The field is assigned before the dirty bit is set, so a pass that sees 0x4 always reads
        // the new value.
        this.mDailyDetails = DailyDetails;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Unlike the other setters, setIsLtr, setNodeDetails and setRunnerPath only store the field;
     * they set no dirty bit and request no rebind.
     */
    @Override
    public void setIsLtr(@Nullable Boolean IsLtr) {
        this.mIsLtr = IsLtr;
    }
    @Override
    public void setShakeTopView(@Nullable Boolean ShakeTopView) {
        this.mShakeTopView = ShakeTopView;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setShowConfirmNode(@Nullable Boolean ShowConfirmNode) {
        this.mShowConfirmNode = ShowConfirmNode;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setShowReadMore(@Nullable androidx.databinding.ObservableBoolean ShowReadMore) {
        // Registration slot 0 moves the change listener from the old ObservableBoolean to the new
        // one. Later set calls on it then arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, ShowReadMore);
        this.mShowReadMore = ShowReadMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setDoneLoading(@Nullable androidx.databinding.ObservableBoolean DoneLoading) {
        // Registration slot 1 does the same for doneLoading, which is one of the three inputs to
        // the parent's visibility.
        updateRegistration(1, DoneLoading);
        this.mDoneLoading = DoneLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setNodeDetails(@Nullable NodeDetails NodeDetails) {
        this.mNodeDetails = NodeDetails;
    }
    @Override
    public void setEnableSlideButton(@Nullable Boolean EnableSlideButton) {
        this.mEnableSlideButton = EnableSlideButton;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setRunnerPath(@Nullable RunnerPathDetails RunnerPath) {
        this.mRunnerPath = RunnerPath;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a registration slot back to its dirty bit. Returning true tells the base class that
        // a rebind is needed; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeShowReadMore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDoneLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowReadMore(androidx.databinding.ObservableBoolean ShowReadMore, int fieldId) {
        // An ObservableBoolean reports its whole-value change with field id 0, so only that id
        // marks the flag dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDoneLoading(androidx.databinding.ObservableBoolean DoneLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DailyDetails dailyDetails = mDailyDetails;
        Boolean shakeTopView = mShakeTopView;
        Boolean showConfirmNode = mShowConfirmNode;
        ObservableBoolean showReadMore = mShowReadMore;
        ObservableBoolean doneLoading = mDoneLoading;
        Boolean enableSlideButton = mEnableSlideButton;
        boolean isPickup = false;
        boolean dropoffWithoutComment = false;
        RunnerPathDetails activeNode = null;
        boolean stopCoupleChecked = false;
        int etaTextColor = 0;
        Drawable routeMarkerDrawable = null;
        String routeNodeEtaText = null;
        int pickupItemsVisibility = 0;
        boolean isDropoff = false;
        int connectedBranchId = 0;
        int parentVisibility = 0;
        int etaMinTextColor = 0;
        float vLineHeight = 0f;
        String timeToDestinationStrVal = null;
        Drawable vLineDrawable = null;
        String timeToDestinationStr = null;
        int pickupDelayVisibility = 0;
        String restName = null;
        String ladderText = null;
        int dropoffVisibility = 0;
        String lastNodeShouldDeliverTime = null;
        int otherNodesVisibility = 0;
        int callClientVisibility = 0;
        String address = null;
        String displayOrderIdText = null;
        int routePointsVisibility = 0;

        // 0x226 covers dailyDetails, showConfirmNode, doneLoading and invalidateAll, which are the
        // inputs to the parent visibility. The node-derived values inside it are computed only
        // when dailyDetails (0x4) or invalidateAll is dirty.
        if ((dirtyFlags & 0x226L) != 0) {
            if ((dirtyFlags & 0x204L) != 0) {
                int status = 0;
                if (dailyDetails != null) {
                    connectedBranchId = dailyDetails.getConnected_branch_id();
                    status = dailyDetails.getStatus();
                    activeNode = dailyDetails.getActiveNode();
                }
                // status stays 0 when dailyDetails is null, so with no daily details the
                // stop-couple box is checked.
                stopCoupleChecked = status == 0;

                int timeToDestination = 0;
                int type = 0;
                String orderReady = null;
                int displayOrderId = 0;
                int routePoints = 0;
                String clientComment = null;
                // With no active node, every node value stays at its default: time 0 and type 0,
                // and null strings.
                if (activeNode != null) {
                    timeToDestination = activeNode.getTime_to_destination();
                    type = activeNode.getType();
                    timeToDestinationStrVal = activeNode.getTimeToDestinationStrVal();
                    orderReady = activeNode.getOrder_ready();
                    lastNodeShouldDeliverTime = activeNode.getLastNodeShouldDeliverTime();
                    displayOrderId = activeNode.getDisplayOrderId();
                    address = activeNode.getAddress();
                    timeToDestinationStr = activeNode.getTimeToDestinationStr();
                    routePoints = activeNode.getRoute_points();
                    restName = activeNode.getRest_name();
                    clientComment = activeNode.getClient_comment();
                }

                // Type 1 is a pickup and type 2 is a dropoff. Any other type is neither: the
                // dropoff sections stay visible because they only hide for pickups, but the
                // call-client card stays hidden because it needs type 2.
                boolean hasTimeToDestination = timeToDestination > 0;
                isDropoff = type == 2;
                isPickup = type == 1;
                // The seconds value from the order-ready timestamp is compared with 60 below. The
                // pickup delay row is shown when the value is under 60 and the node is a pickup.
                int secondsFromTimestamp = AppConstants.getSecondsFromTimestamp(orderReady);
                displayOrderIdText = String.valueOf(displayOrderId);
                boolean moreThanOneRoutePoint = routePoints > 1;
                boolean moreThanTwoRoutePoints = routePoints > 2;
                boolean clientCommentEmpty = TextUtils.isEmpty(clientComment);
            // These bits record on the local copy which branch each condition took. Later guarded
            // reads use some of them: 0x1000 for a non-pickup client name, 0x800000 and 0x400000
            // for the pickup or delivery hour, and 0x40000 for the rest-note check.
            if((dirtyFlags & 0x204L) != 0) {
                if(hasTimeToDestination) {
                        dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x100000000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(isDropoff) {
                        dirtyFlags |= 0x80000000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(isPickup) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(moreThanOneRoutePoint) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(moreThanTwoRoutePoints) {
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }

                // ETA is shown in red once the time to destination has run out
                etaMinTextColor = ((hasTimeToDestination) ? (getColorFromResource(nodeConfirmEtaMinTv, R.color.black)) : (getColorFromResource(nodeConfirmEtaMinTv, R.color.inactive_red)));
                // The tint for the ETA text follows the same rule as the minutes text above.
                etaTextColor = ((hasTimeToDestination) ? (getColorFromResource(nodeConfirmEtaTv, R.color.black)) : (getColorFromResource(nodeConfirmEtaTv, R.color.inactive_red)));
                // The call-client card and its divider share this value, and it is computed from
                // isDropoff before that variable is overwritten further down.
                callClientVisibility = ((isDropoff) ? (View.VISIBLE) : (View.GONE));
                routeMarkerDrawable = ((isPickup) ? (AppCompatResources.getDrawable(routeMarker1Iv.getContext(), R.drawable.ic_yellow_point)) : (AppCompatResources.getDrawable(routeMarker1Iv.getContext(), R.drawable.ic_green_point)));
                routeNodeEtaText = ((isPickup) ? (routeNodeEta1Tv.getResources().getString(R.string.pickup)) : (routeNodeEta1Tv.getResources().getString(R.string.dropoff)));
                pickupItemsVisibility = ((isPickup) ? (View.VISIBLE) : (View.GONE));
                // dropoffVisibility is the inverse of pickupItemsVisibility, so exactly one of the
                // pickup-items and dropoff sections is shown.
                dropoffVisibility = ((isPickup) ? (View.GONE) : (View.VISIBLE));
                boolean readyRecently = secondsFromTimestamp < 60;
                // The ladder text formats the display order id with the ladder_format string. With
                // no active node the id is 0, so the text is built from "0".
                ladderText = String.format(orderId2ValueTv.getResources().getString(R.string.ladder_format), displayOrderIdText);
                routePointsVisibility = ((moreThanOneRoutePoint) ? (View.VISIBLE) : (View.GONE));
                // Example: with routePoints 3, the line is dp_28 tall and draws ic_route_divider,
                // and the other-nodes text is visible. With 2 points, the line is dp_6 tall with
                // no drawable, and the other-nodes text is gone. With 1 point, the markers, the
                // line and the route text are all gone.
                vLineHeight = ((moreThanTwoRoutePoints) ? (vLineV.getResources().getDimension(R.dimen.dp_28)) : (vLineV.getResources().getDimension(R.dimen.dp_6)));
                vLineDrawable = ((moreThanTwoRoutePoints) ? (AppCompatResources.getDrawable(vLineV.getContext(), R.drawable.ic_route_divider)) : (null));
                otherNodesVisibility = ((moreThanTwoRoutePoints) ? (View.VISIBLE) : (View.GONE));
                // This is true when a dropoff has an empty client comment. The note is then hidden
                // without checking the restaurant note.
                dropoffWithoutComment = clientCommentEmpty & isDropoff;
            if((dirtyFlags & 0x204L) != 0) {
                if(dropoffWithoutComment) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                boolean showPickupDelay = readyRecently & isPickup;
            if((dirtyFlags & 0x204L) != 0) {
                if(showPickupDelay) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }

                pickupDelayVisibility = ((showPickupDelay) ? (View.VISIBLE) : (View.GONE));
            }
            // The path id is read whenever any parent input changes, not only when dailyDetails
            // does, because doneLoading and showConfirmNode changes also need it.
            int pathId = dailyDetails != null ? dailyDetails.getPath_id() : 0;
            // the sheet is shown only for a loaded path while no node confirmation is pending
            boolean showParent = !ViewDataBinding.safeUnbox(showConfirmNode)
                    & (pathId > 0 & (doneLoading != null ? doneLoading.get() : false));
            // safeUnbox turns a null showConfirmNode into false, and a null doneLoading counts as
            // false. Example: with pathId 12, doneLoading true and showConfirmNode null, the
            // parent is VISIBLE; with pathId 0 it is GONE.
            if((dirtyFlags & 0x226L) != 0) {
                if(showParent) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                parentVisibility = ((showParent) ? (View.VISIBLE) : (View.GONE));
        }
        boolean shakeTop = false;
        // A null shakeTopView unboxes to false, so shakeAnim is still called, with false.
        if ((dirtyFlags & 0x210L) != 0) {
            shakeTop = ViewDataBinding.safeUnbox(shakeTopView);
        }
        int readMoreVisibility = 0;
        // A null showReadMore observable leaves readMoreShown false, so the read-more icon is
        // hidden.
        if ((dirtyFlags & 0x201L) != 0) {
            boolean readMoreShown = false;
                if (showReadMore != null) {
                    readMoreShown = showReadMore.get();
                }
            if((dirtyFlags & 0x201L) != 0) {
                if(readMoreShown) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }

                readMoreVisibility = ((readMoreShown) ? (View.VISIBLE) : (View.GONE));
        }
        int supportChatVisibility = 0;
        if ((dirtyFlags & 0x204L) != 0) {
            // connectedBranchId is 0 when dailyDetails is null. The support-chat card is shown
            // only when the id equals FREELANCE_BRANCH_ID.
            boolean isFreelanceBranch = connectedBranchId == AppConstants.FREELANCE_BRANCH_ID;
            if((dirtyFlags & 0x204L) != 0) {
                if(isFreelanceBranch) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }

                supportChatVisibility = ((isFreelanceBranch) ? (View.VISIBLE) : (View.GONE));
        }
        boolean slideEnabled = false;
        int finishedTextColor = 0;
        Drawable slideBackground = null;
        if ((dirtyFlags & 0x280L) != 0) {
            // A null enableSlideButton unboxes to false, which selects the grey text and
            // slide_button_background_disabled.
            slideEnabled = ViewDataBinding.safeUnbox(enableSlideButton);
            if((dirtyFlags & 0x280L) != 0) {
                if(slideEnabled) {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x4000000000L;
                }
            }

                finishedTextColor = ((slideEnabled) ? (getColorFromResource(finishedNodeTv, R.color.black)) : (getColorFromResource(finishedNodeTv, R.color.grey_disabled)));
                // One drawable lookup with a chosen resource id covers both states. The enabled
                // state uses sliding_button_background_inactive as it is named.
                slideBackground = AppCompatResources.getDrawable(mboundView31.getContext(), ((slideEnabled) ? (R.drawable.sliding_button_background_inactive) : (R.drawable.slide_button_background_disabled)));
        }
        boolean hideNote = false;
        // 0x40000 is set only when the node is not a dropoff without a comment. In that case the
        // note is hidden for a pickup whose restaurant note is empty.
        if ((dirtyFlags & 0x40000L) != 0) {
            hideNote = TextUtils.isEmpty(activeNode != null ? activeNode.getRest_note() : null) & isPickup;
        }
        // 0x1000 marks a non-pickup node, so the client name is loaded only for dropoffs and other
        // types. Pickups replace it with restName below.
        String nodeTitle = (dirtyFlags & 0x1000L) != 0 && activeNode != null ? activeNode.getClient_name() : null;
        // The origin order-ready hour is formatted only for pickups (0x800000), and the
        // should-deliver hour only for other nodes (0x400000). This means at most one timestamp is
        // formatted per pass.
        String originOrderReadyHour = (dirtyFlags & 0x800000L) != 0
                ? AppConstants.timestampToHourFormat(activeNode != null ? activeNode.getOrigin_order_ready() : null)
                : null;
        String shouldDeliverHour = (dirtyFlags & 0x400000L) != 0
                ? AppConstants.timestampToHourFormat(activeNode != null ? activeNode.getShouldDeliverTime() : null)
                : null;
        int noteVisibility = 0;
        String routePickupText = null;
        if ((dirtyFlags & 0x204L) != 0) {
            // pickups show the restaurant name, dropoffs the client name
            if (isPickup) {
                nodeTitle = restName;
            }
            // The two hide cases combine here. Example: a pickup with an empty restaurant note is
            // hidden through 0x40000, a dropoff with an empty comment is hidden here, and a type-0
            // node always keeps its note visible.
            if (dropoffWithoutComment) {
                hideNote = true;
            }
            // The route pickup text shows the ready hour for a pickup and the delivery hour
            // otherwise. The text is null when the node's timestamp is missing only if
            // timestampToHourFormat returns null for a null input.
            routePickupText = isPickup ? originOrderReadyHour : shouldDeliverHour;
            if((dirtyFlags & 0x204L) != 0) {
                if(hideNote) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000000000L;
                }
            }

                noteVisibility = ((hideNote) ? (View.GONE) : (View.VISIBLE));
        }
        else {
            // Without a dailyDetails change, nodeTitle and hideNote are reset. They are only
            // written to views under the same 0x204 guard, so these reset values are never shown.
            nodeTitle = null;
            hideNote = false;
        }
        int bottomNoteDividerVisibility = 0;
        if ((dirtyFlags & 0x204L) != 0) {
            // isDropoff is reused here to mean "hide the divider", covering dropoffs and hidden
            // notes. This is why the call-client visibility had to be computed earlier. The
            // divider shows only for non-dropoff nodes whose note is visible.
            if (hideNote) {
                isDropoff = true;
            }
            if((dirtyFlags & 0x204L) != 0) {
                if(isDropoff) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }

                bottomNoteDividerVisibility = ((isDropoff) ? (View.GONE) : (View.VISIBLE));
        }
        // Every view that depends on the daily details or active node is written together under
        // 0x204. The DataBinder and RunnerPathDetails helpers receive the raw active node or daily
        // details, which may be null, and derive their own content from it.
        if ((dirtyFlags & 0x204L) != 0) {
            this.addressDetailsCl.setVisibility(dropoffVisibility);
            RunnerPathDetails.setClientAddressDetails(this.addressDetailsValueTv, activeNode);
            this.bottomNoteDivider.setVisibility(bottomNoteDividerVisibility);
            this.callClientCv.setVisibility(callClientVisibility);
            this.callViewDivider.setVisibility(callClientVisibility);
            TextViewBindingAdapter.setText(this.clientNameNameTv, restName);
            this.dropoffRestDetailsCl.setVisibility(dropoffVisibility);
            TextViewBindingAdapter.setText(this.lastRouteTv, lastNodeShouldDeliverTime);
            TextViewBindingAdapter.setText(this.nodeConfirmEtaMinTv, timeToDestinationStrVal);
            this.nodeConfirmEtaMinTv.setTextColor(etaMinTextColor);
            TextViewBindingAdapter.setText(this.nodeConfirmEtaTv, timeToDestinationStr);
            this.nodeConfirmEtaTv.setTextColor(etaTextColor);
            TextViewBindingAdapter.setText(this.nodeDetailsAddressTv, address);
            TextViewBindingAdapter.setText(this.nodeDetailsRestNameTv, nodeTitle);
            this.noteCl.setVisibility(noteVisibility);
            RunnerPathDetails.setNote(this.noteValueTv, activeNode);
            TextViewBindingAdapter.setText(this.orderId2ValueTv, ladderText);
            this.pickupDelayRl.setVisibility(pickupDelayVisibility);
            this.pickupItemsCl.setVisibility(pickupItemsVisibility);
            TextViewBindingAdapter.setText(this.pickupOrderIdValueTv, displayOrderIdText);
            DataBinder.setActiveNodePointSrc(this.pointIv, activeNode);
            TextViewBindingAdapter.setText(this.restNameTv, restName);
            ImageViewBindingAdapter.setImageDrawable(this.routeMarker1Iv, routeMarkerDrawable);
            this.routeMarker1Iv.setVisibility(routePointsVisibility);
            TextViewBindingAdapter.setText(this.routeNodeEta1Tv, routeNodeEtaText);
            this.routeNodeEta1Tv.setVisibility(routePointsVisibility);
            RunnerPathDetails.setOtherRoutePoints(this.routeOtherNodesTv, activeNode);
            this.routeOtherNodesTv.setVisibility(otherNodesVisibility);
            TextViewBindingAdapter.setText(this.routePickupTv, routePickupText);
            this.routePickupTv.setVisibility(routePointsVisibility);
            CompoundButtonBindingAdapter.setChecked(this.stopCoupleCb, stopCoupleChecked);
            DataBinder.setStopCoupleVisibility(this.stopCoupleCl, dailyDetails);
            this.supportChatCv.setVisibility(supportChatVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.vLineV, vLineDrawable);
            this.vLineV.setVisibility(routePointsVisibility);
            DataBinder.setLayoutHeight(this.vLineV, vLineHeight);
        }
        // The seek-bar thumb, the finished text colour and the slide background change together
        // when enableSlideButton changes.
        if ((dirtyFlags & 0x280L) != 0) {
            DataBinder.setActiveNodeSeekbarThumb(this.finishedNodeSeekBar, slideEnabled);
            this.finishedNodeTv.setTextColor(finishedTextColor);
            ViewBindingAdapter.setBackground(this.mboundView31, slideBackground);
        }
        // The parent is written whenever any of its three inputs changes, or on a full invalidate.
        if ((dirtyFlags & 0x226L) != 0) {
            this.parentLl.setVisibility(parentVisibility);
        }
        // The shake animation is called again each time shakeTopView is set, even if the value is
        // unchanged, because its setter always marks 0x10.
        if ((dirtyFlags & 0x210L) != 0) {
            DataBinder.shakeAnim(this.pullView, shakeTop);
        }
        // The read-more icon changes both when a new observable is set and when the registered
        // observable's value changes, since both paths set 0x1.
        if ((dirtyFlags & 0x201L) != 0) {
            this.readMoreIv.setVisibility(readMoreVisibility);
        }
    }
}
