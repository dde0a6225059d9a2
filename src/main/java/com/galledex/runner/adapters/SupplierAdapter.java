/*
 * Lists supplier branches with a round logo, a display name, a pending label and a selection mark.
 * Logos load through the Universal Image Loader singleton, which getImageLoader configures and
 * initialises from the constructor, and again at bind time if the field is null. Rows of
 * unapproved branches are greyed, show the pending label and ignore taps. Approved rows pass the
 * branch id to OnSupplierClickListener. VerticalSpaceItemDecoration is a separate helper that adds
 * a fixed gap below each row.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.cache.memory.impl.WeakMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.galledex.runner.R;
import com.galledex.runner.pojo.Branch;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class SupplierAdapter extends RecyclerView.Adapter<SupplierAdapter.ViewHolder> {
    private List<Branch> mData;
    private LayoutInflater mInflater;
    private Context context;
    /**
     * Holds the process-wide ImageLoader instance returned by getImageLoader.
     */
    ImageLoader imageLoader;

    private OnSupplierClickListener onSupplierClicked;

    // data is passed into the constructor
    public SupplierAdapter(Context context, List<Branch> data,OnSupplierClickListener onSupplierClicked) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
        this.context = context;
        this.onSupplierClicked = onSupplierClicked;
        imageLoader = getImageLoader(context);
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.delivery_supplier_item, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        Branch item=mData.get(position);

        // When there is no logo url, displayImage is skipped and the image view is cleared.
        if (item.getLogo_url() != null) {
            // A second way to obtain the loader, in case the field is null at bind time.
            if (imageLoader == null) {
                imageLoader = getImageLoader(context);
            }
            imageLoader.displayImage(item.getLogo_url(),holder.supplier_iv);
        } else {
            if (imageLoader != null) {
                // Cancelling the pending load keeps a recycled view from receiving the logo of the
                // row it showed before.
                imageLoader.cancelDisplayTask(holder.supplier_iv);
            }
            holder.supplier_iv.setImageDrawable(null);
        }

        holder.divider.setVisibility(position == mData.size()-1 ? View.GONE : View.VISIBLE);
        // The selection mark appears only when the list has more than one branch, so a list of a
        // single branch never shows it.
        holder.selected_iv.setVisibility((item.isSelected() && mData.size()>1) ? View.VISIBLE  : View.GONE);
        holder.supplier_tv.setText(item.getDisplay_name());
        // Unapproved branches use dark grey for the name and the pending label, and approved ones
        // use brown. The label is visible only while the branch is unapproved.
        holder.supplier_tv.setTextColor((item.isApproved()) ? ContextCompat.getColor(context,R.color.mish_brown) : ContextCompat.getColor(context, R.color.mish_dark_grey));
        holder.pending_tv.setTextColor((item.isApproved()) ? ContextCompat.getColor(context,R.color.mish_brown) : ContextCompat.getColor(context, R.color.mish_dark_grey));
        holder.pending_tv.setVisibility(!item.isApproved() ? View.VISIBLE  : View.GONE);
        holder.root_ll.setOnClickListener(view -> {
            // Taps on unapproved rows do nothing.
            if(item.isApproved()){
                onSupplierClicked.onSupplierClicked(item.getId());
            }
        });
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }



    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView supplier_iv;
        TextView supplier_tv,pending_tv;
        ImageView selected_iv;
        LinearLayout root_ll;
        View root_view,divider;

        ViewHolder(View itemView) {
            super(itemView);
            supplier_tv = itemView.findViewById(R.id.supplier_tv);
            pending_tv = itemView.findViewById(R.id.pending_tv);
            supplier_iv = itemView.findViewById(R.id.supplier_iv);
            selected_iv = itemView.findViewById(R.id.selected_iv);
            root_ll = itemView.findViewById(R.id.root_ll);
            divider = itemView.findViewById(R.id.divider);
            root_view = itemView;
        }
    }

    public interface OnSupplierClickListener {
        void onSupplierClicked(int branchId);
    }

    /**
     * Images are cached on disk and in memory and decoded as RGB_565, which uses 2 bytes per pixel
     * instead of 4 for ARGB_8888. The view is cleared before each load. Loading runs on 4 threads
     * at maximum priority, with a weak-reference memory cache that keeps one size per image.
     */
    public ImageLoader getImageLoader(Context context) {
        DisplayImageOptions defaultOptions = new DisplayImageOptions.Builder()

                .cacheOnDisk(true)
                .cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .resetViewBeforeLoading(true)
                .build();

        ImageLoaderConfiguration defaultConfiguration = new ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(defaultOptions)
                .threadPriority(Thread.MAX_PRIORITY)
                .threadPoolSize(4)
                .memoryCache(new WeakMemoryCache())
                .denyCacheImageMultipleSizesInMemory()
                .build();

        // getInstance returns the one shared loader, so the configuration is applied to that
        // shared object rather than to a loader owned by this adapter.
        ImageLoader imageLoader = ImageLoader.getInstance();
        imageLoader.init(defaultConfiguration);
        return imageLoader;
    }


    /**
     * Adds verticalSpaceHeight pixels below every item, the last one included, and leaves the
     * other sides at zero.
     */
    public static class VerticalSpaceItemDecoration extends RecyclerView.ItemDecoration {

        private final int verticalSpaceHeight;

        public VerticalSpaceItemDecoration(int verticalSpaceHeight) {
            this.verticalSpaceHeight = verticalSpaceHeight;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.bottom = verticalSpaceHeight;
        }
    }
}
