/*
 * Manufacturer subclass that provides a constant package, a constant activity class and a message
 * string resource; the intent building and resolution all happen in Manufacturer.
 */
package com.galledex.runner.utils.manufacturers;

import android.content.Context;

import com.galledex.runner.R;

public class Oppo extends Manufacturer {

    public Oppo(Context context) {
        super(context);
    }

    @Override
    protected String getIntentPackage() {
        return "com.coloros.safecenter";
    }

    @Override
    protected String getIntentClass() {
        return "com.coloros.safecenter.permission.startup.StartupAppListActivity";
    }

    @Override
    public int getMessageRes() {
        return R.string.oppo_message;
    }
}
