/*
 * A server callback whose success, error and timeout handlers all do nothing, so a request can be
 * sent without reacting to its outcome.
 */
package com.galledex.runner.fragments;

import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;

 class NoOpServerCallback implements ServerCallback {
    final MainMapFragment fragment;

    NoOpServerCallback(MainMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(ServerResponse response) {

    }

    @Override
    public void onErr(ServerResponse errorBody) {

    }

    @Override
    public void onTimeout(String function) {

    }
}
