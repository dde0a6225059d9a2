/*
 * Chooses the network client from the "network_impl" preference, passing BRIDGE_IMPL as the
 * default; every value, ION_IMPL included, reaches the bridge case, so a BridgeNetworkImpl is
 * always returned.
 */
package com.galledex.runner.network;

import android.content.Context;

import com.galledex.runner.preferences.Prefs;

public class NetworkDefaultImpl {

    public static final String ION_IMPL = "ion";
    public static final String BRIDGE_IMPL = "bridge";

    public static RestApiIfc getDefaultImpl(Context context, boolean dialog) {
        String impl = Prefs.with(context).getString("network_impl", BRIDGE_IMPL);

        switch (impl) {
            case BRIDGE_IMPL:
            default:
                return new BridgeNetworkImpl(context, dialog);
        }
    }
}
