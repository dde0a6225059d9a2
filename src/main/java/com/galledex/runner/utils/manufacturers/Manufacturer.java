/*
 * Base for per-vendor helpers that open one settings activity, named by package and class strings
 * from the subclass, and show a message from a subclass string resource. needsOptimizationChange
 * reports whether that explicit activity resolves on this device, doAction starts it, and
 * getMessage loads the text. All three use the context given at construction.
 */
package com.galledex.runner.utils.manufacturers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import com.galledex.runner.utils.OptimizationHelper;

import java.util.List;

public abstract class Manufacturer {

    protected Context context;

    public Manufacturer(Context context) {
        this.context = context;
    }

    /**
     * The activity is named by explicit component, so no intent filter matching is involved;
     * startActivity throws ActivityNotFoundException when the component is absent, and
     * needsOptimizationChange checks for that case without launching anything.
     */
    public void doAction() {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(getIntentPackage(), getIntentClass()));
        context.startActivity(intent);
    }

    /**
     * Any exception from the resource lookup, such as a missing resource id, yields an empty
     * message instead of propagating.
     */
    public String getMessage() {
        String message;
        try {
            message = context.getString(getMessageRes());
        } catch (Exception e) {
            message = "";
        }

        return message;
    }

    protected abstract String getIntentPackage();

    protected abstract String getIntentClass();

    protected abstract int getMessageRes();

    /**
     * Returns false without querying when either name is null or blank; otherwise it returns true
     * only if the package manager resolves the explicit intent.
     */
    public boolean needsOptimizationChange() {
        if (isNullOrEmpty(getIntentPackage()) || isNullOrEmpty(getIntentClass())) {
            return false;
        }

        Intent testIntent = new Intent();
        testIntent.setClassName(getIntentPackage(), getIntentClass());

        if (isCallable(testIntent, context)) {
            return true;
        } else {
            // Calls OptimizationHelper.skipMessage with true as a side effect before returning
            // false, so this check does not only read state.
            OptimizationHelper.skipMessage(context, true);
            return false;
        }
    }

    /**
     * MATCH_DEFAULT_ONLY limits the results to activities that accept the default category; a
     * single match is enough to count as callable.
     */
    protected boolean isCallable(Intent intent, Context context) {
        List<ResolveInfo> list = context.getPackageManager().queryIntentActivities(intent,
                    PackageManager.MATCH_DEFAULT_ONLY);
        return list.size() > 0;
    }

    private boolean isNullOrEmpty(String text) {
        // Whitespace-only names are treated the same as null.
        return text == null || text.trim().isEmpty();
    }
}
