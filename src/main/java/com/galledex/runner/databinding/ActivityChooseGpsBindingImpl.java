/*
 * Implements the binding for activity_choose_gps. At construction it maps the inflated tree into a
 * 17-slot array, keeps four tagged views privately and schedules a first full bind. Setting gpsApp
 * or isLtr marks a dirty bit and requests a rebind, and because gpsApp is observed, a change of
 * its int value marks the same bit. executeBindings later copies and clears the bits under a lock
 * and updates only the views tied to dirty variables. gpsApp drives font family, text color and
 * the visibility of two icons, while isLtr drives the rotation of one image.
 */
package com.galledex.runner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

public class ActivityChooseGpsBindingImpl extends ActivityChooseGpsBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID that is needed only as a field to its slot in the bindings array,
        // slots 6 to 16. Slots 0 to 5, whose views are cleared with setTag(null) in the
        // constructor, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_cl, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.top_cl, 8);
        sViewsWithIds.put(R.id.back_rl, 9);
        sViewsWithIds.put(R.id.title_tv, 10);
        sViewsWithIds.put(R.id.main_ll, 11);
        sViewsWithIds.put(R.id.list_cv, 12);
        sViewsWithIds.put(R.id.waze_rl, 13);
        sViewsWithIds.put(R.id.waze_iv, 14);
        sViewsWithIds.put(R.id.maps_rl, 15);
        sViewsWithIds.put(R.id.maps_iv, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView4 fill slots 1, 2 and 4; they have no public field,
     * and only executeBindings updates them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityChooseGpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index, 16, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChooseGpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the observable count, matching slot 0, which setGpsApp registers. Each
        // array index must match the slot given in sViewsWithIds, or the casts throw
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is cleared once the view is captured, and setRootTag then ties the
        // root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vMapsIb.setTag(null);
        this.vWazeIv.setTag(null);
        setRootTag(root);
        // Forces the first bind by overwriting the all-ones starting value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 overlaps both masks tested in executeBindings (0x4 & 0x5 = 0x4 and 0x4 & 0x6
                // = 0x4), so this single bit refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including one set by a setter since the last executeBindings,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of gpsApp, 21 the id of isLtr
        if (1 == variableId) {
            setGpsApp((androidx.databinding.ObservableInt) variable);
        }
        else if (21 == variableId) {
            setIsLtr((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this layout has no variable with the given ID.
            // The value is cast without a type check, so a wrong type throws ClassCastException.
            return variableSet;
    }

    public void setGpsApp(@Nullable androidx.databinding.ObservableInt GpsApp) {
        // Moves the listener in local slot 0 from the previous observable to the new one, or
        // simply drops it for null; this is what routes later set() calls on the ObservableInt
        // into onFieldChange.
        updateRegistration(0, GpsApp);
        this.mGpsApp = GpsApp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // notifyPropertyChanged informs outside observers of this binding, and requestRebind
        // schedules executeBindings instead of running it now.
        super.requestRebind();
    }
    public void setIsLtr(@Nullable java.lang.Boolean IsLtr) {
        // Nothing is registered here, unlike setGpsApp, because a plain Boolean cannot report
        // changes.
        this.mIsLtr = IsLtr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, gpsApp, is ever registered, so any other localFieldId returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGpsApp((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGpsApp(androidx.databinding.ObservableInt GpsApp, int fieldId) {
        // 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the binding is now dirty, which leads the base class to
            // schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and cleared under the lock, a setter that runs during
            // binding re-marks its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt gpsApp = mGpsApp;
        java.lang.Boolean isLtr = mIsLtr;
        // These defaults matter only inside their own mask: when a variable's bit is clean, its
        // values are neither computed nor applied.
        int gpsAppInt = 0;
        boolean isGoogleMaps = false;
        boolean isWaze = false;
        int mboundView2FontFamily = 0;
        int mboundView2TextColor = 0;
        int mboundView4FontFamily = 0;
        int mboundView4TextColor = 0;
        int vMapsIbVisibility = 0;
        int vWazeIvVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null gpsApp leaves gpsAppInt at 0, which makes isGoogleMaps true.
                if (gpsApp != null) {
                    // read gpsApp.get()
                    gpsAppInt = gpsApp.get();
                }

                // read gpsApp.get() == 0
                isGoogleMaps = (gpsAppInt) == (0);
                // read gpsApp.get() == 1
                isWaze = (gpsAppInt) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(isGoogleMaps) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isWaze) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read gpsApp.get() == 0 ? 2 : 1
                mboundView2FontFamily = ((isGoogleMaps) ? (2) : (1));
                // read gpsApp.get() == 0 ? View.VISIBLE : View.GONE
                vWazeIvVisibility = ((isGoogleMaps) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read gpsApp.get() == 0 ? @color/black : @color/mish_brown_opac_light
                mboundView2TextColor = ((isGoogleMaps) ? (getColorFromResource(mboundView2, R.color.black)) : (getColorFromResource(mboundView2, R.color.mish_brown_opac_light)));
                // read gpsApp.get() == 1 ? 2 : 1
                mboundView4FontFamily = ((isWaze) ? (2) : (1));
                // read gpsApp.get() == 1 ? @color/black : @color/mish_brown_opac_light
                mboundView4TextColor = ((isWaze) ? (getColorFromResource(mboundView4, R.color.black)) : (getColorFromResource(mboundView4, R.color.mish_brown_opac_light)));
                // read gpsApp.get() == 1 ? View.VISIBLE : View.GONE
                vMapsIbVisibility = ((isWaze) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        boolean androidDataBindingViewDataBindingSafeUnboxIsLtr = false;
        float mboundView1Rotation = 0;

        // safeUnbox turns null into false, so an unset isLtr rotates mboundView1 by 180 degrees,
        // exactly as false does.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewDataBinding.safeUnbox(isLtr)
                    androidDataBindingViewDataBindingSafeUnboxIsLtr = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);
                if((dirtyFlags & 0x6L) != 0) {
                    if(androidDataBindingViewDataBindingSafeUnboxIsLtr) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read ViewDataBinding.safeUnbox(isLtr) ? 0 : 180
                    mboundView1Rotation = ((androidDataBindingViewDataBindingSafeUnboxIsLtr) ? (0f) : (180f));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setRotation(mboundView1Rotation);
            }
        }
        // Example: gpsApp holding 1 makes isWaze true and isGoogleMaps false, so mboundView2 gets
        // font family 1 and mish_brown_opac_light, mboundView4 gets 2 and black, vMapsIb becomes
        // VISIBLE and vWazeIv GONE. A value of 2 makes both flags false, which hides both icons.
        if ((dirtyFlags & 0x5L) != 0) {

            // The font family ints, 1 or 2, are passed unchanged to DataBinder.setFontFamily.
            com.galledex.runner.binding.DataBinder.setFontFamily(this.mboundView2, mboundView2FontFamily);
            this.mboundView2.setTextColor(mboundView2TextColor);
            com.galledex.runner.binding.DataBinder.setFontFamily(this.mboundView4, mboundView4FontFamily);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.vMapsIb.setVisibility(vMapsIbVisibility);
            this.vWazeIv.setVisibility(vWazeIvVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gpsApp
        flag 1 (0x2L): isLtr
        flag 2 (0x4L): null
    flag mapping end*/
}
