/*
 * Binds a list of payment rows to a RecyclerView, where each row is either a date header or a
 * payment entry with a total amount. Header rows use a larger date text and hide the amount block.
 * Entry rows get the theme's selectable background, the holder's default date size and a formatted
 * sum. The ViewHolder records the layout's original date text size on creation so that a recycled
 * row that last showed a header can be restored. Every row, header or not, reports its date string
 * to the ClickPosition callback when tapped.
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
import com.galledex.runner.pojo.payment.LastPayments;

import java.util.List;

public class PaymentsAdapter extends RecyclerView.Adapter<PaymentsAdapter.ViewHolder> {
    private List<LastPayments> mData;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * When true, entry rows rotate their arrow 180 degrees, so in left-to-right layouts it points
     * the other way.
     */
    private boolean isLtr;

    private ClickPosition clickPosition;

    // data is passed into the constructor
    public PaymentsAdapter(Context context,List<LastPayments> data, ClickPosition clickPosition,boolean isLtr) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        this.clickPosition = clickPosition;
        this.isLtr=isLtr;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.payment_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final LastPayments lastPayments = mData.get(position);
        // Header rows set the date size in dip units, 20 dip, while entry rows restore a pixel
        // size, so both branches must set the size because holders are reused across row kinds.
        if(lastPayments.isHeader()){
            holder.date_tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP,20);
            holder.date_tv.setText(lastPayments.Date);
            holder.sum_rl.setVisibility(View.GONE);
        }else{
            // The theme's selectableItemBackground attribute is resolved to a resource id, so
            // entry rows show the platform touch feedback.
            TypedValue outValue = new TypedValue();
            context.getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
            holder.main_ll.setBackgroundResource(outValue.resourceId);

            // defaultDateSize is in pixels, taken from getTextSize, so it must be applied with
            // COMPLEX_UNIT_PX and not dip.
            holder.date_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, holder.defaultDateSize);
            holder.sum_rl.setVisibility(View.VISIBLE);
            holder.date_tv.setText(lastPayments.Date);
            // Formats with two decimals in the default locale and prefixes the shekel sign, so a
            // totalSum of 12.5 becomes "₪12.50".
            holder.paymentAmount_tv.setText("₪"+String.format("%.2f", lastPayments.totalSum));
            if(isLtr){
                holder.arrow_iv.setRotation(180);
            }
        }
        // The divider is hidden on the last row and on every header row. With 3 items, position 2
        // has no divider.
        holder.divider.setVisibility((position == mData.size()-1 || lastPayments.isHeader()) ? View.GONE : View.VISIBLE);
        // The listener is rebuilt on each bind, so it always carries the date of the row currently
        // shown, header rows included.
        holder.root_view.setOnClickListener(v -> clickPosition.onItemClicked(lastPayments.Date));

    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }



    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView arrow_iv;
        TextView date_tv, paymentAmount_tv;
        RelativeLayout sum_rl;
        LinearLayout main_ll;

        View root_view,divider;
        float defaultDateSize;

        ViewHolder(View itemView) {
            super(itemView);
            arrow_iv = itemView.findViewById(R.id.arrow_iv);
            main_ll = itemView.findViewById(R.id.main_ll);
            sum_rl = itemView.findViewById(R.id.sum_rl);
            paymentAmount_tv = itemView.findViewById(R.id.paymentSum_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            // Read right after inflation, before any bind changes it, so it holds the size from
            // the layout in pixels.
            defaultDateSize = date_tv.getTextSize();
            divider = itemView.findViewById(R.id.divider);
            root_view = itemView;

        }
    }

    public interface ClickPosition {
        void onItemClicked(String date);
    }

}
