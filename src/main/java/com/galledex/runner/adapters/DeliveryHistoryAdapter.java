/*
 * Shows a list of delivered orders, one row per OrderDetails, with distance, delivery date,
 * restaurant name, client address and two hour stamps along the route. The AppConstants helpers
 * format each value. The nested item decoration adds a fixed gap under each row when the list is
 * set up. Rows are read by index straight from the list given to the constructor, so any change to
 * that list must be followed by a RecyclerView notify call before the next layout.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.pojo.OrderDetails;
import com.galledex.runner.utils.AppConstants;

import java.util.List;

public class DeliveryHistoryAdapter extends RecyclerView.Adapter<DeliveryHistoryAdapter.ViewHolder> {
    /**
     * Stored as passed, not copied; its size sets the row count and its indexes are the row
     * positions.
     */
    private List<OrderDetails> mData;
    private LayoutInflater mInflater;
    private Context context;

    /**
     * The context is kept because the distance formatter needs it on every bind.
     */
    public DeliveryHistoryAdapter(Context context, List<OrderDetails> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
    }

    // inflates the cell layout from xml when needed
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // so the row's layout params from XML resolve.
        View view = mInflater.inflate(R.layout.delivery_history_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so get never goes out of range
        // here.
        OrderDetails data = mData.get(position);

        holder.distance_tv.setText(AppConstants.getDistanceFormat(context, data.getDistance()));
        holder.date_tv.setText(AppConstants.timestampToDateFormat(data.getDelivered_time()));
        holder.restName_tv.setText(data.getRest_name());
        holder.clientAddress_tv.setText(data.getClientAddress());
        // The first route node shows the took_it time and the second the delivered time. The date
        // line above also uses the delivered time.
        holder.routeNodeEta1_tv.setText(AppConstants.timestampToHourFormat(data.getTook_it_time()));
        holder.routeNodeEta2_tv.setText(AppConstants.timestampToHourFormat(data.getDelivered_time()));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Each view is looked up once per holder, so rebinding a recycled row does no further
         * findViewById calls.
         */
        TextView distance_tv, date_tv, restName_tv, clientAddress_tv, routeNodeEta1_tv, routeNodeEta2_tv;
        View root_view;

        ViewHolder(View itemView) {
            super(itemView);

            distance_tv = itemView.findViewById(R.id.distance_tv);
            routeNodeEta1_tv = itemView.findViewById(R.id.routeNodeEta1_tv);
            restName_tv = itemView.findViewById(R.id.restName_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            routeNodeEta2_tv = itemView.findViewById(R.id.routeNodeEta2_tv);
            clientAddress_tv = itemView.findViewById(R.id.clientAddress_tv);


            root_view = itemView;
        }
    }

    public static class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                   RecyclerView parent, @NonNull RecyclerView.State state) {

            // Only the bottom offset is set, in pixels, including under the last row; with 16
            // every row gets a 16 px gap beneath it.
            outRect.bottom = verticalSpaceHeight;
        }
    }
}
