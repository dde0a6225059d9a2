/*
 * Lists the shift slots of one day, each showing start time, end time, area and a status action. A
 * row's look comes from four flags on ShiftScheduleDay: enabled, available, loading and
 * driverShift. Enabled rows that are not loading show a tappable status that passes the row
 * position to OnShiftStatusClickListener. Enabled rows that are loading swap the status for a
 * spinner, and disabled rows show neither. All views whose state depends on the flags are set in
 * every branch, so recycled rows carry no leftover state.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.pojo.shift.ShiftScheduleDay;

import java.util.List;

public class ShiftScheduleDayAdapter extends RecyclerView.Adapter<ShiftScheduleDayAdapter.ViewHolder> {
    private List<ShiftScheduleDay> mData;
    private LayoutInflater mInflater;
    private Context context;

    private OnShiftStatusClickListener onShiftStatusClick;

    // data is passed into the constructor
    public ShiftScheduleDayAdapter(Context context, List<ShiftScheduleDay> data,OnShiftStatusClickListener onShiftStatusClick) {
        this.onShiftStatusClick = onShiftStatusClick;
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.shift_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ShiftScheduleDay shiftScheduleDay = mData.get(position);
        // The divider is hidden only on the last row; for 5 shifts, position 4 has no divider.
        holder.item_divider.setVisibility((position == mData.size() - 1) ? View.GONE : View.VISIBLE);
        holder.startTime_tv.setText(shiftScheduleDay.getStartDateFormat());
        holder.endTime_tv.setText(shiftScheduleDay.getEndDateFormat());
        holder.area_tv.setText(shiftScheduleDay.getAreaName());
        // Enabled rows color their text by availability: brown when a place is free, grey when the
        // shift is full.
        if(shiftScheduleDay.isEnabled()){
            holder.startTime_tv.setTextColor(shiftScheduleDay.isAvailable() ? ContextCompat.getColor(context, R.color.mish_brown) : ContextCompat.getColor(context,R.color.grey_disabled) );
            holder.endTime_tv.setTextColor(shiftScheduleDay.isAvailable() ? ContextCompat.getColor(context, R.color.mish_brown) : ContextCompat.getColor(context,R.color.grey_disabled) );
            holder.area_tv.setTextColor(shiftScheduleDay.isAvailable() ? ContextCompat.getColor(context, R.color.mish_brown) : ContextCompat.getColor(context,R.color.grey_disabled) );
            // While a request for this row runs, the spinner replaces the status text, so the row
            // cannot be tapped again.
            if(!shiftScheduleDay.isLoading()){
                holder.progressBar.setVisibility(View.GONE);
                holder.shiftStatus_tv.setVisibility(View.VISIBLE);
                // The driver's own shift always offers cancel in red, whatever its availability.
                // Other shifts offer reserve in yellow, or show full in grey.
                if(shiftScheduleDay.isDriverShift()){
                    holder.shiftStatus_tv.setText(context.getString(R.string.cancel));
                    holder.shiftStatus_tv.setTextColor(ContextCompat.getColor(context, R.color.red));
                }else{
                    holder.shiftStatus_tv.setTextColor(shiftScheduleDay.isAvailable() ? ContextCompat.getColor(context, R.color.m_yellow) : ContextCompat.getColor(context,R.color.grey_disabled) );
                    holder.shiftStatus_tv.setText(shiftScheduleDay.isAvailable() ? context.getString(R.string.reserve) : context.getString(R.string.full));
                }
                // The listener is attached to full shifts too, so the callback must check
                // availability itself. The position is the one captured at bind time.
                holder.shiftStatus_tv.setOnClickListener(view -> {
                    onShiftStatusClick.onShiftStatusClicked(position);
                });
            }else{
                holder.shiftStatus_tv.setVisibility(View.GONE);
                holder.progressBar.setVisibility(View.VISIBLE);
            }
        }else{
            // Disabled rows are fully grey and show no status or spinner, so they offer no action.
            holder.startTime_tv.setTextColor(ContextCompat.getColor(context,R.color.grey_disabled));
            holder.endTime_tv.setTextColor(ContextCompat.getColor(context,R.color.grey_disabled));
            holder.area_tv.setTextColor(ContextCompat.getColor(context,R.color.grey_disabled));
            holder.shiftStatus_tv.setVisibility(View.GONE);
            holder.progressBar.setVisibility(View.GONE);
        }

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }



    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;
        TextView startTime_tv, endTime_tv, date_tv,area_tv,shiftStatus_tv;

        View root_view,item_divider;

        ViewHolder(View itemView) {
            super(itemView);
            startTime_tv = itemView.findViewById(R.id.startDate_tv);
            endTime_tv = itemView.findViewById(R.id.endDate_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            shiftStatus_tv = itemView.findViewById(R.id.shiftStatus_tv);
            item_divider = itemView.findViewById(R.id.item_divider);
            root_view = itemView;
            progressBar = itemView.findViewById(R.id.progressBar);
        }
    }


    public interface OnShiftStatusClickListener {
        /**
         * Receives the adapter position of the tapped row, not a shift id.
         */
        void onShiftStatusClicked(int mPosition);
    }
}
