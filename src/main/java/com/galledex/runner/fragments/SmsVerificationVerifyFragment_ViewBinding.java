/*
 * Binds the verify fragment's six views by id: phone text, send-again text, pin view, progress
 * bar, timer text and wrong-code text. All are required, so a missing id or wrong type fails
 * during construction. The send-again view is assigned to the fragment, held in a field, and given
 * a click listener that calls the fragment's resend handler. unbind clears all six fields and
 * removes that listener, and it may run only once.
 */
package com.galledex.runner.fragments;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chaos.view.PinView;
import com.galledex.runner.R;

public class SmsVerificationVerifyFragment_ViewBinding implements Unbinder {
    private SmsVerificationVerifyFragment target;

    /**
     * Holds the send-again view so unbind can remove its listener even after the fragment field is
     * nulled.
     */
    private View view7f0a0426;

    @UiThread
    public SmsVerificationVerifyFragment_ViewBinding(final SmsVerificationVerifyFragment target,
            View source) {
        this.target = target;

        View view;
        target.phone_tv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phone_tv'", TextView.class);
        // Looked up once as a plain View and then cast, because it serves both as a field and as a
        // click target; the message names both uses.
        view = Utils.findRequiredView(source, R.id.sendAgain_tv, "field 'sendAgain_tv' and method 'onSenAgainClicked'");
        target.sendAgain_tv = Utils.castView(view, R.id.sendAgain_tv, "field 'sendAgain_tv'", TextView.class);
        view7f0a0426 = view;
        // The debouncing listener collapses clicks that arrive together into one call, so rapid
        // taps do not trigger several resends.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSenAgainClicked();
            }
        });
        target.pin_view = Utils.findRequiredViewAsType(source, R.id.firstPinView, "field 'pin_view'", PinView.class);
        target.barTimer = Utils.findRequiredViewAsType(source, R.id.barTimer, "field 'barTimer'", ProgressBar.class);
        target.progressTimer_tv = Utils.findRequiredViewAsType(source, R.id.progressTimer_tv, "field 'progressTimer_tv'", TextView.class);
        target.wrongCode_tv = Utils.findRequiredViewAsType(source, R.id.wrongCode_tv, "field 'wrongCode_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsVerificationVerifyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeated unbind throw above.
        this.target = null;

        target.phone_tv = null;
        target.sendAgain_tv = null;
        target.pin_view = null;
        target.barTimer = null;
        target.progressTimer_tv = null;
        target.wrongCode_tv = null;

        // Removing the listener stops later clicks from calling into the unbound fragment.
        view7f0a0426.setOnClickListener(null);
        view7f0a0426 = null;
    }
}
