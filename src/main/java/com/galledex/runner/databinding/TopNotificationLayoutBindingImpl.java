/*
 * Implements the notification binding by tracking which variables changed as bits in mDirtyFlags.
 * Each view-affecting setter stores its value, sets its bit under a lock, notifies property
 * listeners and requests a rebind. executeBindings later takes a snapshot of the bits, clears them
 * and updates only the views whose inputs changed. The constructor collects views through
 * mapBindings, clears their binding tags and invalidates everything, so the first pass fills every
 * bound view.
 */
package com.galledex.runner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;
import com.galledex.runner.pojo.DailyDetails;

public class TopNotificationLayoutBindingImpl extends TopNotificationLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // close_iv has an ID but no binding expression, so mapBindings places it by ID in slot 4.
        // The other slots are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close_iv, 4);
    }
    @NonNull
    private final TextView messageTv;

    public TopNotificationLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 5-slot array. Slots 0 to 3 are the root, iv, timeTv and messageTv,
        // and slot 4 is close_iv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopNotificationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views. setRootTag then links
        // the root to this binding, so a later bind on the same root can return this instance.
        this.iv.setTag(null);
        this.messageTv = (android.widget.TextView) bindings[3];
        this.messageTv.setTag(null);
        this.notificationCl.setTag(null);
        this.timeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. Each mask in executeBindings (0x18, 0x11, 0x14)
                // includes it, so a full invalidation refreshes every bound view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or invalidateAll marks a bit until
            // executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generic variable id to the typed setter and returns false for ids this
        // layout does not declare. A value of the wrong type fails with a ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (27 == variableId) {
            setNotificationMessage((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setDailyDetails((com.galledex.runner.pojo.DailyDetails) variable);
        }
        else if (58 == variableId) {
            setTime((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setNotificationIconSrc((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotificationMessage(@Nullable String NotificationMessage) {
        this.mNotificationMessage = NotificationMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setDailyDetails(@Nullable DailyDetails DailyDetails) {
        // Only stored: no dirty bit and no rebind, because executeBindings reads no DailyDetails
        // value.
        this.mDailyDetails = DailyDetails;
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setNotificationIconSrc(@Nullable Integer NotificationIconSrc) {
        this.mNotificationIconSrc = NotificationIconSrc;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and the bits are cleared under the lock. A setter that runs
            // during binding then sets fresh bits and schedules another pass, and its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String notificationMessage = mNotificationMessage;
        java.lang.String time = mTime;
        java.lang.Integer notificationIconSrc = mNotificationIconSrc;
        int notificationIconSrcIv = 0;

        if ((dirtyFlags & 0x18L) != 0) {

                    // safeUnbox maps a null Integer to 0. With notificationIconSrc null, iv
                    // therefore receives 0.
                    notificationIconSrcIv = androidx.databinding.ViewDataBinding.safeUnbox(notificationIconSrc);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.galledex.runner.binding.DataBinder.setImageSrc(this.iv, notificationIconSrcIv);
        }
        // 0x11 is the message bit 0x1 combined with invalidate-all. For example, a call to setTime
        // alone leaves 0x4, which skips this block and refreshes only timeTv.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageTv, notificationMessage);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, time);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: notificationMessage
        0x4L: time
        0x8L: notificationIconSrc
        0x10L: invalidate all
    flag mapping end*/
}
