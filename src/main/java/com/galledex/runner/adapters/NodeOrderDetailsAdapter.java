/*
 * Shows one row per NodeDetails with its order id, address and client name, and gives each row one
 * of two ways to be ticked off. A row with order items gets a nested list built by
 * OrderItemsAdapter, and each item tap comes back through the clickPosition callback. A row with
 * no items is toggled by tapping the row itself. Both paths write the checked flags straight into
 * the shared NodeDetails objects and then call childChecked. childChecked reports to
 * OnAllCheckedListener whether every node now has all its items checked.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.pojo.NodeDetails;
import com.galledex.runner.pojo.OrderItem;

import java.util.List;

public class NodeOrderDetailsAdapter extends RecyclerView.Adapter<NodeOrderDetailsAdapter.ViewHolder> {

    /**
     * The list reference passed in by the caller; taps change the checked flags of its elements in
     * place, so the caller sees the new state.
     */
    private List<NodeDetails> mData;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Called after every accepted toggle, whether it came from a single row or from a nested item.
     */
    public OnAllCheckedListener onAllChecked;
    /**
     * Replaced on each bind of a row that has items, so it refers only to the nested adapter
     * created most recently.
     */
    OrderItemsAdapter mOrderItemsAdapter;
    private ItemClickPosition clickPosition;


    public NodeOrderDetailsAdapter(Context context, List<NodeDetails> data, OnAllCheckedListener onAllChecked) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        this.onAllChecked = onAllChecked;

        // One callback shared by every nested OrderItemsAdapter. The nested adapter passes its own
        // parent row position, so this callback always knows which node to update.
        clickPosition = (parentPosition, childPosition, isChecked) -> {
            Log.e("moshikog", "clickPosition");

            // Taps on nodes that are not clickable are dropped here, so neither the model nor the
            // listener changes.
            if (mData.get(parentPosition).isItemClickable()) {
                mData.get(parentPosition).getOrderItems().get(childPosition).setChecked(isChecked);
                // The parent's own flag is recomputed from its children. Unticking any one item
                // therefore clears the node's flag again.
                boolean allItemsChecked = mData.get(parentPosition).allItemsChecked();
                mData.get(parentPosition).setChecked(allItemsChecked);
                childChecked(parentPosition, allItemsChecked);
            }
        };
    }

    // inflates the row layout from xml when needed
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        view = mInflater.inflate(R.layout.node_order_details_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The lambdas below capture this object and the position given at bind time.
        final NodeDetails data = mData.get(position);
        holder.orderId_tv.setText("#" + data.getOrder_id());
        holder.address_tv.setText(data.getAddress());
        // Rows with items get a lighter 15dip address, and rows without items get a black 16dip
        // one.
        holder.address_tv.setTextColor(ContextCompat.getColor(context, data.getOrderItems() != null && data.getOrderItems().size() > 0 ?
                R.color.mish_brown_opac_light : R.color.black));
        holder.address_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, data.getOrderItems() != null && data.getOrderItems().size() > 0 ? 15 : 16);
        holder.clientName_tv.setText(data.getClient_name());
        // The row checkbox appears only for clickable nodes that have no items; nodes with items
        // show per-item checkboxes instead.
        holder.item_cb.setVisibility(data.isItemClickable() && (data.getOrderItems() == null || data.getOrderItems().size() <= 0) ? View.VISIBLE : View.GONE);
        // Removes any listener a recycled view might carry, so the setChecked call below only
        // shows state and reports nothing.
        holder.item_cb.setOnCheckedChangeListener(null);
        holder.item_cb.setChecked(data.isChecked());

        if (data.getOrderItems() != null && data.getOrderItems().size() > 0) {
            Log.e("moshikog", "onBindViewHolder");
            // A recycled holder may still hold the row-toggle listener from the else branch, so it
            // is cleared; here taps are handled per item.
            holder.root_rl.setOnClickListener(null);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            holder.items_rv.setLayoutManager(layoutManager);
            mOrderItemsAdapter = new OrderItemsAdapter(context, data.getOrderItems(), clickPosition, position, data.isItemClickable());
            holder.items_rv.setAdapter(mOrderItemsAdapter);
        } else {
            // Detaches any nested list left over from the row this holder showed before, so it
            // cannot show another node's items.
            holder.items_rv.setAdapter(null);
            holder.root_rl.setOnClickListener(v -> {
                if (data.isItemClickable()) {
                    // The view, then the model, then the listener are updated. data and
                    // mData.get(position) are the same object, so the next line reads back the
                    // value it just wrote. For example, if the flag was false, the checkbox and
                    // the flag both become true and childChecked gets true.
                    holder.item_cb.setChecked(!data.isChecked());
                    mData.get(position).setChecked(!data.isChecked());
                    childChecked(position, data.isChecked());
                }
            });
        }
    }

    private int sumUnChecked(int parentPosition) {
        int count = 0;
        for (OrderItem item : mData.get(parentPosition).getOrderItems())
            if (!item.isChecked())
                count += 1;
        return count;
    }

    private void parentChecked(int parentPosition) {

    }

    /**
     * allChecked stays true only if allItemsChecked holds for every node, and the loop stops at
     * the first node that fails. isChecked is passed through unchanged as the new state of the
     * toggled node.
     */
    private void childChecked(int parentPosition, boolean isChecked) {
        boolean allChecked = true;

        for (NodeDetails nodeDetails : mData)
            if (!nodeDetails.allItemsChecked()) {
                allChecked = false;
                break;
            }

        onAllChecked.onAllChecked(allChecked, isChecked, mData.get(parentPosition).getSendi_order_id(), mData.get(parentPosition), parentPosition);
    }


    private void allChecked(int position, boolean isChecked) {
        boolean allChecked = true;

        for (NodeDetails nodeDetails : mData)
            if (!nodeDetails.isChecked()) {
                allChecked = false;
                break;
            }

        onAllChecked.onAllChecked(allChecked, isChecked, mData.get(position).getSendi_order_id(), mData.get(position), position);
    }

    private void allChecked(int position) {
        boolean allChecked = true;

        for (NodeDetails nodeDetails : mData)
            if (!nodeDetails.allItemsChecked()) {
                allChecked = false;
                break;
            }

        onAllChecked.onAllChecked(allChecked, allChecked, mData.get(position).getSendi_order_id(), mData.get(position), position);
    }


    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView clientName_tv, orderId_tv, address_tv;
        AppCompatCheckBox item_cb;
        RecyclerView items_rv;
        RelativeLayout root_rl;
        View root_view;

        ViewHolder(View itemView) {
            super(itemView);
            clientName_tv = itemView.findViewById(R.id.clientName_tv);
            orderId_tv = itemView.findViewById(R.id.orderId_tv);
            item_cb = itemView.findViewById(R.id.checkBox);
            address_tv = itemView.findViewById(R.id.address_tv);
            root_rl = itemView.findViewById(R.id.root_rl);
            items_rv = itemView.findViewById(R.id.items_rv);
            root_view = itemView;
        }
    }

    /**
     * Sets a fixed bottom offset, in pixels, under every child of the RecyclerView it decorates.
     */
    public static class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            outRect.bottom = verticalSpaceHeight;
        }
    }

    /**
     * Arguments are the parent row position, the item position inside it and the requested new
     * checked state.
     */
    public interface ItemClickPosition {
        void getPosition(int position, int childPosition, boolean isChecked);
    }

    /**
     * Receives the all-nodes result, the toggled node's new state, its getSendi_order_id value,
     * the node itself and its position.
     */
    public interface OnAllCheckedListener {
        void onAllChecked(boolean allChecked, boolean isChecked, String orderId, NodeDetails nodeDetails, int position);
    }

    public interface ClickPosition {
        void getPosition(int position, int childPosition, boolean isChecked);
    }

}
