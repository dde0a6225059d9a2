/*
 * Server callback for a delivery status request: on success it sets the fragment's daily details
 * to delivery status 0 and saves them through Prefs.
 */
package com.galledex.runner.fragments;

import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.preferences.Prefs;

 class DeliveryStatusCallback implements ServerCallback {
    final MainMapFragment fragment;

    DeliveryStatusCallback(MainMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ServerResponse response) {
        //resets the delivery status and stores the daily details
        fragment.mDailyDetails.setDelivery_status(0);
        Prefs.with(fragment.mActivity).setDailyDetails(fragment.mDailyDetails);
    }

    /**
     * Error and timeout do nothing, so both the in-memory and the stored daily details keep their
     * previous delivery status.
     */
    @Override
    public void onErr(ServerResponse errorBody) {

    }

    @Override
    public void onTimeout(String function) {
    }
}
