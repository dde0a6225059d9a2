/*
 * Binds dailyDetails, showConfirmNode and isLtr onto a map layout. Each setter stores its value,
 * sets its own bit in the shared mDirtyFlags mask under the object's lock, and requests a rebind.
 * executeBindings then takes and clears the mask and recomputes only the views whose inputs
 * changed. gpsRl is shown only for a positive path id while showConfirmNode is not true, and navIv
 * is rotated by -40 or 40 degrees depending on isLtr.
 */
package com.galledex.runner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public class LayoutMainMapBindingImpl extends LayoutMainMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps menu_rl's id to slot 3 of the array that mapBindings returns; the private constructor
     * passes that slot to super between slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.menu_rl, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutMainMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutMainMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are passed, so onFieldChange has nothing to handle; the views go
        // to super in slot order 1, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Tags on the bound views and the root are reset to null after mapping, and setRootTag
        // then records this binding on the root view.
        this.gpsRl.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.navIv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no setter, but both masks tested in executeBindings include it
                // (0x8 & 0xb and 0x8 & 0xc are nonzero), so one full invalidation refreshes gpsRl
                // and navIv together and replaces the all-ones starting value.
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
        // variable ids: 5 = dailyDetails, 38 = showConfirmNode, 21 = isLtr
        if (5 == variableId) {
            setDailyDetails((com.galledex.runner.pojo.DailyDetails) variable);
        }
        else if (38 == variableId) {
            setShowConfirmNode((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsLtr((java.lang.Boolean) variable);
        }
        else {
            // Ids this layout does not declare return false and change nothing; a known id given a
            // value of the wrong type fails the cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDailyDetails(@Nullable com.galledex.runner.pojo.DailyDetails DailyDetails) {
        // The field is written before the dirty bit is set, so the pass that consumes bit 0x1
        // reads the new value; the other two setters follow the same order with bits 0x2 and 0x4.
        this.mDailyDetails = DailyDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setShowConfirmNode(@Nullable java.lang.Boolean ShowConfirmNode) {
        this.mShowConfirmNode = ShowConfirmNode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setIsLtr(@Nullable java.lang.Boolean IsLtr) {
        this.mIsLtr = IsLtr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it under one lock means a setter that runs during this
            // pass sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galledex.runner.pojo.DailyDetails dailyDetails = mDailyDetails;
        java.lang.Boolean showConfirmNode = mShowConfirmNode;
        java.lang.Boolean isLtr = mIsLtr;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLtrNavIvAndroidRotationInt4050 = false;
        int dailyDetailsPath_id = 0;
        float isLtrFloat40Float40Float0Float180 = 0;
        int gpsRlAndroidVisibilityVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLtr = false;
        boolean showConfirmNodeDailyDetailsPath_idGreaterThan0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowConfirmNode = false;
        boolean dailyDetailsPath_idGreaterThan0 = false;

        // 0xb is 0x1 | 0x2 | 0x8: dailyDetails changed, showConfirmNode changed, or everything was
        // invalidated. A null dailyDetails leaves the path id at 0.
        if ((dirtyFlags & 0xbL) != 0) {


                if (dailyDetails != null) {
                    // read dailyDetails.path_id
                    dailyDetailsPath_id = dailyDetails.getPath_id();
                }


                // read dailyDetails.path_id > 0
                dailyDetailsPath_idGreaterThan0 = (dailyDetailsPath_id) > (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(showConfirmNode)
                androidxDatabindingViewDataBindingSafeUnboxShowConfirmNode = androidx.databinding.ViewDataBinding.safeUnbox(showConfirmNode);
                // read (dailyDetails.path_id > 0) & !androidx.databinding.ViewDataBinding.safeUnbox(showConfirmNode)
                showConfirmNodeDailyDetailsPath_idGreaterThan0 = (dailyDetailsPath_idGreaterThan0) & (!androidxDatabindingViewDataBindingSafeUnboxShowConfirmNode);
            if ((dirtyFlags & 0xbL) != 0) {
                if(showConfirmNodeDailyDetailsPath_idGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (dailyDetails.path_id > 0) & !androidx.databinding.ViewDataBinding.safeUnbox(showConfirmNode) ? View.VISIBLE : View.GONE
                gpsRlAndroidVisibilityVISIBLEViewGONE = ((showConfirmNodeDailyDetailsPath_idGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc is 0x4 | 0x8: isLtr changed or everything was invalidated. safeUnbox turns a null
        // isLtr into false, so null and false both give 40.0f and only true gives -40.0f.
        if ((dirtyFlags & 0xcL) != 0) {



                if (isLtr != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr)
                    androidxDatabindingViewDataBindingSafeUnboxIsLtr = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsLtr) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr)
                androidxDatabindingViewDataBindingSafeUnboxIsLtrNavIvAndroidRotationInt4050 = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr) ? -40.0f : 40.0f
                isLtrFloat40Float40Float0Float180 = ((androidxDatabindingViewDataBindingSafeUnboxIsLtrNavIvAndroidRotationInt4050) ? (-40.0f) : (40.0f));
        }
        // Example: path_id 7 with showConfirmNode null gives true & !false, so VISIBLE; path_id 7
        // with showConfirmNode true, or path_id 0, gives GONE.
        if ((dirtyFlags & 0xbL) != 0) {

            this.gpsRl.setVisibility(gpsRlAndroidVisibilityVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // View.setRotation exists from API level 11, so on older builds navIv keeps its layout
            // rotation.
            if (getBuildSdkInt() >= 11) {
                this.navIv.setRotation(isLtrFloat40Float40Float0Float180);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
