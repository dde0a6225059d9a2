/*
 * Binds SupplierActivity's annotated view fields and its join click handler to the layout's views,
 * and clears them again in unbind.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class SupplierActivity_ViewBinding implements Unbinder {
  private SupplierActivity target;

  private View joinBranchView;

  public SupplierActivity_ViewBinding(SupplierActivity target) {
    // Uses the window's decor view as the root for finding views.
    this(target, target.getWindow().getDecorView());
  }

  public SupplierActivity_ViewBinding(final SupplierActivity target, View source) {
    this.target = target;

    target.back_rl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    target.supplier_rv = Utils.findRequiredViewAsType(source, R.id.supplier_rv, "field 'supplier_rv'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.joinBranch_rl, "method 'onJoinSupplierClicked'");
    joinBranchView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling onJoinSupplierClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onJoinSupplierClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SupplierActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_rl = null;
    target.supplier_rv = null;

    // Clearing the listener releases the handler that refers to the activity.
    joinBranchView.setOnClickListener(null);
    joinBranchView = null;
  }
}
