/*
 * Runs once, after the next layout pass of the new order bottom sheet, and fits the map to the
 * given markers using the sheet's measured height.
 */
package com.galledex.runner.fragments;

import android.view.ViewTreeObserver;

import java.util.ArrayList;

 class NewOrderBottomSheetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final MainMapFragment fragment;
    final ArrayList markers;

    NewOrderBottomSheetLayoutListener(MainMapFragment fragment, ArrayList markers) {
        this.fragment = fragment;
        this.markers = markers;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first, because global layout fires on every pass; this way
        // the markers are fitted only once per registration.
        fragment.new_order_bottom_sheet.getViewTreeObserver().removeOnGlobalLayoutListener(this);

        int height = fragment.new_order_bottom_sheet.getMeasuredHeight();
        fragment.boundMarkers(markers, height);
    }
}
