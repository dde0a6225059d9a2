/*
 * ButterKnife binding that finds AuthButton's four child views by id, assigns them to its fields,
 * and sets them back to null on unbind. It is the class that AuthButton's ButterKnife.bind(this)
 * call resolves to.
 */
package com.galledex.runner.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class AuthButton_ViewBinding implements Unbinder {
    private AuthButton target;

    public AuthButton_ViewBinding(AuthButton target) {
        // The button serves both as the target and as the view whose hierarchy is searched.
        this(target, target);
    }

    public AuthButton_ViewBinding(AuthButton target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong type; the quoted field
        // name goes into that error message.
        target.mIcon = Utils.findRequiredViewAsType(source, R.id.icon_iv, "field 'mIcon'", ImageView.class);
        target.mText = Utils.findRequiredViewAsType(source, R.id.text_tv, "field 'mText'", TextView.class);
        target.mLayout = Utils.findRequiredViewAsType(source, R.id.button_cl, "field 'mLayout'", ConstraintLayout.class);
        target.mBorder_v = Utils.findRequiredView(source, R.id.border_view, "field 'mBorder_v'");
    }

    @Override
    public void unbind() {
        AuthButton target = this.target;
        // The target reference is cleared before the fields, so a second unbind throws instead of
        // running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIcon = null;
        target.mText = null;
        target.mLayout = null;
        target.mBorder_v = null;
    }
}
