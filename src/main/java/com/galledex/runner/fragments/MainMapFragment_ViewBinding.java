/*
 * Binds MainMapFragment's view fields and two click handlers to views inside a source view tree,
 * and undoes all of it in unbind. The constructor looks up each view by resource id through
 * ButterKnife's Utils and assigns it to a field on the fragment, so the fragment's fields are
 * filled only after this constructor returns. Two views also get debouncing click listeners that
 * call handler methods on the fragment, and those views are kept in fields here. unbind nulls
 * every field and detaches both listeners, and it may run only once per instance.
 */
package com.galledex.runner.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.romainpiel.shimmer.ShimmerTextView;
import com.galledex.runner.R;
import com.galledex.runner.utils.NestedRecyclerView;
import com.galledex.runner.view.CustomButton;

public class MainMapFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private MainMapFragment target;

  /**
   * Kept only so unbind can remove this view's click listener without looking the view up again.
   */
  private View view7f0a0111;

  private View view7f0a03cb;

  public MainMapFragment_ViewBinding(final MainMapFragment target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call fails with an exception whose message uses the quoted field
    // text when the id is absent from source or the view is not of the given class, so a layout
    // change that drops or retypes any of these views breaks binding here rather than later.
    target.fixedBottomSheet = Utils.findRequiredViewAsType(source, R.id.fixed_bottom_sheet, "field 'fixedBottomSheet'", LinearLayout.class);
    target.new_order_bottom_sheet = Utils.findRequiredViewAsType(source, R.id.new_order_bottomsheet, "field 'new_order_bottom_sheet'", LinearLayout.class);
    target.expandableBottomSheet = Utils.findRequiredViewAsType(source, R.id.parent_ll, "field 'expandableBottomSheet'", LinearLayout.class);
    target.delivery_status_popup = Utils.findRequiredViewAsType(source, R.id.delivery_status_popup, "field 'delivery_status_popup'", LinearLayout.class);
    target.active_seekbar = Utils.findRequiredViewAsType(source, R.id.button_seekbar, "field 'active_seekbar'", SeekBar.class);
    target.finished_nodeSeekBar = Utils.findRequiredViewAsType(source, R.id.finished_nodeSeekBar, "field 'finished_nodeSeekBar'", SeekBar.class);
    // The cast is checked against the project's NestedRecyclerView, so the layout must declare
    // that class and not a plain RecyclerView.
    target.ordersDetails_rv = Utils.findRequiredViewAsType(source, R.id.ordersDetails_rv, "field 'ordersDetails_rv'", NestedRecyclerView.class);
    target.pickupDelay_rl = Utils.findRequiredViewAsType(source, R.id.pickupDelay_rl, "field 'pickupDelay_rl'", RelativeLayout.class);
    target.callRest_cv = Utils.findRequiredViewAsType(source, R.id.callRest_cv, "field 'callRest_cv'", RelativeLayout.class);
    target.callClient_cv = Utils.findRequiredViewAsType(source, R.id.callClient_cv, "field 'callClient_cv'", RelativeLayout.class);
    target.supportChat_cv = Utils.findRequiredViewAsType(source, R.id.supportChat_cv, "field 'supportChat_cv'", RelativeLayout.class);
    target.menu_rl = Utils.findRequiredViewAsType(source, R.id.menu_rl, "field 'menu_rl'", RelativeLayout.class);
    target.changeToBundles_btn = Utils.findRequiredViewAsType(source, R.id.changeToBundles_btn, "field 'changeToBundles_btn'", Button.class);
    target.gps_rl = Utils.findRequiredViewAsType(source, R.id.gps_rl, "field 'gps_rl'", RelativeLayout.class);
    target.active_slider_tv = Utils.findRequiredViewAsType(source, R.id.active_slider_tv, "field 'active_slider_tv'", ShimmerTextView.class);
    target.finishedNode_tv = Utils.findRequiredViewAsType(source, R.id.finishedNode_tv, "field 'finishedNode_tv'", ShimmerTextView.class);
    target.note_value_tv = Utils.findRequiredViewAsType(source, R.id.note_value_tv, "field 'note_value_tv'", TextView.class);
    target.late_tv = Utils.findRequiredViewAsType(source, R.id.late_tv, "field 'late_tv'", TextView.class);
    target.nodeConfirm_eta_min_tv = Utils.findRequiredViewAsType(source, R.id.nodeConfirm_eta_min_tv, "field 'nodeConfirm_eta_min_tv'", TextView.class);
    target.late_rl = Utils.findRequiredViewAsType(source, R.id.late_rl, "field 'late_rl'", RelativeLayout.class);
    target.newOrderNotNow_rl = Utils.findRequiredViewAsType(source, R.id.newOrderNotNow_rl, "field 'newOrderNotNow_rl'", RelativeLayout.class);
    target.support_rl = Utils.findRequiredViewAsType(source, R.id.support_rl, "field 'support_rl'", RelativeLayout.class);
    target.nodeDetailsScrollView = Utils.findRequiredViewAsType(source, R.id.nodeDetailsScrollView, "field 'nodeDetailsScrollView'", NestedScrollView.class);
    target.activeProgressBar = Utils.findRequiredViewAsType(source, R.id.activeProgressBar, "field 'activeProgressBar'", ProgressBar.class);
    target.finishBodeProgressBar = Utils.findRequiredViewAsType(source, R.id.finishBodeProgressBar, "field 'finishBodeProgressBar'", ProgressBar.class);
    target.acceptDeliveryFillProgressBar = Utils.findRequiredViewAsType(source, R.id.acceptDeliveryFillProgressBar, "field 'acceptDeliveryFillProgressBar'", ProgressBar.class);
    target.acceptDeliveryProgressBar = Utils.findRequiredViewAsType(source, R.id.acceptDeliveryProgressBar, "field 'acceptDeliveryProgressBar'", ProgressBar.class);
    // CustomButton fields must also match the class used in the layout; a plain Button there makes
    // this lookup fail.
    target.continueWithSingles_btn = Utils.findRequiredViewAsType(source, R.id.continueWithSingles_btn, "field 'continueWithSingles_btn'", CustomButton.class);
    target.newDeliveryFillButton = Utils.findRequiredViewAsType(source, R.id.newDeliveryFillButton, "field 'newDeliveryFillButton'", CustomButton.class);
    target.focus_ll = Utils.findRequiredViewAsType(source, R.id.focus_ll, "field 'focus_ll'", ConstraintLayout.class);
    target.confirm_bottomsheet = Utils.findRequiredViewAsType(source, R.id.confirm_fixed_bottomsheet, "field 'confirm_bottomsheet'", LinearLayout.class);
    target.acceptDeliveryBtn = Utils.findRequiredViewAsType(source, R.id.acceptDeliveryBtn, "field 'acceptDeliveryBtn'", CustomButton.class);
    target.stopCouple_cb = Utils.findRequiredViewAsType(source, R.id.stopCouple_cb, "field 'stopCouple_cb'", CheckBox.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    // The local view variable is reused for both click bindings; only the field assignment after
    // each lookup preserves the view for unbind.
    view = Utils.findRequiredView(source, R.id.confirmNode_btn, "method 'confirmNode_btnOnClick'");
    view7f0a0111 = view;
    // DebouncingOnClickListener ignores further taps until the current one has been handled, so a
    // quick double tap calls confirmNode_btnOnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmNode_btnOnClick();
      }
    });
    // Only a plain View is needed here, since nothing but a click listener is set on readMore_iv.
    view = Utils.findRequiredView(source, R.id.readMore_iv, "method 'readMoreOnClick'");
    view7f0a03cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.readMoreOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling the field lets the rest of the method keep working with
    // the fragment.
    MainMapFragment target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds references to views from a destroyed
    // layout.
    target.fixedBottomSheet = null;
    target.new_order_bottom_sheet = null;
    target.expandableBottomSheet = null;
    target.delivery_status_popup = null;
    target.active_seekbar = null;
    target.finished_nodeSeekBar = null;
    target.ordersDetails_rv = null;
    target.pickupDelay_rl = null;
    target.callRest_cv = null;
    target.callClient_cv = null;
    target.supportChat_cv = null;
    target.menu_rl = null;
    target.changeToBundles_btn = null;
    target.gps_rl = null;
    target.active_slider_tv = null;
    target.finishedNode_tv = null;
    target.note_value_tv = null;
    target.late_tv = null;
    target.nodeConfirm_eta_min_tv = null;
    target.late_rl = null;
    target.newOrderNotNow_rl = null;
    target.support_rl = null;
    target.nodeDetailsScrollView = null;
    target.activeProgressBar = null;
    target.finishBodeProgressBar = null;
    target.acceptDeliveryFillProgressBar = null;
    target.acceptDeliveryProgressBar = null;
    target.continueWithSingles_btn = null;
    target.newDeliveryFillButton = null;
    target.focus_ll = null;
    target.confirm_bottomsheet = null;
    target.acceptDeliveryBtn = null;
    target.stopCouple_cb = null;
    target.coordinatorLayout = null;

    // The anonymous listeners capture the fragment, so removing them stops these views from
    // keeping the fragment reachable.
    view7f0a0111.setOnClickListener(null);
    view7f0a0111 = null;
    view7f0a03cb.setOnClickListener(null);
    view7f0a03cb = null;
  }
}
