/*
 * Waits for the fixed bottom sheet's first layout and then, only if no runner marker exists yet,
 * creates one through initRunnerMarker(true) and animates it to the returned position.
 */
package com.galledex.runner.fragments;

import android.view.ViewTreeObserver;

import com.google.android.gms.maps.model.LatLng;

class RunnerMarkerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MainMapFragment fragment;


    RunnerMarkerLayoutListener(MainMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself before doing any work, so later layout passes do not try to
        // create the marker again.
        fragment.fixedBottomSheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // The null check ensures that a marker which already exists is left alone and is never
        // created a second time.
        if (fragment.mRunnerMarker == null) {
            LatLng runnerLatLng = fragment.initRunnerMarker(true);

            //done once the layout process has finished
            fragment.animateMarker(runnerLatLng, 0.0f);
        }
    }


}
