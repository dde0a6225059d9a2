/*
 * Shows a list of Feedback entries, one row each. A row has a rating label, the date, a star bar
 * sized to the rank, the feedback text and a read-more label whose visibility comes from the item.
 * Rows are read by index from the list passed in, which is kept without copying. The nested
 * decoration adds a fixed bottom gap under each row.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.pojo.Feedback;
import com.galledex.runner.utils.AppConstants;

import java.util.List;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class FeedbacksAdapter extends RecyclerView.Adapter<FeedbacksAdapter.ViewHolder> {
    private List<Feedback> mData;
    private LayoutInflater mInflater;
    private Context context;

    public FeedbacksAdapter(Context context, List<Feedback> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
    }

    // inflates the cell layout from xml when needed
    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot stays false because RecyclerView adds the row itself.
        View view = mInflater.inflate(R.layout.feedback_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Feedback data = mData.get(position);

        // The int cast drops any fraction, so a rank of 4.7 is labelled and drawn as 4.
        holder.rate_tv.setText(AppConstants.getFeedbackRatingStr(context, (int) data.getRank()));
        holder.date_tv.setText(data.getDate());
        // numStars, max and rating all get the same rank. The bar therefore shows exactly that
        // many stars, all filled. A rank of 3 gives three full stars and no empty ones, and a rank
        // of 0 draws none.
        holder.ratingBar.setNumStars((int) data.getRank());
        holder.ratingBar.setMax((int) data.getRank());
        holder.ratingBar.setRating((int) data.getRank());
        // The tint is applied on every bind, so a recycled row always gets the yellow stars.
        DrawableCompat.setTint(
                holder.ratingBar.getProgressDrawable(),
                ContextCompat.getColor(context, R.color.m_yellow));
        holder.feedback_tv.setText(data.getFeedback());
        // The value is passed straight to setVisibility, so it must be one of View.VISIBLE,
        // INVISIBLE or GONE.
        holder.readMore_tv.setVisibility(data.getShowMoreVisibility());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Looked up once in the constructor and reused on every bind of this recycled row.
         */
        TextView  feedback_tv, rate_tv, readMore_tv, date_tv;
        MaterialRatingBar ratingBar;
        View root_view;

        ViewHolder(View itemView) {
            super(itemView);

            readMore_tv = itemView.findViewById(R.id.readMore_tv);
            rate_tv = itemView.findViewById(R.id.rate_tv);
            feedback_tv = itemView.findViewById(R.id.feedback_tv);
            date_tv = itemView.findViewById(R.id.date_tv);
            ratingBar = itemView.findViewById(R.id.ratingBar);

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

            // Adds a bottom offset in pixels under every row, including the last; the other sides
            // stay 0.
            outRect.bottom = verticalSpaceHeight;
        }
    }
}
