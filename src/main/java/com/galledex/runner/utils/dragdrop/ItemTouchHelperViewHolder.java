/*
 * Hooks on a list item's view holder for when it becomes the active drag item and when it is
 * released.
 */
package com.galledex.runner.utils.dragdrop;

public interface ItemTouchHelperViewHolder {


    void onItemSelected();


    void onItemClear();
}
