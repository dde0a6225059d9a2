/*
 * Concrete register-screen binding that turns four values into view changes: the title text, two
 * slide animations on the title view and a rotation on an image. Each setter stores its value,
 * sets its own bit in mDirtyFlags (0x1 backwards flag, 0x2 title visibility, 0x4 title, 0x8 isLtr)
 * and requests a rebind. invalidateAll sets 0x10, which every mask in executeBindings includes.
 * executeBindings snapshots and clears the flags under the lock, then applies only the changes
 * whose bits are present.
 */
package com.galledex.runner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 3 to 5 hold views that have ids but no expressions. Slots 0 to 2 are the tagged views
     * with expressions, and mapBindings gets 6 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_rl, 3);
        sViewsWithIds.put(R.id.back_rl, 4);
        sViewsWithIds.put(R.id.container_fl, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The root and the image have no id, so they are kept only in these private fields; the
        // title view reaches the superclass from slot 2.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of ORing it in, so every block runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (62 == variableId) {
            setTitleVisibilityBackwards((Boolean) variable);
        }
        else if (61 == variableId) {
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
    public void setTitleVisibilityBackwards(@Nullable Boolean TitleVisibilityBackwards) {
        this.mTitleVisibilityBackwards = TitleVisibilityBackwards;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setTitleVisibility(@Nullable Boolean TitleVisibility) {
        this.mTitleVisibility = TitleVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setIsLtr(@Nullable Boolean IsLtr) {
        this.mIsLtr = IsLtr;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * For example, setTitle("X") alone leaves the flags at 0x4, so only the 0x14 block runs: the
     * title text changes while the animations and the rotation are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean titleVisibilityBackwards = mTitleVisibilityBackwards;
        java.lang.Boolean titleVisibility = mTitleVisibility;
        boolean titleVisibilityBackwardsJavaLangBooleanFalse = false;
        boolean isLtr = false;
        java.lang.Boolean isLtr1 = mIsLtr;
        int isLtr1Int0Int180 = 0;
        java.lang.String title = mTitle;
        boolean titleVisibilityJavaLangBooleanFalse = false;

        // safeUnbox maps a null flag to false before it reaches the animation helper.
        if ((dirtyFlags & 0x11L) != 0) {

                // read titleVisibilityBackwards
                titleVisibilityBackwardsJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(titleVisibilityBackwards);
        }
        // isLtr true keeps mboundView1 at rotation 0; false or null turns it to 180.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isLtr
                isLtr = androidx.databinding.ViewDataBinding.safeUnbox(isLtr1);
                if((dirtyFlags & 0x18L) != 0) {
                    if(isLtr) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read isLtr ? 0 : 180
                isLtr1Int0Int180 = ((isLtr) ? (0) : (180));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // read titleVisibility
            titleVisibilityJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(titleVisibility);
        }
        // Both animation helpers act on titleTv. On a full pass the forward one runs first, then
        // the backwards one, and then the title text is set.
        if ((dirtyFlags & 0x12L) != 0) {

            com.galledex.runner.binding.DataBinder.setSlideInSideAnimation(this.titleTv, titleVisibilityJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            com.galledex.runner.binding.DataBinder.setSlideInSideAnimationBackwards(this.titleTv, titleVisibilityBackwardsJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // setRotation needs API level 11, so older builds skip it.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setRotation(isLtr1Int0Int180);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, title);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
