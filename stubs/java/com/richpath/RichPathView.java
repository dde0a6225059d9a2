// Stand-in for RichPath's RichPathView (not served here): a plain ImageView, so the layout can give
// it its icon with android:src.
package com.richpath;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RichPathView extends AppCompatImageView {

    public RichPathView(Context context) {
        super(context);
    }

    public RichPathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
