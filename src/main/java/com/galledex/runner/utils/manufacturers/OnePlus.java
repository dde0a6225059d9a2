/*
 * Manufacturer subclass that returns a fixed package name, a fixed activity class name and its own
 * message resource, which the base class uses to resolve and launch the activity.
 */
package com.galledex.runner.utils.manufacturers;

import android.content.Context;

import com.galledex.runner.R;

public class OnePlus extends Manufacturer {

    public OnePlus(Context context) {
        super(context);
    }

    @Override
    protected String getIntentPackage() {
        return "com.oneplus.security";
    }

    @Override
    protected String getIntentClass() {
        return "com.oneplus.security.chainlaunch.view.ChainLaunchAppListAct\u200c\u200bivity";
    }

    @Override
    public int getMessageRes() {
        return R.string.oneplus_message;
    }
}
