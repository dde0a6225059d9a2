/*
 * Manufacturer subclass that supplies one fixed package name, one activity class name and one
 * message string resource; Manufacturer builds the launch intent and the message from them.
 */
package com.galledex.runner.utils.manufacturers;

import android.content.Context;

import com.galledex.runner.R;

public class Huawei extends Manufacturer {

    public Huawei(Context context) {
        super(context);
    }

    @Override
    protected String getIntentPackage() {
        return "com.huawei.systemmanager";
    }

    @Override
    protected String getIntentClass() {
        return "com.huawei.systemmanager.optimize.process.ProtectActivity";
    }

    @Override
    public int getMessageRes() {
        return R.string.huawei_message;
    }
}
