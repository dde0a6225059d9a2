/*
 * Pushes the SMS screen's three variables onto its views. titleVisibility drives a slide animation
 * on titleTv, title sets its text, and isLtr rotates the back arrow. Each setter stores its value,
 * sets its dirty bit under the lock, notifies listeners by variable id and requests a rebind.
 * executeBindings later takes and clears the bits together, then updates only the views whose mask
 * overlaps them. Several setter calls before one pass are applied together.
 */
package com.galledex.runner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

/**
 * Slots: [0] root (tag "layout/activity_sms_verification_0"), [1] back arrow (tag "binding_1"),
 * [2] title_tv (tag "binding_2"), [3] back_rl, [4] container_fl.
 * Dirty bits: 0x1 titleVisibility, 0x2 title, 0x4 isLtr, 0x8 rebind everything.
 */
public class ActivitySmsVerificationBindingImpl extends ActivitySmsVerificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // back_rl and container_fl carry no expressions, so they are found by id, while slots 0 to
        // 2 are found through their binding tags.
        sViewsWithIds.put(R.id.back_rl, 3);
        sViewsWithIds.put(R.id.container_fl, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivitySmsVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySmsVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag that located each bound view leaves the tag free once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the notifyPropertyChanged ids in the setters. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (61 == variableId) {
            setTitleVisibility((Boolean) variable);
        }
        else if (60 == variableId) {
            setTitle((String) variable);
        }
        else if (21 == variableId) {
            setIsLtr((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleVisibility(@Nullable Boolean TitleVisibility) {
        this.mTitleVisibility = TitleVisibility;
        synchronized(this) {
            // 0x1 is the titleVisibility bit, checked through the 0x9 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsLtr(@Nullable Boolean IsLtr) {
        this.mIsLtr = IsLtr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean titleVisibility = mTitleVisibility;
        boolean titleVisibilityJavaLangBooleanFalse = false;
        java.lang.String title = mTitle;
        java.lang.Boolean isLtr1 = mIsLtr;
        boolean isLtr = false;
        int isLtr1Int0Int180 = 0;

        // 0x9 is the titleVisibility bit 0x1 plus the rebind-all bit 0x8. For example, after only
        // setTitle the flags are 0x2, and 0x2 & 0x9 is 0, so the animation is not rerun.
        if ((dirtyFlags & 0x9L) != 0) {
                // read titleVisibility
                titleVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(titleVisibility);
        }
        // Null or false isLtr rotates mboundView1 by 180°, and true leaves it at 0°.
        if ((dirtyFlags & 0xcL) != 0) {
                // read isLtr
                isLtr = androidx.databinding.ViewDataBinding.safeUnbox(isLtr1);
                // read isLtr ? 0 : 180
                isLtr1Int0Int180 = ((isLtr) ? (0) : (180));
        }
        // Each update reuses the mask that computed its local. Otherwise the local's default,
        // false or 0, would be applied to the view.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null titleVisibility arrives here as false.
            com.galledex.runner.binding.DataBinder.setSlideInSideAnimation(this.titleTv, titleVisibilityJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setRotation requires API 11.
            if (getBuildSdkInt() >= 11) {
                this.mboundView1.setRotation(isLtr1Int0Int180);
            }
        }
        // 0xa is the title bit 0x2 plus the rebind-all bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    /**
     * Replaced by 0x8 through invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
