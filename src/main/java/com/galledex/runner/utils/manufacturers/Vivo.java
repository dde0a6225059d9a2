/*
 * Manufacturer subclass that fills in the three abstract values, a package, an activity class and
 * a string resource id, which the base class turns into an explicit intent and a message.
 */
package com.galledex.runner.utils.manufacturers;

import android.content.Context;

import com.galledex.runner.R;

public class Vivo extends Manufacturer {

    public Vivo(Context context) {
        super(context);
    }

    @Override
    protected String getIntentPackage() {
        return "com.vivo.permissionmanager";
    }

    @Override
    protected String getIntentClass() {
        return "com.vivo.permissionmanager.activity.BgStartUpManagerActivity";
    }

    @Override
    public int getMessageRes() {
        return R.string.vivo_message;
    }
}
