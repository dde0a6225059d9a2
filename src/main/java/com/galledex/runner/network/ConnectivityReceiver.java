/*
 * Each broadcast reads the active network from ConnectivityManager and hands a single boolean to
 * the static listener. With no listener set, the result is dropped.
 */
package com.galledex.runner.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Receives connectivity change broadcasts and tells the one listener set through
 * SendiRunner.setConnectivityListener whether the device is now connected.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Static and single, so setting a new listener replaces the previous one for every receiver
     * instance.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service is treated like no active network, so the listener hears false.
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        // Connecting counts as connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChanged(isConnected);
        }
    }
}
