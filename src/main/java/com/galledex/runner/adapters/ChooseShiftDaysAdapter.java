/*
 * Draws one cell per ShiftDayItem showing the day of the month and the week-day name, styled by
 * whether that day is selected. A selected day gets a yellow rounded background, brown text and a
 * hidden point marker. An unselected day has no background, dark-grey text and a visible point.
 * Selection is only read from the items, never written here. A change shows only after the caller
 * updates an item and notifies the adapter. Taps report just the index to the
 * OnDaySelectedListener given at construction.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.pojo.ShiftDayItem;

import java.util.ArrayList;

public class ChooseShiftDaysAdapter extends RecyclerView.Adapter<ChooseShiftDaysAdapter.ItemRowHolder> {
    private ArrayList<ShiftDayItem> dataList;
    private Context mContext;
    private OnDaySelectedListener mListener;

    public ChooseShiftDaysAdapter(Context context, ArrayList<ShiftDayItem> dataList, OnDaySelectedListener listener) {
        this.dataList = dataList;
        this.mContext = context;
        this.mListener = listener;
    }

    public interface OnDaySelectedListener {
        void onDayClicked(int position);
    }

    @Override
    public ChooseShiftDaysAdapter.ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.shifts_day_item, null);
        return new ItemRowHolder(v);
    }

    @Override
    public void onBindViewHolder(final ItemRowHolder itemRowHolder, final int i) {
        // All three style properties are set for both states, so a recycled cell that was selected
        // is fully reset when bound to an unselected day.
        itemRowHolder.inner_cl.setBackground(dataList.get(i).isSelected() ?
                ContextCompat.getDrawable(mContext, R.drawable.layout_round_yellow) : null);

        itemRowHolder.weekDay_tv.setTextColor(
                ContextCompat.getColor(mContext, dataList.get(i).isSelected() ? R.color.mish_brown : R.color.mish_dark_grey));
        itemRowHolder.point_iv.setVisibility(dataList.get(i).isSelected() ? View.GONE : View.VISIBLE);

        String week_day = dataList.get(i).getWeek_day();
        int month_day = dataList.get(i).getMonth_day();

        // month_day is an int, so it is turned into text first; passing the int straight to
        // setText would be read as a string resource id.
        itemRowHolder.monthDay_tv.setText(String.valueOf(month_day));
        itemRowHolder.weekDay_tv.setText(week_day);

        // Reports the bind-time index; the listener looks the item up in its own list.
        itemRowHolder.root_cl.setOnClickListener(view -> mListener.onDayClicked(i));

    }

    @Override
    public int getItemCount() {
        // Returns 0 when no list was given, so a null list shows no cells instead of failing here.
        return (null != dataList ? dataList.size() : 0);
    }

    public class ItemRowHolder extends RecyclerView.ViewHolder {
        public TextView weekDay_tv, monthDay_tv;
        ConstraintLayout root_cl, inner_cl;
        ImageView point_iv;

        public ItemRowHolder(View view) {
            super(view);
            this.point_iv = view.findViewById(R.id.point_iv);
            this.root_cl = view.findViewById(R.id.root_cl);
            this.inner_cl = view.findViewById(R.id.inner_cl);
            this.weekDay_tv = view.findViewById(R.id.weekDay_tv);
            this.monthDay_tv = view.findViewById(R.id.monthDay_tv);
        }

    }

}
