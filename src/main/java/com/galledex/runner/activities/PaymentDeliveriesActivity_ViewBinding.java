/*
 * Connects the back_rl and deliveries_rv fields of PaymentDeliveriesActivity to views found by id,
 * and sets them back to null when unbind is called.
 */
package com.galledex.runner.activities;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class PaymentDeliveriesActivity_ViewBinding implements Unbinder {
    private PaymentDeliveriesActivity target;

    public PaymentDeliveriesActivity_ViewBinding(PaymentDeliveriesActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if the id is missing or the view has the wrong type; the field name in
     * the message says which one failed.
     */
    public PaymentDeliveriesActivity_ViewBinding(PaymentDeliveriesActivity target, View source) {
        this.target = target;

        target.back_rl = Utils.findRequiredViewAsType(source, R.id.back_rl, "field 'back_rl'", RelativeLayout.class);
        target.deliveries_rv = Utils.findRequiredViewAsType(source, R.id.deliveries_rv, "field 'deliveries_rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        PaymentDeliveriesActivity target = this.target;
        // Calling unbind twice throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back_rl = null;
        target.deliveries_rv = null;
    }
}
