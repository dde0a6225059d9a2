/*
 * Declares the binding type for the node_details_bottom_sheet layout: one final reference per view
 * with an ID, nine bindable variables, and static factories that inflate or attach the layout. The
 * constructor takes every view in a fixed order and stores it, after handing the observable-field
 * count to ViewDataBinding. The variable setters are abstract and are left to a subclass. The
 * getters here only return the stored fields, which stay null until a setter stores a value.
 */
package com.galledex.runner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.romainpiel.shimmer.ShimmerTextView;
import com.galledex.runner.R;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.pojo.NodeDetails;
import com.galledex.runner.pojo.RunnerPathDetails;
import com.galledex.runner.utils.NestedRecyclerView;

/**
 * Extends ViewDataBinding, which supplies rebind scheduling and property notification; this class
 * adds only field storage, accessors and factories.
 */
public abstract class NodeDetailsBottomSheetBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, and NonNull marks it as
   * expected to be present in the bound layout.
   */
  @NonNull
  public final ConstraintLayout addressDetailsCl;

  @NonNull
  public final ImageView addressDetailsIv;

  @NonNull
  public final TextView addressDetailsValueTv;

  @NonNull
  public final View bottomNoteDivider;

  @NonNull
  public final View bottomPickupItemsDivider;

  @NonNull
  public final LinearLayout bottomSheetLl;

  @NonNull
  public final RelativeLayout callClientCv;

  @NonNull
  public final RelativeLayout callRestCv;

  @NonNull
  public final ConstraintLayout callRl;

  @NonNull
  public final View callViewDivider;

  @NonNull
  public final TextView clientNameNameTv;

  @NonNull
  public final ImageView commentIconIv;

  @NonNull
  public final ImageView deliveryDetailsIv;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final LinearLayout dropoffRestDetailsCl;

  @NonNull
  public final ProgressBar finishBodeProgressBar;

  @NonNull
  public final SeekBar finishedNodeSeekBar;

  /**
   * Typed as the shimmer library's ShimmerTextView, so that library must be on the classpath for
   * this class to load.
   */
  @NonNull
  public final ShimmerTextView finishedNodeTv;

  @NonNull
  public final TextView idDividerTv;

  @NonNull
  public final TextView lastRouteTv;

  @NonNull
  public final RelativeLayout lateRl;

  @NonNull
  public final TextView lateTv;

  @NonNull
  public final TextView nodeConfirmEtaMinTv;

  @NonNull
  public final TextView nodeConfirmEtaTv;

  @NonNull
  public final TextView nodeDetailsAddressTv;

  @NonNull
  public final ConstraintLayout nodeDetailsExpandedCl;

  @NonNull
  public final ConstraintLayout nodeDetailsPeakCl;

  @NonNull
  public final TextView nodeDetailsRestNameTv;

  @NonNull
  public final NestedScrollView nodeDetailsScrollView;

  @NonNull
  public final ConstraintLayout noteCl;

  @NonNull
  public final TextView noteValueTv;

  @NonNull
  public final TextView numDeliveryItemsTv;

  @NonNull
  public final TextView orderId2ValueTv;

  /**
   * Uses the project's own NestedRecyclerView type from the utils package rather than a platform
   * list view.
   */
  @NonNull
  public final NestedRecyclerView ordersDetailsRv;

  @NonNull
  public final LinearLayout parentLl;

  @NonNull
  public final RelativeLayout pickupDelayRl;

  @NonNull
  public final ConstraintLayout pickupItemsCl;

  @NonNull
  public final LinearLayout pickupItemsDetailsLl;

  @NonNull
  public final TextView pickupItemsIdDividerTv;

  @NonNull
  public final ImageView pickupItemsIv;

  @NonNull
  public final TextView pickupOrderIdValueTv;

  @NonNull
  public final ImageView pointIv;

  @NonNull
  public final View pullView;

  @NonNull
  public final ImageView readMoreIv;

  @NonNull
  public final TextView restNameTv;

  @NonNull
  public final ConstraintLayout routeCl;

  @NonNull
  public final ImageView routeMarker1Iv;

  @NonNull
  public final ImageView routeMarker2Iv;

  @NonNull
  public final TextView routeNodeEta1Tv;

  @NonNull
  public final TextView routeNodeEta2Tv;

  @NonNull
  public final TextView routeOtherNodesTv;

  @NonNull
  public final TextView routePickupTv;

  @NonNull
  public final TextView routeTv;

  @NonNull
  public final CheckBox stopCoupleCb;

  @NonNull
  public final ConstraintLayout stopCoupleCl;

  @NonNull
  public final RelativeLayout supportChatCv;

  @NonNull
  public final TextView supportChatTv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final View topDividerLine;

  @NonNull
  public final ImageView vLineV;

  @Bindable
  protected DailyDetails mDailyDetails;

  @Bindable
  protected NodeDetails mNodeDetails;

  @Bindable
  protected RunnerPathDetails mRunnerPath;

  /**
   * ObservableBoolean, unlike the plain Boolean fields, can report a change to its value without
   * the setter being called again, if the binding observes it.
   */
  @Bindable
  protected ObservableBoolean mShowReadMore;

  /**
   * Plain Boolean variables may hold null; nothing in this class unboxes them.
   */
  @Bindable
  protected Boolean mEnableSlideButton;

  @Bindable
  protected Boolean mShakeTopView;

  @Bindable
  protected Boolean mShowConfirmNode;

  /**
   * Also an ObservableBoolean, so replacing the holder and changing its value are two separate
   * events.
   */
  @Bindable
  protected ObservableBoolean mDoneLoading;

  @Bindable
  protected Boolean mIsLtr;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields will be watched; the
   * remaining arguments are stored in declaration order, so the order of a caller's arguments must
   * match this parameter list exactly or views land in the wrong fields.
   */
  protected NodeDetailsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressDetailsCl, ImageView addressDetailsIv, TextView addressDetailsValueTv,
      View bottomNoteDivider, View bottomPickupItemsDivider, LinearLayout bottomSheetLl,
      RelativeLayout callClientCv, RelativeLayout callRestCv, ConstraintLayout callRl,
      View callViewDivider, TextView clientNameNameTv, ImageView commentIconIv,
      ImageView deliveryDetailsIv, View dividerLine, LinearLayout dropoffRestDetailsCl,
      ProgressBar finishBodeProgressBar, SeekBar finishedNodeSeekBar,
      ShimmerTextView finishedNodeTv, TextView idDividerTv, TextView lastRouteTv,
      RelativeLayout lateRl, TextView lateTv, TextView nodeConfirmEtaMinTv, TextView nodeConfirmEtaTv,
      TextView nodeDetailsAddressTv, ConstraintLayout nodeDetailsExpandedCl,
      ConstraintLayout nodeDetailsPeakCl, TextView nodeDetailsRestNameTv,
      NestedScrollView nodeDetailsScrollView, ConstraintLayout noteCl, TextView noteValueTv,
      TextView numDeliveryItemsTv, TextView orderId2ValueTv, NestedRecyclerView ordersDetailsRv,
      LinearLayout parentLl, RelativeLayout pickupDelayRl, ConstraintLayout pickupItemsCl,
      LinearLayout pickupItemsDetailsLl, TextView pickupItemsIdDividerTv, ImageView pickupItemsIv,
      TextView pickupOrderIdValueTv, ImageView pointIv, View pullView, ImageView readMoreIv,
      TextView restNameTv, ConstraintLayout routeCl, ImageView routeMarker1Iv,
      ImageView routeMarker2Iv, TextView routeNodeEta1Tv, TextView routeNodeEta2Tv,
      TextView routeOtherNodesTv, TextView routePickupTv, TextView routeTv, CheckBox stopCoupleCb,
      ConstraintLayout stopCoupleCl, RelativeLayout supportChatCv, TextView supportChatTv,
      TextView textView4, TextView textView7, ConstraintLayout titleCl, View topDividerLine,
      ImageView vLineV) {
    // The parent is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetailsCl = addressDetailsCl;
    this.addressDetailsIv = addressDetailsIv;
    this.addressDetailsValueTv = addressDetailsValueTv;
    this.bottomNoteDivider = bottomNoteDivider;
    this.bottomPickupItemsDivider = bottomPickupItemsDivider;
    this.bottomSheetLl = bottomSheetLl;
    this.callClientCv = callClientCv;
    this.callRestCv = callRestCv;
    this.callRl = callRl;
    this.callViewDivider = callViewDivider;
    this.clientNameNameTv = clientNameNameTv;
    this.commentIconIv = commentIconIv;
    this.deliveryDetailsIv = deliveryDetailsIv;
    this.dividerLine = dividerLine;
    this.dropoffRestDetailsCl = dropoffRestDetailsCl;
    this.finishBodeProgressBar = finishBodeProgressBar;
    this.finishedNodeSeekBar = finishedNodeSeekBar;
    this.finishedNodeTv = finishedNodeTv;
    this.idDividerTv = idDividerTv;
    this.lastRouteTv = lastRouteTv;
    this.lateRl = lateRl;
    this.lateTv = lateTv;
    this.nodeConfirmEtaMinTv = nodeConfirmEtaMinTv;
    this.nodeConfirmEtaTv = nodeConfirmEtaTv;
    this.nodeDetailsAddressTv = nodeDetailsAddressTv;
    this.nodeDetailsExpandedCl = nodeDetailsExpandedCl;
    this.nodeDetailsPeakCl = nodeDetailsPeakCl;
    this.nodeDetailsRestNameTv = nodeDetailsRestNameTv;
    this.nodeDetailsScrollView = nodeDetailsScrollView;
    this.noteCl = noteCl;
    this.noteValueTv = noteValueTv;
    this.numDeliveryItemsTv = numDeliveryItemsTv;
    this.orderId2ValueTv = orderId2ValueTv;
    this.ordersDetailsRv = ordersDetailsRv;
    this.parentLl = parentLl;
    this.pickupDelayRl = pickupDelayRl;
    this.pickupItemsCl = pickupItemsCl;
    this.pickupItemsDetailsLl = pickupItemsDetailsLl;
    this.pickupItemsIdDividerTv = pickupItemsIdDividerTv;
    this.pickupItemsIv = pickupItemsIv;
    this.pickupOrderIdValueTv = pickupOrderIdValueTv;
    this.pointIv = pointIv;
    this.pullView = pullView;
    this.readMoreIv = readMoreIv;
    this.restNameTv = restNameTv;
    this.routeCl = routeCl;
    this.routeMarker1Iv = routeMarker1Iv;
    this.routeMarker2Iv = routeMarker2Iv;
    this.routeNodeEta1Tv = routeNodeEta1Tv;
    this.routeNodeEta2Tv = routeNodeEta2Tv;
    this.routeOtherNodesTv = routeOtherNodesTv;
    this.routePickupTv = routePickupTv;
    this.routeTv = routeTv;
    this.stopCoupleCb = stopCoupleCb;
    this.stopCoupleCl = stopCoupleCl;
    this.supportChatCv = supportChatCv;
    this.supportChatTv = supportChatTv;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.titleCl = titleCl;
    this.topDividerLine = topDividerLine;
    this.vLineV = vLineV;
  }

  /**
   * Abstract, so how storing a DailyDetails updates the views is decided by the subclass.
   */
  public abstract void setDailyDetails(DailyDetails DailyDetails);

  /**
   * Returns the value last stored in the field, or null before any setter call; reading it never
   * triggers a rebind.
   */
  public DailyDetails getDailyDetails() {
    return mDailyDetails;
  }

  public abstract void setNodeDetails(NodeDetails NodeDetails);

  public NodeDetails getNodeDetails() {
    return mNodeDetails;
  }

  public abstract void setRunnerPath(RunnerPathDetails RunnerPath);

  public RunnerPathDetails getRunnerPath() {
    return mRunnerPath;
  }

  /**
   * Takes the ObservableBoolean holder itself, not its value.
   */
  public abstract void setShowReadMore(ObservableBoolean ShowReadMore);

  public ObservableBoolean getShowReadMore() {
    return mShowReadMore;
  }

  public abstract void setEnableSlideButton(Boolean EnableSlideButton);

  public Boolean getEnableSlideButton() {
    return mEnableSlideButton;
  }

  public abstract void setShakeTopView(Boolean ShakeTopView);

  public Boolean getShakeTopView() {
    return mShakeTopView;
  }

  public abstract void setShowConfirmNode(Boolean ShowConfirmNode);

  public Boolean getShowConfirmNode() {
    return mShowConfirmNode;
  }

  public abstract void setDoneLoading(ObservableBoolean DoneLoading);

  public ObservableBoolean getDoneLoading() {
    return mDoneLoading;
  }

  /**
   * Like the other Boolean variables, this may be set to null.
   */
  public abstract void setIsLtr(Boolean IsLtr);

  public Boolean getIsLtr() {
    return mIsLtr;
  }

  /**
   * Uses DataBindingUtil's default component, so any app-wide DataBindingComponent set there
   * applies to this binding.
   */
  @NonNull
  public static NodeDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates node_details_bottom_sheet: when attachToRoot is true the inflated view is added to
    // root, otherwise root, which may be null, only supplies layout parameters.
    return ViewDataBinding.<NodeDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.node_details_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static NodeDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NodeDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, matching the single-argument overload above.
    return ViewDataBinding.<NodeDetailsBottomSheetBinding>inflateInternal(inflater, R.layout.node_details_bottom_sheet, null, false, component);
  }

  /**
   * For a view that is already inflated, which should be the root of node_details_bottom_sheet;
   * the default component is used.
   */
  public static NodeDetailsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NodeDetailsBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (NodeDetailsBottomSheetBinding)bind(component, view, R.layout.node_details_bottom_sheet);
  }
}
