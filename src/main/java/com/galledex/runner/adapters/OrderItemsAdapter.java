/*
 * Lists the order items of one node, showing each item's name, its count as "x" plus the number,
 * and a checkbox. A tap on an item row flips its checkbox view and sends the parent position, the
 * item position and the requested state to the ItemClickPosition callback. In
 * NodeOrderDetailsAdapter that callback writes the state into the model. This adapter never
 * changes an OrderItem itself.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.pojo.OrderItem;

import java.util.List;

public class OrderItemsAdapter extends RecyclerView.Adapter<OrderItemsAdapter.ViewHolder> {

    private List<OrderItem> itemList;
    private LayoutInflater inflater;
    private NodeOrderDetailsAdapter.ItemClickPosition clickPosition;
    /**
     * Set from the parent node's isItemClickable by NodeOrderDetailsAdapter; it controls only
     * whether the checkbox is visible.
     */
    boolean showCheckBox;
    /**
     * The row of the outer list that holds these items; it is sent with every tap so the callback
     * can find the node.
     */
    private int parentPosition;

    // data is passed into the constructor
    public OrderItemsAdapter(Context context, List<OrderItem> itemList, NodeOrderDetailsAdapter.ItemClickPosition clickPosition, int parentPosition, boolean showCheckBox) {
        this.inflater = LayoutInflater.from(context);
        this.itemList = itemList;
        this.clickPosition = clickPosition;
        this.parentPosition = parentPosition;
        this.showCheckBox = showCheckBox;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.order_item_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final OrderItem orderItem = itemList.get(position);
        holder.name_tv.setText(orderItem.getItem_name());
        holder.count_tv.setText("x" + orderItem.getItem_count());

        // INVISIBLE rather than GONE keeps the checkbox's space, so names and counts stay in the
        // same place either way.
        holder.item_cb.setVisibility(showCheckBox ? View.VISIBLE : View.INVISIBLE);
        holder.item_cb.setOnCheckedChangeListener(null);
        holder.item_cb.setChecked(orderItem.isChecked());

        // orderItem is not changed here, so both calls see the old flag and both use its inverse.
        // For example, an unchecked item turns its box on and requests true.
        holder.root_rl.setOnClickListener(v -> {
            holder.item_cb.setChecked(!orderItem.isChecked());
            clickPosition.getPosition(parentPosition, position, !orderItem.isChecked());
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return itemList.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout root_rl;
        TextView name_tv, count_tv;
        CheckBox item_cb;

        public ViewHolder(View itemView) {
            super(itemView);
            root_rl = itemView.findViewById(R.id.root_rl);
            name_tv = itemView.findViewById(R.id.itemName_tv);
            count_tv = itemView.findViewById(R.id.itemCount_tv);
            item_cb = itemView.findViewById(R.id.item_cb);
        }
    }

}
