/*
 * Hooks, called with adapter positions, for when a list item is moved or dismissed.
 */
package com.galledex.runner.utils.dragdrop;

public interface ItemTouchHelperAdapter {

    void onItemMove(int fromPosition, int toPosition);

    void onItemDismiss(int position);
}
