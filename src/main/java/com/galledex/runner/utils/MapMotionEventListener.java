/*
 * Wraps the map fragment's view in a FrameLayout so that drags on the map can be noticed. Each
 * move event sets MainMapFragment's shared touched flag and sends a "map_touch_update" broadcast,
 * and every event still goes on to the map.
 */
package com.galledex.runner.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;
import com.galledex.runner.fragments.MainMapFragment;

public class MapMotionEventListener extends SupportMapFragment {
    public View mOriginalContentView;
    public TouchableWrapper mTouchView;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        mOriginalContentView = super.onCreateView(inflater, parent, savedInstanceState);
        mTouchView = new TouchableWrapper(getActivity());
        mTouchView.addView(mOriginalContentView);
        return mTouchView;
    }
    @Override
    public View getView() {
        // Returns the map's own view, not the wrapper that onCreateView gave to the framework.
        return mOriginalContentView;
    }
    public class TouchableWrapper extends FrameLayout {
        Context context;
        public TouchableWrapper(Context context) {
            super(context);
            this.context = context;
        }
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    break;
                case MotionEvent.ACTION_MOVE:
                    MainMapFragment.mMapIsTouched = true;
                    Intent i = new Intent("map_touch_update");
                    context.sendBroadcast(i);
                    break;
                default:
                    break;
            }
            // Passing every event on keeps the map's gestures working; down and up events change
            // nothing here.
            return super.dispatchTouchEvent(event);
        }
    }
}
