/*
 * Shows a driver's shifts, one row per DriverShift, with its date, start time, end time and area
 * name, plus a cancel control. RecyclerView calls onCreateViewHolder to inflate a row, and
 * ViewHolder looks up that row's views once. onBindViewHolder then fills those views from the list
 * entry at the row's position. Tapping cancel hands the row's position to the
 * OnDeleteShiftClickListener given at construction. The adapter removes nothing itself, so the
 * owner must change the list and notify the adapter.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.pojo.shift.DriverShift;

import java.util.List;

public class AppointedShiftAdapter extends RecyclerView.Adapter<AppointedShiftAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    /**
     * Kept as the caller's own list reference, so edits the caller makes appear after it notifies
     * the adapter.
     */
    private List<DriverShift> mData;
    private OnDeleteShiftClickListener onDeleteShiftClicked;
    private Context context;

    // data is passed into the constructor
    public AppointedShiftAdapter(Context context, List<DriverShift> data, OnDeleteShiftClickListener onDeleteShiftClicked) {
        this.onDeleteShiftClicked = onDeleteShiftClicked;
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.appointed_shift_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final DriverShift shift = mData.get(position);

        holder.date_tv.setText(shift.getDateFormat());
        holder.startTime_tv.setText(shift.getStartDateFormat());
        holder.endTime_tv.setText(shift.getEndDateFormat());
        holder.area_tv.setText(shift.getAreaName());
        // The position is captured when the row is bound, so the listener receives the index the
        // row had at that bind.
        holder.cancelShift_tv.setOnClickListener(view -> onDeleteShiftClicked.onDeleteShiftClicked(position));
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView startTime_tv, endTime_tv, area_tv, date_tv, cancelShift_tv;
        View root_view;

        ViewHolder(View itemView) {
            super(itemView);
            startTime_tv = itemView.findViewById(R.id.startDate_tv);
            endTime_tv = itemView.findViewById(R.id.endDate_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            cancelShift_tv = itemView.findViewById(R.id.cancelShift_tv);
            root_view = itemView;
        }

    }

    /**
     * Implemented by the list's owner, which receives only a row index and must look the shift up
     * in the same list it passed in.
     */
    public interface OnDeleteShiftClickListener {
        void onDeleteShiftClicked(int position);
    }

}
