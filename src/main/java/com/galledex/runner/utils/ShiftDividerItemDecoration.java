package com.galledex.runner.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;

/**
 * Draws a divider below each row, between the list's side paddings, on top of the items.
 */
public class ShiftDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public ShiftDividerItemDecoration(Context context) {
        mDivider = ContextCompat.getDrawable(context,
                R.drawable.shift_list_divider);

    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount; i++) {
            // No divider is drawn for the index equal to the item count minus one.
            if(i==childCount-1)
                continue;
            View child = parent.getChildAt(i);
            // items beyond the visible ones have no attached view
            if (child == null)
                continue;

            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            // The divider sits below the child's bottom margin. For example, a bottom of 300, a
            // margin of 8 and an intrinsic height of 2 give bounds from 308 to 310.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
