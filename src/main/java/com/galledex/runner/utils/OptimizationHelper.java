/*
 * Shows a dialog with the maker's optimization message only when three things hold:
 * ManufacturerFactory knows the maker, the maker reports that a change is needed, and the user has
 * not opted out. The opt-out flag lives in a private preferences file, and skipMessage writes it
 * as soon as the checkbox changes. OK runs the maker's action and closes the dialog, while Cancel
 * only closes it.
 */
package com.galledex.runner.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.galledex.runner.R;
import com.galledex.runner.utils.manufacturers.Manufacturer;

public class OptimizationHelper {
    public static final String OPTIMIZATION_PREF = "OPTIMIZATION_PREF";
    private static final String OPTIMIZATION_DONT_SHOW_AGAIN_PREF = "OPTIMIZATION_DONT_SHOW_AGAIN_PREF";

    public static void showAlert(Context context) {
        Manufacturer manufacturer = ManufacturerFactory.get(context);
        // The null check must come first, because unknown makers give null and the calls after it
        // would fail.
        if (manufacturer != null && manufacturer.needsOptimizationChange() && !context.getSharedPreferences(OPTIMIZATION_PREF, Context.MODE_PRIVATE)
                .getBoolean(OPTIMIZATION_DONT_SHOW_AGAIN_PREF, false)) {
            final Dialog optimizationDialog = new Dialog(context);
            // Touches outside the dialog do not dismiss it, so the user has to use one of the
            // buttons.
            optimizationDialog.setCanceledOnTouchOutside(false);
            optimizationDialog.setTitle(R.string.optimization_title);
            optimizationDialog.setContentView(R.layout.popup_optimization);
            Button okBtn = optimizationDialog.findViewById(R.id.ok_btn);
            Button cancelBtn = optimizationDialog.findViewById(R.id.cancel_btn);
            TextView tv = optimizationDialog.findViewById(R.id.info_text_tv);
            TextView tv2 = optimizationDialog.findViewById(R.id.dont_show_tv);
            CheckBox cb_dont_show = optimizationDialog.findViewById(R.id.dont_show_cb);

            tv.setText(manufacturer.getMessage());
            tv2.setText(R.string.dont_show_again);

            cb_dont_show.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                    // The flag is saved on every toggle, so unchecking the box before closing
                    // clears it again, and the choice holds even if Cancel is pressed.
                    skipMessage(context, checked);
                }
            });

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    manufacturer.doAction();
                    optimizationDialog.dismiss();
                }
            });
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    optimizationDialog.dismiss();
                }
            });
            optimizationDialog.show();
        }
    }


    public static void skipMessage(Context context, boolean dontShowAgain) {
        SharedPreferences prefs = context.getSharedPreferences(OPTIMIZATION_PREF, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(OPTIMIZATION_DONT_SHOW_AGAIN_PREF, dontShowAgain);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // the next showAlert call already sees the new value.
        editor.apply();
    }
}
