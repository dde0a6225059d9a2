/*
 * Manufacturer subclass that supplies a constant package, a constant activity class and a message
 * string resource for the base class's resolve, launch and message methods.
 */
package com.galledex.runner.utils.manufacturers;

import android.content.Context;

import com.galledex.runner.R;

public class Xiaomi extends Manufacturer {


    public Xiaomi(Context context) {
        super(context);
    }

    @Override
    protected String getIntentPackage() {
        return "com.miui.securitycenter";
    }

    @Override
    protected String getIntentClass() {
        return "com.miui.permcenter.autostart.AutoStartManagementActivity";
    }

    @Override
    public int getMessageRes() {
        return R.string.xiaomi_message;
    }
}
