/*
 * Binds the fragment's three row layouts by id and attaches a debounced click listener to the
 * continue button that calls onContinueClicked. The rows get their own listeners in the fragment,
 * so only the continue view is kept here. unbind nulls the fields and detaches that listener.
 */
package com.galledex.runner.fragments;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class FragmentChooseSupplierType_ViewBinding implements Unbinder {
  private FragmentChooseSupplierType target;

  private View continueView;

  public FragmentChooseSupplierType_ViewBinding(final FragmentChooseSupplierType target,
      View source) {
    this.target = target;

    View view;
    target.mish_rl = Utils.findRequiredViewAsType(source, R.id.mish_rl, "field 'mish_rl'", RelativeLayout.class);
    target.delivery_company_rl = Utils.findRequiredViewAsType(source, R.id.delivery_company_rl, "field 'delivery_company_rl'", RelativeLayout.class);
    target.restaurant_rl = Utils.findRequiredViewAsType(source, R.id.restaurant_rl, "field 'restaurant_rl'", RelativeLayout.class);
    // The button has no field in the fragment; it is looked up only to attach the click handler,
    // and its view is kept so that unbind can remove that handler.
    view = Utils.findRequiredView(source, R.id.continue_btn, "method 'onContinueClicked'");
    continueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentChooseSupplierType target = this.target;
    // Calling unbind a second time throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mish_rl = null;
    target.delivery_company_rl = null;
    target.restaurant_rl = null;

    continueView.setOnClickListener(null);
    continueView = null;
  }
}
