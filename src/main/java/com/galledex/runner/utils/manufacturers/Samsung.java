/*
 * Manufacturer subclass that hard-codes one package name, one activity class name and one message
 * resource, which Manufacturer uses to check for the activity, launch it and load the text.
 */
package com.galledex.runner.utils.manufacturers;

import android.content.Context;

import com.galledex.runner.R;

public class Samsung extends Manufacturer {

    public Samsung(Context context) {
        super(context);
    }

    @Override
    protected String getIntentPackage() {
        return "com.samsung.android.sm";
    }

    @Override
    protected String getIntentClass() {
        return "com.samsung.android.sm.ui.battery.BatteryActivity";
    }

    @Override
    public int getMessageRes() {
        return R.string.samsung_message;
    }
}
