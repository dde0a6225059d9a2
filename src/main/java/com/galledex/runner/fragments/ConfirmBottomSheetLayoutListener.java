/*
 * Runs once, after the next layout pass of the fragment's confirm bottom sheet, and uses the
 * sheet's measured height to fit the map to the given markers through boundMarkers.
 */
package com.galledex.runner.fragments;

import android.view.ViewTreeObserver;

import java.util.ArrayList;

 class ConfirmBottomSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MainMapFragment fragment;
    final ArrayList markers;

    ConfirmBottomSheetLayoutListener(MainMapFragment fragment, ArrayList markers) {
        this.fragment = fragment;
        this.markers = markers;
    }

    @Override
    public void onGlobalLayout() {
        // Global layout fires on every layout pass, so the listener removes itself first;
        // otherwise each later relayout would fit the markers again.
        fragment.confirm_bottomsheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        // The measured height is only valid once layout has run, which is why this is read here
        // and not when the listener is registered.
        int bottomSheetHeight = fragment.confirm_bottomsheet.getMeasuredHeight();
        fragment.boundMarkers(markers, bottomSheetHeight);
    }
}
