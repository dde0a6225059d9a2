package com.galledex.runner.utils.dragdrop;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Drag-only reordering: long press starts a vertical drag, and each move and release is forwarded
 * to the adapter.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private final ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    /**
     * Dragging starts when an item is long pressed.
     *
     * @return always <code>true</code>.
     */
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    /**
     * Swiping items away is not supported.
     *
     * @return always <code>false</code>.
     */
    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }


    /**
     * {@inheritDoc}
     * <p>Controls the movement of each dragged item.</p>
     *
     * @param recyclerView The {@code RecyclerView} the item belongs to.
     * @param viewHolder   The {@code ViewHolder} currently being dragged by a user.
     * @return The drag and swipe directions flags for the {@code ViewHolder}.
     */
    @Override public int getMovementFlags(RecyclerView recyclerView,
                                          RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP
                | ItemTouchHelper.DOWN;
        // Swipe flags are declared, but isItemViewSwipeEnabled returns false, so no swipe gesture
        // ever starts.
        final int swipeFlags = ItemTouchHelper.START
                | ItemTouchHelper.END;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    /**
     * Left empty because swiping never happens.
     */
    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

    }

    /**
     * {@inheritDoc}
     * <p>Callback method for drag move events.</p>
     *
     * @param recyclerView The {@code RecyclerView} the items belong to.
     * @param viewHolder   The {@code ViewHolder} for the source item being dragged.
     * @param target       The {@code ViewHolder} that the source {@code ViewHolder} was dropped on.
     */
    @Override public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                    RecyclerView.ViewHolder target) {
        // Fires for every neighbour crossed, so the adapter must move the item one slot each call.
        mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        // Returning true tells ItemTouchHelper the move happened, so the next step starts from the
        // target position.
        return true;
    }

    /**
     * {@inheritDoc}
     * <p>Controls the actions to take when drag start event.</p>
     *
     * @param actionState  One of {@code ACTION_STATE_IDLE}, {@code ACTION_STATE_DRAG} or
     *                     {@code ACTION_STATE_SWIPE}.
     */
    @Override public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        // We only want the active item to change
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            // Let the view holder know that this item is being moved or dragged
            ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
            // Runs for both drag and swipe states; the IDLE state carries no ViewHolder here.
            itemViewHolder.onItemSelected();
        }
        super.onSelectedChanged(viewHolder, actionState);
    }

    /**
     * {@inheritDoc}
     * <p>Callback method for reset event.</p>
     *
     * @param recyclerView The {@code RecyclerView} the item belongs to.
     * @param viewHolder    The {@code ViewHolder} that has been reset.
     */
    @Override public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        // The base reset runs first, so onItemClear works on a view that has already been
        // restored.
        super.clearView(recyclerView, viewHolder);

        ItemTouchHelperViewHolder itemViewHolder = (ItemTouchHelperViewHolder) viewHolder;
        itemViewHolder.onItemClear();

        // The final position reaches onItemDismiss after each drag, even when the item ended where
        // it began.
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }
}
