/*
 * Binds each NodeDetails to a row with order id, address, client name and one checkbox for the
 * whole node, with no per-item list. Tapping a clickable row flips the node's checked flag in the
 * shared list. allChecked then checks whether every node is now checked and reports that through
 * its own four-argument OnAllCheckedListener. The nested VerticalSpaceItemDecoration and
 * ClickPosition match those in NodeOrderDetailsAdapter.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.pojo.NodeDetails;
import com.galledex.runner.pojo.OrderItem;

import java.util.List;

public class NodeOrderDetailsAdapterOld extends RecyclerView.Adapter<NodeOrderDetailsAdapterOld.ViewHolder> {

    private List<NodeDetails> mData;
    private LayoutInflater mInflater;
    private Context context;
    public OnAllCheckedListener onAllChecked;
    /**
     * Compared only against 1; together with isItemClickable it decides whether the checkbox is
     * shown.
     */
    private int nodeType;


    public NodeOrderDetailsAdapterOld(Context context, List<NodeDetails> data, OnAllCheckedListener onAllChecked, int nodeType) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        this.onAllChecked = onAllChecked;
        this.nodeType = nodeType;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.node_order_details_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final NodeDetails data = mData.get(position);
        holder.orderId_tv.setText("#"+data.getOrder_id());
        holder.address_tv.setText(data.getAddress());
        holder.clientName_tv.setText(data.getClient_name());
        // The checkbox is hidden unless nodeType is 1 and the node is clickable. Tapping the row
        // still toggles a clickable node even when its checkbox is hidden.
        holder.item_cb.setVisibility(nodeType==1 && data.isItemClickable() ?View.VISIBLE : View.GONE);
        // Clears any listener a recycled view might carry before setting its state for display.
        holder.item_cb.setOnCheckedChangeListener(null);
        holder.item_cb.setChecked(data.isChecked());

        // The listener is installed on every row, but it acts only when the node is clickable.
        // After the toggle, allChecked receives the node's new flag.
        holder.root_rl.setOnClickListener((v -> {
            if (data.isItemClickable()) {
                holder.item_cb.setChecked(!data.isChecked());
                mData.get(position).setChecked(!data.isChecked());
                allChecked(position, data.isChecked());
            }
        }));

    }

    private int sumUnChecked(int parentPosition) {
        int count = 0;
        for (OrderItem item : mData.get(parentPosition).getOrderItems())
            if (!item.isChecked())
                count += 1;
        return count;
    }


    /**
     * Unlike the item-aware adapter, this checks each node's own isChecked flag and stops at the
     * first unchecked node. An empty list never reaches here, because a tap needs a row.
     */
    private void allChecked(int position, boolean isChecked) {
        boolean allChecked = true;

        for (NodeDetails nodeDetails : mData)
            if (!nodeDetails.isChecked()) {
                allChecked = false;
                break;
            }

        // Arguments follow this class's listener order: position first, then the all-nodes result,
        // the node's new state and its getSendi_order_id value.
        onAllChecked.onAllChecked(position, allChecked, isChecked, mData.get(position).getSendi_order_id());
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
        RelativeLayout root_rl;
        View root_view;

        ViewHolder(View itemView) {
            super(itemView);
            clientName_tv = itemView.findViewById(R.id.clientName_tv);
            orderId_tv = itemView.findViewById(R.id.orderId_tv);
            item_cb = itemView.findViewById(R.id.checkBox);
            address_tv = itemView.findViewById(R.id.address_tv);
            root_rl = itemView.findViewById(R.id.root_rl);
            root_view = itemView;
        }
    }

    /**
     * Adds the same fixed bottom offset, in pixels, under every child.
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

    public interface ClickPosition {
        void getPosition(int position, int childPosition, boolean isChecked);
    }

    public interface OnAllCheckedListener {
        void onAllChecked(int parentPosition, boolean allChecked, boolean isChecked, String orderId);
    }

}
