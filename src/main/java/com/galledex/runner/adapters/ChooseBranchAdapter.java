/*
 * Shows branches as selectable rows and reports taps without changing selection itself.
 * onBindViewHolder gives a row a yellow-border background when its Branch reports selected and a
 * shadowed one otherwise. The click passes the inverted flag, so the listener decides the new
 * state. After the owner changes the Branch objects or builds a new list, updateList swaps the
 * list in and redraws every row.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.pojo.Branch;

import java.util.List;

public class ChooseBranchAdapter extends RecyclerView.Adapter<ChooseBranchAdapter.ViewHolder> {
    private Context mContext;
    private List<Branch> itemList;
    private LayoutInflater inflater;
    private OnBranchSelectedListener listener;

    // Constructor
    public ChooseBranchAdapter(Context context, List<Branch> list, OnBranchSelectedListener listener) {
        this.inflater = LayoutInflater.from(context);
        this.itemList = list;
        this.listener = listener;
        this.mContext = context;
    }

    public interface OnBranchSelectedListener {
        /**
         * selected is the state the tap asks for, not the current one.
         */
        void onBranchClicked(int position, boolean selected, Branch item);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView display_name;
        RelativeLayout item_rl;

        public ViewHolder(View itemView) {
            super(itemView);
            display_name = itemView.findViewById(R.id.display_name);
            item_rl = itemView.findViewById(R.id.item_rl);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.choose_branch_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Branch item = itemList.get(position);
        holder.display_name.setText(item.getDisplay_name());
        // Both backgrounds are set explicitly, so a recycled row never keeps the previous branch's
        // look.
        holder.item_rl.setBackground(item.isSelected() ?
                ContextCompat.getDrawable(mContext, R.drawable.yellow_border_white) :
                ContextCompat.getDrawable(mContext, R.drawable.round_shadow));

        // Example: a row whose Branch is selected sends false, and an unselected one sends true;
        // the row's look changes only after a rebind.
        holder.item_rl.setOnClickListener(view ->
                listener.onBranchClicked(position, !item.isSelected(), item));
    }

    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible row rebinds and no
     * per-item animations run.
     */
    public void updateList(List<Branch> list) {
        itemList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }


}
