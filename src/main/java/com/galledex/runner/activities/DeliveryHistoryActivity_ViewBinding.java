/*
 * Looks up the back button, date tab layout and pager of a DeliveryHistoryActivity under a source
 * view and stores them in its fields; unbind nulls the same three fields and throws if the
 * bindings were already cleared. The one-argument form searches the window's decor view.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.galledex.runner.R;

public class DeliveryHistoryActivity_ViewBinding implements Unbinder {
  private DeliveryHistoryActivity target;

  public DeliveryHistoryActivity_ViewBinding(DeliveryHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeliveryHistoryActivity_ViewBinding(DeliveryHistoryActivity target, View source) {
    this.target = target;

    target.back_rl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
    target.dates_tl = Utils.findRequiredViewAsType(source, R.id.dates_tl, "field 'dates_tl'", TabLayout.class);
    // The view_pager id is stored in the public mPager field, so the field name differs from the
    // id.
    target.mPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mPager'", RtlViewPager.class);
  }

  @Override
  public void unbind() {
    DeliveryHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_rl = null;
    target.dates_tl = null;
    target.mPager = null;
  }
}
