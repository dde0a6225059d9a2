/*
 * Shows a mixed list of Shift items in two row kinds, chosen by each item's getType. Schedule-day
 * rows offer reserve, cancel or a full label. Reserved driver-shift rows offer cancel. Calls run
 * in order: getItemViewType picks the type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts both the item and the holder for that type. Taps on a row's action go to
 * OnShiftStatusClickListener as the row position, and the caller decides what happens. An item's
 * loading flag swaps the action for a progress bar. isLtr swaps the start and end times for
 * right-to-left layouts.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.pojo.shift.DriverShift;
import com.galledex.runner.pojo.shift.Shift;
import com.galledex.runner.pojo.shift.ShiftScheduleDay;

import java.util.List;

public class GlobalShiftAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Shift> mData;
    Context context;
    /**
     * When false, the start time goes into the end view and the end time into the start view, so
     * the times read in order in a right-to-left row.
     */
    boolean isLtr;
    /**
     * Called with no null check, so it must be non-null before any visible action view is tapped.
     */
    private OnShiftStatusClickListener onShiftStatusClick;

    /**
     * Holder for TYPE_SCHEDULE_DAY rows, inflated from shift_item.
     */
    class ScheduleShiftViewHolder extends RecyclerView.ViewHolder {

        TextView startTime_tv, endTime_tv, area_tv, date_tv, shiftStatus_tv;
        ProgressBar progressBar;
        ConstraintLayout top_cl;
        View root_view, item_divider;

        ScheduleShiftViewHolder(View itemView) {
            super(itemView);

            startTime_tv = itemView.findViewById(R.id.startDate_tv);
            endTime_tv = itemView.findViewById(R.id.endDate_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            shiftStatus_tv = itemView.findViewById(R.id.shiftStatus_tv);
            item_divider = itemView.findViewById(R.id.item_divider);
            progressBar = itemView.findViewById(R.id.progressBar);
            top_cl = itemView.findViewById(R.id.top_cl);

            root_view = itemView;
        }
    }

    /**
     * Holder for TYPE_RESERVED rows, inflated from appointed_shift_item.
     */
    class ReserveShiftViewHolder extends RecyclerView.ViewHolder {

        TextView startTime_tv, endTime_tv, area_tv, date_tv, divider, cancelShift_tv;
        RelativeLayout selectDates_rl;
        ProgressBar progressBar;
        View root_view, item_divider;

        ReserveShiftViewHolder(View itemView) {
            super(itemView);

            startTime_tv = itemView.findViewById(R.id.startDate_tv);
            endTime_tv = itemView.findViewById(R.id.endDate_tv);
            area_tv = itemView.findViewById(R.id.area_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            divider = itemView.findViewById(R.id.divider);
            cancelShift_tv = itemView.findViewById(R.id.cancelShift_tv);
            selectDates_rl = itemView.findViewById(R.id.selectDates_rl);
            item_divider = itemView.findViewById(R.id.item_divider);
            progressBar = itemView.findViewById(R.id.progressBar);

            root_view = itemView;
        }
    }

    public GlobalShiftAdapter(Context context, List<Shift> data, boolean isLtr, OnShiftStatusClickListener onShiftStatusClick) {
        this.mData = data;
        this.isLtr = isLtr;
        this.context = context;
        this.onShiftStatusClick = onShiftStatusClick;
    }

    // inflates the cell layout from xml when needed
    // view type 0: schedule day, view type 1: reserved driver shift
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // viewType comes from getItemViewType, that is the item's getType. Any value other than
        // the two constants throws, so every item must report one of them.
        switch (viewType) {
            case Shift.TYPE_SCHEDULE_DAY:
                return new ScheduleShiftViewHolder(
                        inflater.inflate(R.layout.shift_item, parent, false));
            case Shift.TYPE_RESERVED:
                return new ReserveShiftViewHolder(
                        inflater.inflate(R.layout.appointed_shift_item, parent, false));
            default:
                throw new IllegalStateException("unsupported item type");
        }
    }

    // binds the data to the view
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder was created for this same type, so the casts below hold as long as each
        // item's getType matches its class: ShiftScheduleDay for schedule days, DriverShift for
        // reserved shifts.
        switch (getItemViewType(position)) {
            case Shift.TYPE_SCHEDULE_DAY:
                ShiftScheduleDay scheduleData = (ShiftScheduleDay) mData.get(position);
                ScheduleShiftViewHolder scheduleHolder = (ScheduleShiftViewHolder) holder;


                // The divider is hidden only on the last row; with 5 items, only position 4 hides
                // it.
                scheduleHolder.item_divider.setVisibility(position == mData.size()-1 ? View.GONE : View.VISIBLE);

                scheduleHolder.startTime_tv.setText(isLtr ? scheduleData.getStartDateFormat() : scheduleData.getEndDateFormat());
                scheduleHolder.endTime_tv.setText(isLtr ? scheduleData.getEndDateFormat() : scheduleData.getStartDateFormat());
                scheduleHolder.area_tv.setText(scheduleData.getAreaName());

                // Enabled rows are coloured by availability, brown when available and grey when
                // full. Disabled rows are all grey and show neither action nor progress bar.
                if(scheduleData.isEnabled()) {
                    scheduleHolder.startTime_tv.setTextColor(scheduleData.isAvailable() ? ContextCompat.getColor(context, R.color.mish_brown) : ContextCompat.getColor(context, R.color.grey_disabled));
                    scheduleHolder.endTime_tv.setTextColor(scheduleData.isAvailable() ? ContextCompat.getColor(context, R.color.mish_brown) : ContextCompat.getColor(context, R.color.grey_disabled));
                    scheduleHolder.area_tv.setTextColor(scheduleData.isAvailable() ? ContextCompat.getColor(context, R.color.mish_brown) : ContextCompat.getColor(context, R.color.grey_disabled));

                    // While loading, the progress bar takes the place of the status action.
                    if(!scheduleData.isLoading()) {
                        scheduleHolder.progressBar.setVisibility(View.GONE);
                        scheduleHolder.shiftStatus_tv.setVisibility(View.VISIBLE);

                        // The driver's own shift shows a red cancel. Other shifts show a yellow
                        // reserve when available, or a grey full label when not. The full label
                        // still gets the click listener.
                        if(scheduleData.isDriverShift()) {
                            scheduleHolder.shiftStatus_tv.setText(context.getString(R.string.cancel));
                            scheduleHolder.shiftStatus_tv.setTextColor(ContextCompat.getColor(context, R.color.red));
                        } else {
                            scheduleHolder.shiftStatus_tv.setTextColor(scheduleData.isAvailable() ? ContextCompat.getColor(context, R.color.m_yellow) : ContextCompat.getColor(context, R.color.grey_disabled));
                            scheduleHolder.shiftStatus_tv.setText(scheduleData.isAvailable() ? context.getString(R.string.reserve) : context.getString(R.string.full));
                        }

                        // The position is captured at bind time, so the list must be rebound after
                        // any insert or removal for the reported index to match the item.
                        scheduleHolder.shiftStatus_tv.setOnClickListener(v ->
                                onShiftStatusClick.onShiftStatusClicked(position));
                    } else {
                        scheduleHolder.shiftStatus_tv.setVisibility(View.GONE);
                        scheduleHolder.progressBar.setVisibility(View.VISIBLE);
                    }
                } else {
                    scheduleHolder.startTime_tv.setTextColor(ContextCompat.getColor(context, R.color.grey_disabled));
                    scheduleHolder.endTime_tv.setTextColor(ContextCompat.getColor(context, R.color.grey_disabled));
                    scheduleHolder.area_tv.setTextColor(ContextCompat.getColor(context, R.color.grey_disabled));

                    scheduleHolder.shiftStatus_tv.setVisibility(View.GONE);
                    scheduleHolder.progressBar.setVisibility(View.GONE);
                }
                break;
            case Shift.TYPE_RESERVED:
                // Once the shift has started, the date, divider and times turn grey, and the
                // cancel action is hidden further down.
                DriverShift reserveData = (DriverShift) mData.get(position);
                boolean isShiftStarted = reserveData.isShiftStarted();
                ReserveShiftViewHolder reserveHolder = (ReserveShiftViewHolder) holder;

                reserveHolder.item_divider.setVisibility(position == mData.size()-1 ? View.GONE : View.VISIBLE);
                reserveHolder.date_tv.setText(reserveData.getDateFormat());
                reserveHolder.date_tv.setTextColor(isShiftStarted ? ContextCompat.getColor(context, R.color.grey_disabled) : ContextCompat.getColor(context, R.color.mish_brown));
                reserveHolder.divider.setTextColor(isShiftStarted ? ContextCompat.getColor(context, R.color.grey_disabled) : ContextCompat.getColor(context, R.color.mish_brown));
                reserveHolder.startTime_tv.setTextColor(isShiftStarted ? ContextCompat.getColor(context, R.color.grey_disabled) : ContextCompat.getColor(context, R.color.mish_brown));
                reserveHolder.endTime_tv.setTextColor(isShiftStarted ? ContextCompat.getColor(context, R.color.grey_disabled) : ContextCompat.getColor(context, R.color.mish_brown));
                reserveHolder.startTime_tv.setText(isLtr ? reserveData.getStartDateFormat() : reserveData.getEndDateFormat());
                reserveHolder.endTime_tv.setText(isLtr ? reserveData.getEndDateFormat() : reserveData.getStartDateFormat());
                reserveHolder.area_tv.setText(reserveData.getAreaName());

                // Loading shows the progress bar in place of cancel; otherwise the listener is
                // attached with the bind-time position.
                if(reserveData.isLoading()) {
                    reserveHolder.progressBar.setVisibility(View.VISIBLE);
                    reserveHolder.cancelShift_tv.setVisibility(View.GONE);
                } else {
                    reserveHolder.progressBar.setVisibility(View.GONE);
                    reserveHolder.cancelShift_tv.setVisibility(View.VISIBLE);

                    reserveHolder.cancelShift_tv.setOnClickListener(v ->
                            onShiftStatusClick.onShiftStatusClicked(position));
                }

                // This overrides the visibility set above. Cancel shows only when the shift has
                // not started and is not loading. With started true and loading false, the
                // progress bar is gone and cancel is set visible and then hidden, so the row shows
                // neither.
                reserveHolder.cancelShift_tv.setVisibility(isShiftStarted || reserveData.isLoading() ? View.GONE : View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type drives both the holder choice and the cast in onBindViewHolder.
        return mData.get(position).getType();
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * pos is the adapter position the row had when it was last bound.
     */
    public interface OnShiftStatusClickListener {
        void onShiftStatusClicked(int pos);
    }
}
