/*
 * Connects the loading fragment's four views to its fields by id in the inflated layout: the root,
 * loading and welcome layouts and the greeting text. unbind clears them again so the fragment
 * stops holding the views. No click handlers are bound here.
 */
package com.galledex.runner.fragments;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class SmsVerificationLoadingFragment_ViewBinding implements Unbinder {
    private SmsVerificationLoadingFragment target;

    @UiThread
    public SmsVerificationLoadingFragment_ViewBinding(SmsVerificationLoadingFragment target,
            View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not the requested class; the
        // quoted string names the field in that error.
        target.root_cl = Utils.findRequiredViewAsType(source, R.id.root_cl, "field 'root_cl'", ConstraintLayout.class);
        target.loading_cl = Utils.findRequiredViewAsType(source, R.id.loading_cl, "field 'loading_cl'", ConstraintLayout.class);
        target.welcome_cl = Utils.findRequiredViewAsType(source, R.id.welcome_cl, "field 'welcome_cl'", ConstraintLayout.class);
        target.hello_tv = Utils.findRequiredViewAsType(source, R.id.hello_tv, "field 'hello_tv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SmsVerificationLoadingFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a repeated unbind throw above.
        this.target = null;

        target.root_cl = null;
        target.loading_cl = null;
        target.welcome_cl = null;
        target.hello_tv = null;
    }
}
