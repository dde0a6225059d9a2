/*
 * Shows spinner_layout in a Transparent-styled dialog that ignores the back key. cancel is routed
 * straight to dismiss, so cancel listeners are not notified.
 */
package com.galledex.runner.dialog;

import android.app.Dialog;
import android.content.Context;

import com.galledex.runner.R;

public class CustomDialog extends Dialog {

    public CustomDialog(Context context) {
        super(context, R.style.Transparent);
        setContentView(R.layout.spinner_layout);
    }

    @Override
    public void onBackPressed() {
        // Disable back key action
    }

    @Override
    public void cancel() {
        dismiss();
    }
}
