/*
 * Lists daily payment totals, one row per DeliveriesPayment, showing its date and sum with a
 * divider between rows. onBindViewHolder gives each row the theme's selectable background so taps
 * show feedback. It also turns the arrow for left-to-right layouts. Tapping a row passes that
 * day's Date string to the ClickPosition callback instead of an index. The caller therefore gets a
 * key that does not depend on row order.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.pojo.payment.DeliveriesPayment;

import java.util.List;

public class DailyPaymentAdapter extends RecyclerView.Adapter<DailyPaymentAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<DeliveriesPayment> mData;
    private Context context;
    private ClickPosition clickPosition;
    /**
     * Fixed at construction; when true, every row's arrow is rotated by 180 degrees.
     */
    private boolean isLtr;

    public interface ClickPosition {
        void onItemClicked(String date);
    }

    public DailyPaymentAdapter(Context context, List<DeliveriesPayment> payments, ClickPosition clickPosition, boolean isLtr) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = payments;
        this.context = context;
        this.clickPosition = clickPosition;
        this.isLtr = isLtr;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.payment_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final DeliveriesPayment payment = mData.get(position);

        TypedValue typedValue = new TypedValue();
        // Resolves the theme attribute on each bind; the true flag follows references, so
        // typedValue.resourceId holds an actual drawable resource to set.
        context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground,
                typedValue, true);
        holder.main_ll.setBackgroundResource(typedValue.resourceId);

        holder.date_tv.setText(payment.Date);

        // Shows the total with two decimals after the currency character, e.g. 12.5 becomes
        // "12.50" after the sign. String.format uses the default locale, so the decimal separator
        // follows the device.
        holder.paymentAmount_tv.setText(("\u20AA" + String.format( "%.2f", payment.totalSum)));

        // Hides the divider only under the last row: with three payments, positions 0 and 1 show
        // it and position 2 does not.
        holder.divider.setVisibility(position == (mData.size() - 1) ? View.GONE : View.VISIBLE);

        holder.root_view.setOnClickListener(view -> clickPosition.onItemClicked(payment.Date));

        // isLtr never changes, so every row gets the same rotation and a recycled row already
        // carries the right one.
        if(isLtr)
            holder.arrow_iv.setRotation(180);

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date_tv, paymentAmount_tv;
        LinearLayout main_ll;
        RelativeLayout sum_rl;
        ImageView arrow_iv;
        View root_view, divider;

        ViewHolder(View itemView) {
            super(itemView);

            arrow_iv = itemView.findViewById(R.id.arrow_iv);
            main_ll = itemView.findViewById(R.id.main_ll);
            sum_rl = itemView.findViewById(R.id.sum_rl);
            paymentAmount_tv = itemView.findViewById(R.id.paymentSum_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            divider = itemView.findViewById(R.id.divider);
            root_view = itemView;
        }

    }

}
