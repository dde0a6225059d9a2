/*
 * Shows delay-duration choices as chips built from FlexBoxItem entries. Each chip carries its text
 * and has a yellow fill when selected or a black border otherwise. Taps send the chip's position
 * to the listener registered with setOnDelayDurationClickListener. The adapter never changes
 * selection itself. The owner updates the items' selected flags and notifies the adapter, and the
 * chips redraw on rebind.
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

public class DelayDurationAdapter extends RecyclerView.Adapter<DelayDurationAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<FlexBoxItem> mData;
    private OnDelayDurationClickListener onDelayDurationClickListener;
    private Context context;

    // data is passed into the constructor
    public DelayDurationAdapter(Context context, List<FlexBoxItem> data) {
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

        // Both backgrounds are set explicitly, so a recycled chip never keeps another item's
        // selected look.
        holder.root_cl.setBackground(item.isSelected() ?
                ContextCompat.getDrawable(context, R.drawable.flex_box_yellow_background) :
                ContextCompat.getDrawable(context, R.drawable.flex_box_black_border_background));

        // The position is captured at bind time and passed on unchanged.
        holder.root_cl.setOnClickListener(view -> {
            onDelayDurationClickListener.OnDelayDurationClicked(position);
        });

    }

    public void setOnDelayDurationClickListener(OnDelayDurationClickListener onDelayDurationClickListener) {
        this.onDelayDurationClickListener = onDelayDurationClickListener;
    }

    public interface OnDelayDurationClickListener {
        /**
         * Receives the bind-time index into the list given to the constructor.
         */
        void OnDelayDurationClicked(int position);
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
