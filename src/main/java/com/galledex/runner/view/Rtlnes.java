package com.galledex.runner.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The tabs' page pager of the te layout (view_pager).
 */
public class Rtlnes extends ViewPager {

    public Rtlnes(Context context) {
        super(context);
    }

    public Rtlnes(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
