/*
 * Wires the failure screen's views to its fragment. The constructor finds the message text view
 * and the try-again button in the inflated layout. It assigns the text view to the fragment and
 * routes the button's clicks to the fragment's retry handler. unbind reverses this, and only once:
 * it clears the fragment's field and the button's click listener.
 */
package com.galledex.runner.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class SmsVerificationFailedFragment_ViewBinding implements Unbinder {
    private SmsVerificationFailedFragment target;

    /**
     * Kept so unbind can detach the click listener from the try-again button after the fragment's
     * fields are gone.
     */
    private View view7f0a04ea;

    @UiThread
    public SmsVerificationFailedFragment_ViewBinding(final SmsVerificationFailedFragment target, View source) {
        this.target = target;

        View view;
        target.failed_tv = Utils.findRequiredViewAsType(source, R.id.failed_tv, "field 'failed_tv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tryAgain_btn, "method 'onTryAgainClicked'");
        view7f0a04ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTryAgainClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsVerificationFailedFragment target = this.target;
        // A second unbind call fails here, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.failed_tv = null;

        view7f0a04ea.setOnClickListener(null);
        view7f0a04ea = null;
    }
}
