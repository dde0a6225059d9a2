/*
 * Shows delay-reason choices as chips from FlexBoxItem entries, with the same layout and styling
 * as the duration chips. The text comes from getTxt, and the background is yellow when the item is
 * selected and black-bordered when not. Taps send the chip's position to the listener set through
 * setOnDelayReasonClickListener. This adapter only reads selection. After a tap the owner marks
 * the chosen item and notifies the adapter so the chips redraw.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.pojo.FlexBoxItem;

import java.util.List;

public class DelayReasonAdapter extends RecyclerView.Adapter<DelayReasonAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<FlexBoxItem> mData;
    private OnDelayReasonClickListener onDelayReasonClickListener;
    private Context context;

    // data is passed into the constructor
    public DelayReasonAdapter(Context context, List<FlexBoxItem> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.flex_box_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final FlexBoxItem item = mData.get(position);

        holder.txt_tv.setText(item.getTxt());

        // Setting a background in both states resets recycled chips, so a reused view shows only
        // its current item's selection.
        holder.root_cl.setBackground(item.isSelected() ?
                ContextCompat.getDrawable(context, R.drawable.flex_box_yellow_background) :
                ContextCompat.getDrawable(context, R.drawable.flex_box_black_border_background));

        // Captures the bind-time position and reports it unchanged.
        holder.root_cl.setOnClickListener(view -> {
            onDelayReasonClickListener.OnDelayReasonClicked(position);
        });

    }

    public void setOnDelayReasonClickListener(OnDelayReasonClickListener onDelayReasonClickListener) {
        this.onDelayReasonClickListener = onDelayReasonClickListener;
    }

    public interface OnDelayReasonClickListener {
        /**
         * Receives the bind-time index into the list given to the constructor.
         */
        void OnDelayReasonClicked(int position);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_tv;
        ConstraintLayout root_cl;
        View root_view;

        ViewHolder(View itemView) {
            super(itemView);

            root_cl = itemView.findViewById(R.id.root_cl);
            txt_tv = itemView.findViewById(R.id.txt_tv);

            root_view = itemView;
        }

    }

}
