package com.galledex.runner.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A LinearLayoutManager that sizes every item so that exactly itemsPerPage items fill the
 * list's width (or height, when vertical). For example, 7 items on a 700 px wide list are 100 px
 * wide each.
 */
public class LinearLayoutPagerManager extends LinearLayoutManager {

    private final int mItemsPerPage;

    public LinearLayoutPagerManager(Context context, int orientation, boolean reverseLayout, int itemsPerPage) {
        super(context, orientation, reverseLayout);
        mItemsPerPage = itemsPerPage;
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        // Parameters of another size are regenerated through generateLayoutParams below.
        return super.checkLayoutParams(lp) && getSizeOf(lp) == getItemSize();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return setItemSize(super.generateDefaultLayoutParams());
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return setItemSize(super.generateLayoutParams(c, attrs));
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        return setItemSize(super.generateLayoutParams(lp));
    }

    private int getSizeOf(RecyclerView.LayoutParams lp) {
        return getOrientation() == HORIZONTAL ? lp.width : lp.height;
    }

    private RecyclerView.LayoutParams setItemSize(RecyclerView.LayoutParams lp) {
        if (getOrientation() == HORIZONTAL) {
            lp.width = getItemSize();
        } else {
            lp.height = getItemSize();
        }
        return lp;
    }

    private int getItemSize() {
        int pageSize = getOrientation() == HORIZONTAL
                ? getWidth() - getPaddingLeft() - getPaddingRight()
                : getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.round((float) pageSize / mItemsPerPage);
    }
}
