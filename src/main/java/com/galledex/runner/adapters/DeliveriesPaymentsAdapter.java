/*
 * Lists the orders behind a payment, one row per OrderPaymentDetails, showing its time, restaurant
 * name, base payment and tip. Amounts are shown with two decimals after a currency character. The
 * tip block appears only when the tip is above zero. Rows are display only: binding attaches no
 * click listener.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.pojo.payment.OrderPaymentDetails;

import java.util.List;

public class DeliveriesPaymentsAdapter extends RecyclerView.Adapter<DeliveriesPaymentsAdapter.ViewHolder> {

    private LayoutInflater mInflater;
    private List<OrderPaymentDetails> mData;
    private Context context;
    private ClickPosition clickPosition;

    public interface ClickPosition {
        void onItemClicked(String date);
    }

    public DeliveriesPaymentsAdapter(Context context, List<OrderPaymentDetails> payments) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = payments;
        this.context = context;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.daily_delivery_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final OrderPaymentDetails paymentDetails = mData.get(position);

        // The order's time field goes into the view named date_tv.
        holder.date_tv.setText(paymentDetails.time);

        // Formatted with two decimals in the default locale, e.g. 20 becomes "20.00" after the
        // sign.
        holder.basePaymentValue_tv.setText(("\u20AA" + String.format( "%.2f", paymentDetails.basePayment)));

        // A tip of 0 or less hides the tip block; for example, 0 hides it and 3.5 shows "3.50".
        // Visibility is set on every bind so recycled rows do not keep the previous order's state.
        holder.tip_cl.setVisibility(paymentDetails.tipPayment > 0 ? View.VISIBLE : View.GONE);
        // The text is set even when the block is hidden, so the value is already current if a
        // later bind shows it.
        holder.tipValue_tv.setText(("\u20AA" + String.format( "%.2f", paymentDetails.tipPayment)));

        holder.restName_tv.setText(paymentDetails.restName);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView date_tv, basePaymentValue_tv, tipValue_tv, restName_tv;
        ConstraintLayout tip_cl;
        View root_view;

        ViewHolder(View itemView) {
            super(itemView);

            restName_tv = itemView.findViewById(R.id.restName_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            basePaymentValue_tv = itemView.findViewById(R.id.basePaymentValue_tv);
            tipValue_tv = itemView.findViewById(R.id.tipValue_tv);
            tip_cl = itemView.findViewById(R.id.tip_cl);

            root_view = itemView;
        }

    }

}
