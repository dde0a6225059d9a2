/*
 * Keeps the shift schedule screen's views in step with four nullable values: whether the runner
 * has no driver shifts, layout direction, the current tab and whether the current day is disabled.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, then updates only the views tied to the bits
 * that were set. invalidateAll sets a bit that every update group also checks, so the first pass
 * after construction writes every bound view. Null values count as false or zero.
 */
package com.galledex.runner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galledex.runner.R;

/**
 * The m-prefixed values and most view fields come from ActivityShiftScheduleBinding; this class
 * adds three bound views that it keeps privately.
 */
public class ActivityShiftScheduleBindingImpl extends ActivityShiftScheduleBinding {

    /**
     * This layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 7 to 17 hold views that are
        // only looked up by id. Slots 0 to 6 hold the views that values are written to, and they
        // are found without this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.main_cl, 8);
        sViewsWithIds.put(R.id.guideline, 9);
        sViewsWithIds.put(R.id.top_cl, 10);
        sViewsWithIds.put(R.id.back_rl, 11);
        sViewsWithIds.put(R.id.title_tv, 12);
        sViewsWithIds.put(R.id.main_ll, 13);
        sViewsWithIds.put(R.id.list_cv, 14);
        sViewsWithIds.put(R.id.shift_tl, 15);
        sViewsWithIds.put(R.id.noDeliveriesTitle, 16);
        sViewsWithIds.put(R.id.reserve_btn, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityShiftScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indices 0 to 17, which covers 17, the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityShiftScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (com.galledex.runner.view.CustomButton) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Clearing the tags on the bound views removes the markers mapBindings used to find them,
        // so they stay off the live views.
        this.daysRv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.noReservedShiftsCl.setTag(null);
        this.openShiftMessageTv.setTag(null);
        this.shiftsRv.setTag(null);
        // Links root to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views take their values even
        // if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10, rather than OR-ing it, is enough. Each group in executeBindings
                // tests its own bit together with 0x10, so this one bit makes all four groups run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the all-ones start value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (24 == variableId) {
            setNoDriverShifts((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setIsLtr((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setCurrentTab((java.lang.Integer) variable);
        }
        else if (3 == variableId) {
            setCurrentDayDisabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoDriverShifts(@Nullable Boolean NoDriverShifts) {
        this.mNoDriverShifts = NoDriverShifts;
        synchronized(this) {
            // Bit 0x1 limits the next pass to mboundView4 and noReservedShiftsCl, the two views
            // that depend on this value.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, but the views change only on the scheduled pass.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setIsLtr(@Nullable Boolean IsLtr) {
        this.mIsLtr = IsLtr;
        synchronized(this) {
            // Bit 0x2 selects only the rotation of mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setCurrentTab(@Nullable Integer CurrentTab) {
        this.mCurrentTab = CurrentTab;
        synchronized(this) {
            // Bit 0x4 selects only the visibility of daysRv.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCurrentDayDisabled(@Nullable Boolean CurrentDayDisabled) {
        this.mCurrentDayDisabled = CurrentDayDisabled;
        synchronized(this) {
            // Bit 0x8 selects only shiftsRv and openShiftMessageTv.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so this method handles no change and always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits in one locked step means a setter that runs during this
        // pass sets its bit again and gets a pass of its own, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a pass uses whatever they hold at
        // this point.
        java.lang.Boolean noDriverShifts = mNoDriverShifts;
        java.lang.Boolean isLtr = mIsLtr;
        java.lang.Integer currentTab = mCurrentTab;
        java.lang.Boolean currentDayDisabled = mCurrentDayDisabled;
        boolean androidxDatabindingViewDataBindingSafeUnboxNoDriverShifts = false;
        int mboundView4AndroidViewViewGONEAndroidViewViewVISIBLENoDriverShifts = 0;
        int noReservedShiftsClAndroidViewViewVISIBLEAndroidViewViewGONENoDriverShifts = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLtr = false;
        int isLtrInt0Int180 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurrentTabInt0 = false;
        int daysRvAndroidViewViewGONEAndroidViewViewVISIBLECurrentTabInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxCurrentDayDisabled = false;
        int shiftsRvAndroidViewViewGONEAndroidViewViewVISIBLECurrentDayDisabled = 0;
        int openShiftMessageTvAndroidViewViewVISIBLEAndroidViewViewGONECurrentDayDisabled = 0;

        // 0x11 is this value's bit plus the invalidateAll bit. The same pattern holds for 0x12,
        // 0x14 and 0x18 below.
        if ((dirtyFlags & 0x11L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(noDriverShifts)
                androidxDatabindingViewDataBindingSafeUnboxNoDriverShifts = androidx.databinding.ViewDataBinding.safeUnbox(noDriverShifts);
            if((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns null into false, so an unset noDriverShifts shows mboundView4
                // and hides noReservedShiftsCl.
                if(androidxDatabindingViewDataBindingSafeUnboxNoDriverShifts) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(noDriverShifts) ? View.GONE : View.VISIBLE
                mboundView4AndroidViewViewGONEAndroidViewViewVISIBLENoDriverShifts = ((androidxDatabindingViewDataBindingSafeUnboxNoDriverShifts) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(noDriverShifts) ? View.VISIBLE : View.GONE
                noReservedShiftsClAndroidViewViewVISIBLEAndroidViewViewGONENoDriverShifts = ((androidxDatabindingViewDataBindingSafeUnboxNoDriverShifts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isLtr)
                androidxDatabindingViewDataBindingSafeUnboxIsLtr = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);
            if((dirtyFlags & 0x12L) != 0) {
                // For example, isLtr true gives rotation 0, while false or null gives 180, turning
                // mboundView1 half a turn.
                if(androidxDatabindingViewDataBindingSafeUnboxIsLtr) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read isLtr ? 0 : 180
                isLtrInt0Int180 = ((androidxDatabindingViewDataBindingSafeUnboxIsLtr) ? (0) : (180));
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(currentTab) == 0
                androidxDatabindingViewDataBindingSafeUnboxCurrentTabInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(currentTab)) == (0);
            if((dirtyFlags & 0x14L) != 0) {
                // A null currentTab unboxes to 0, so, like tab 0, it hides daysRv; tab 1 or 2
                // gives false here and shows it.
                if(androidxDatabindingViewDataBindingSafeUnboxCurrentTabInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read currentTab == 0 ? View.GONE : View.VISIBLE
                daysRvAndroidViewViewGONEAndroidViewViewVISIBLECurrentTabInt0 = ((androidxDatabindingViewDataBindingSafeUnboxCurrentTabInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(currentDayDisabled)
                androidxDatabindingViewDataBindingSafeUnboxCurrentDayDisabled = androidx.databinding.ViewDataBinding.safeUnbox(currentDayDisabled);
            if((dirtyFlags & 0x18L) != 0) {
                // true hides shiftsRv and shows openShiftMessageTv, and false or null does the
                // reverse, so exactly one of the two is visible.
                if(androidxDatabindingViewDataBindingSafeUnboxCurrentDayDisabled) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(currentDayDisabled) ? View.GONE : View.VISIBLE
                shiftsRvAndroidViewViewGONEAndroidViewViewVISIBLECurrentDayDisabled = ((androidxDatabindingViewDataBindingSafeUnboxCurrentDayDisabled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(currentDayDisabled) ? View.VISIBLE : View.GONE
                openShiftMessageTvAndroidViewViewVISIBLEAndroidViewViewGONECurrentDayDisabled = ((androidxDatabindingViewDataBindingSafeUnboxCurrentDayDisabled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only for groups whose bits were set, so a change to one value leaves
        // the other views untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            this.daysRv.setVisibility(daysRvAndroidViewViewGONEAndroidViewViewVISIBLECurrentTabInt0);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // setRotation exists from API 11, hence the check; below that level mboundView1 keeps
            // the rotation it already has.
            if (getBuildSdkInt() >= 11) {
                mboundView1.setRotation(isLtrInt0Int180);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The two visibilities are opposites: for example, noDriverShifts true gives
            // mboundView4 GONE and noReservedShiftsCl VISIBLE.
            this.mboundView4.setVisibility(mboundView4AndroidViewViewGONEAndroidViewViewVISIBLENoDriverShifts);
            this.noReservedShiftsCl.setVisibility(noReservedShiftsClAndroidViewViewVISIBLEAndroidViewViewGONENoDriverShifts);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.openShiftMessageTv.setVisibility(openShiftMessageTvAndroidViewViewVISIBLEAndroidViewViewGONECurrentDayDisabled);
            this.shiftsRv.setVisibility(shiftsRvAndroidViewViewGONEAndroidViewViewVISIBLECurrentDayDisabled);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noDriverShifts
        flag 1 (0x2L): isLtr
        flag 2 (0x4L): currentTab
        flag 3 (0x8L): currentDayDisabled
        flag 4 (0x10L): null
    flag mapping end*/
}
