/*
 * Shows a runner's ordered stops in a RecyclerView and lets the user reorder them by dragging.
 * Type 1 stops show a restaurant name with its address, and other stops show an address with the
 * client name. Pressing a row reports a drag start to OnStartDragListener, and the touch helper
 * then calls onItemMove, which swaps entries in the shared list and passes the list to
 * OnPathListChangedListener. onItemDismiss does not remove anything; it hands the whole list to
 * the DragDismissed callback. That callback must first be set through setOnDragDismissedCListener.
 * The expand button passes its tag to the activity's BtnClickListener.
 */
package com.galledex.runner.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galledex.runner.R;
import com.galledex.runner.activities.RunnerPathActivity;
import com.galledex.runner.pojo.RunnerPathDetails;
import com.galledex.runner.utils.dragdrop.ItemTouchHelperAdapter;
import com.galledex.runner.utils.dragdrop.ItemTouchHelperViewHolder;
import com.galledex.runner.utils.dragdrop.OnPathListChangedListener;
import com.galledex.runner.utils.dragdrop.OnStartDragListener;

import java.util.Collections;
import java.util.List;

public class RunnerPathListAdapter extends RecyclerView.Adapter<RunnerPathListAdapter.ItemViewHolder> implements ItemTouchHelperAdapter {

    private List<RunnerPathDetails> mPath;
    private Context mContext;
    private OnStartDragListener mDragStartListener;
    private OnPathListChangedListener mListChangedListener;
    private RunnerPathActivity.BtnClickListener mClickListener=null;
    /**
     * Stays null until setOnDragDismissedCListener is called.
     */
    DragDismissed mCallback;

    public RunnerPathListAdapter(List<RunnerPathDetails> path, Context context, OnStartDragListener dragStartListener,
                                 OnPathListChangedListener listChangedListener, RunnerPathActivity.BtnClickListener listener) {
        mPath = path;
        mContext = context;
        mDragStartListener = dragStartListener;
        mListChangedListener = listChangedListener;
        mClickListener=listener;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.path_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        final RunnerPathDetails item = mPath.get(position);
        // Type 1 rows get a dark green point from resources. All other types get a fixed cyan
        // point and swap the roles of the name and address lines.
        if(item.getType()==1){
            holder.name_tv.setText(item.getRest_name());
            holder.address_tv.setText("("+item.getAddress()+")");
            holder.point.setTextColor(ContextCompat.getColor(mContext,R.color.DarkGreen));
        }else{
            holder.point.setTextColor(Color.parseColor("#0FCDD3"));
            holder.name_tv.setText( item.getAddress());
            holder.address_tv.setText("("+item.getClient_name()+")");
        }
        // Times are characters 11 to 15 of each timestamp, the HH:mm part of a "yyyy-MM-dd
        // HH:mm:ss" string. A null or shorter string throws here. The exception is only printed,
        // so any time view not reached stays empty.
        holder.order_ready_tv.setText("");
        holder.eta_tv.setText("");
        try{
            holder.order_ready_tv.setText(item.getCreation_time().substring(11,16));
            holder.eta_tv.setText(item.getFinish_estimated_time().substring(11,16));
        }catch (Exception e){
            e.printStackTrace();
        }
        holder.orderID_tv.setText("# " +item.getOrder_id());

        // The item supplies the visibility constant itself, and the same value drives both the
        // contracted-text label and the expand button.
        holder.sameRest_tv.setVisibility(item.getContractedExpandable());
        holder.sameRest_tv.setText(item.getContracted());
        holder.expandIB.setVisibility(item.getContractedExpandable());
        // Only an exact stored rotation of 270f shows 270 degrees. Any other value, including 0,
        // shows the button at 90 degrees.
        if(item.getExpandableRotation()==270f) {
            holder.expandIB.setRotation(270);
        }else{
            holder.expandIB.setRotation(90);
        }

        // The click handler reads this tag back and casts it to int. Type 1 rows pass their order
        // id, and all other rows pass 0.
        if(item.getType()==1){
            holder.expandIB.setTag(item.getOrder_id());
        }else{
            holder.expandIB.setTag(0);
        }

        holder.expandIB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is optional. When it is null, taps on the expand button do nothing.
                if(mClickListener!=null){
                    mClickListener.onBtnClick((int) view.getTag());
                }
            }
        });

        // Touching the row at any point starts a drag on ACTION_DOWN. Returning false leaves the
        // event unconsumed, so other handlers still receive it.
        holder.rl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (MotionEventCompat.getActionMasked(event) == MotionEvent.ACTION_DOWN) {
                    mDragStartListener.onStartDrag(holder);
                }
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return mPath.size();
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Collections.swap exchanges only the two entries. For neighbouring positions this is the
        // same as a move, so moving 0 to 1 in [A,B,C] gives [B,A,C]. The listener is told before
        // the view is notified.
        Collections.swap(mPath, fromPosition, toPosition);
        mListChangedListener.onNoteListChanged(mPath);
        notifyItemMoved(fromPosition, toPosition);
    }


    public void setOnDragDismissedCListener(DragDismissed listener) {
        mCallback = listener;
    }
    @Override
    public void onItemDismiss(int position) {
        // If no DragDismissed listener was set, this throws NullPointerException. The item at
        // position stays in the list.
        mCallback.onDragDismissed(mPath);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder
            implements ItemTouchHelperViewHolder {

        TextView orderID_tv, order_ready_tv, name_tv,address_tv,eta_tv,point,sameRest_tv;
        RelativeLayout rl;
        ImageButton expandIB;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.rl_pathItem);
            orderID_tv = itemView.findViewById(R.id.orderID_tv);
            order_ready_tv = itemView.findViewById(R.id.orderStartTime_tv);
            name_tv = itemView.findViewById(R.id.name_tv);
            address_tv = itemView.findViewById(R.id.address_tv);
            point = itemView.findViewById(R.id.point_tv);
            eta_tv = itemView.findViewById(R.id.etaTV);
            sameRest_tv = itemView.findViewById(R.id.sameRestTV);
            expandIB = itemView.findViewById(R.id.expandIB);
        }

        @Override
        public void onItemSelected() {
        }

        @Override
        public void onItemClear() {
            // Resets the row background when a drag or swipe ends. onItemSelected leaves the
            // background unchanged when the gesture starts.
            itemView.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    public interface DragDismissed {
        void onDragDismissed(List<RunnerPathDetails> path);
    }
}
