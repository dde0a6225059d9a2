/*
 * Ties a loading dialog to a network timeout. The constructor can show a CustomDialog and can
 * start a six-second timer. When the timer fires, it marks the timeout, cancels any dialog still
 * set, shows the network-timeout toast, and clears the dialog. Callers stop the timer with
 * stopHandler once a reply arrives.
 */
package com.galledex.runner.network;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

import com.galledex.runner.R;
import com.galledex.runner.dialog.CustomDialog;

public class ServerResultHandler{
    /**
     * Handler() binds to the Looper of the constructing thread, so the object must be created on a
     * thread that has one, such as the UI thread.
     */
    Handler handler = new Handler();
    boolean six_seconds_passed = false;
    CustomDialog dialog;
    Context context;
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            six_seconds_passed = true;
            if (dialog != null) {
                dialog.cancel();
                Toast.makeText(context, context.getString(R.string.network_timout), Toast.LENGTH_LONG).show();
            }
            dialog = null;
        }
    };

    /**
     * Parameter b shows the dialog and parameter c arms the timeout. With c false, the timeout
     * flag can never become true.
     */
    public ServerResultHandler(boolean b, Context context, boolean c){
        this.context = context;
        if( b ){
            dialog = new CustomDialog( context );
            dialog.show();
        }

        if (c) {
            handler.postDelayed(runnable, 6000);
        }
    }

    public boolean isSix_seconds_passed() {
        return six_seconds_passed;
    }

    public CustomDialog getDialog() {
        return dialog;
    }

    public void setDialog(CustomDialog dialog) {
        this.dialog = dialog;
    }

    public void stopHandler(){
        handler.removeCallbacks(runnable);
    }
}
