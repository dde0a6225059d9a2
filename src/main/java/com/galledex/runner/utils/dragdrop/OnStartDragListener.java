/*
 * Listener asked to begin a drag for a given RecyclerView view holder.
 */
package com.galledex.runner.utils.dragdrop;

import androidx.recyclerview.widget.RecyclerView;

public interface OnStartDragListener {


    void onStartDrag(RecyclerView.ViewHolder viewHolder);

}
