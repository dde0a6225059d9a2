/*
 * Turns the observable sufficientType integer into the look of the choice screen: which of two
 * cards is highlighted, and whether the continue button is enabled and how it is drawn. Setting
 * the variable registers a listener on the ObservableInt, marks a dirty bit and asks for a rebind.
 * A later change of the value marks the same bit through onFieldChange. executeBindings reads and
 * clears the dirty bits under a lock, derives every view value from the single int and applies
 * them. invalidateAll sets its own bit, so the first pass runs even before any variable is set.
 */
package com.galledex.runner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galledex.runner.R;

public class FragmentChooseSufficientBindingImpl extends FragmentChooseSufficientBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-to-index entries
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root and fills an array of 4 views; the private constructor reads
     * index 0 as the root LinearLayout, 1 and 2 as the two cards, and 3 as the continue button.
     */
    public FragmentChooseSufficientBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentChooseSufficientBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching registration slot 0 used for
        // sufficientType.
        super(bindingComponent, root, 1
            , (com.galledex.runner.view.CustomButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Tags are cleared once the views are in the array, and setRootTag then ties the root to
        // this binding; invalidateAll makes the first executeBindings apply every value.
        this.continueBtn.setTag(null);
        this.freelanceRl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notFreelanceRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, but executeBindings treats
                // 0x1 and 0x2 alike through its 0x3 mask, so the result is the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, after a set, change or invalidate and before
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller setting variables generically learns this
        // layout has no such variable; passing a non-ObservableInt for id 52 throws
        // ClassCastException on the cast.
        boolean variableSet = true;
        // 52 is the binding id of sufficientType
        if (52 == variableId) {
            setSufficientType((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSufficientType(@Nullable androidx.databinding.ObservableInt SufficientType) {
        // Slot 0 replaces any earlier ObservableInt listener, so only the current object's changes
        // reach onFieldChange; passing null removes the listener.
        updateRegistration(0, SufficientType);
        this.mSufficientType = SufficientType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding are told property 52 changed before the rebind is scheduled.
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSufficientType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSufficientType(androidx.databinding.ObservableInt SufficientType, int fieldId) {
        // Only fieldId 0 marks the value dirty; other field ids return false without touching the
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt sufficientType = mSufficientType;
        android.graphics.drawable.Drawable freelanceRlAndroidDrawableRoundShadowMFreelanceRlAndroidDrawableYellowBorderWhite = null;
        android.graphics.drawable.Drawable continueBtnAndroidDeviceGreyDisabledContinueBtnAndroidDevicePinkMishBrownContinueBtnAndroidGraphicsDrawableDrawableContinueBtnAndroidGraphicsDrawableDrawableAndroidDeviceGreyDisabledContinueBtnAndroidGraphicsDrawableDrawable = null;
        int androxAppCompatContentResResourcesGetColorFromResourceContinueBtnAndroidDatabindingObservablePlaceholderSufficientType1ContinueBtnAndroidDeviceGreyDisabledContinueBtnAndroidDevicePinkMishBrown = 0;
        int androidxBindingsObservallyUnboxIntSufficientType0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxSufficientTypeAndroidDatabindingObservablePlaceholderSufficientType1 = false;
        android.graphics.drawable.Drawable notFreelanceRlContinueBtnAndroidDatabindingObservablePlaceholderSufficientType12RoundShadowMNotFreelanceRlContinueBtnAndroidDatabindingObservablePlaceholderSufficientType12YellowBorderWhite = null;
        boolean continueBtnAndroidDatabindingObservablePlaceholderSufficientType1 = false;
        boolean sufficientTypeAndroidDatabindingObservablePlaceholderSufficientType12 = false;
        boolean freelanceSufficientTypeAndroidDatabindingObservablePlaceholderSufficientType0 = false;

        // Either bit 0x1 (variable set or value changed) or bit 0x2 (invalidateAll) forces a full
        // recompute, since every output depends on the one int.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null sufficientType leaves the value at 0. The view state then matches value
                // 0: the button is disabled with grey_disabled text and the
                // slide_button_background_disabled background, and both cards use round_shadow.
                if (sufficientType != null) {
                    // read sufficientType.get()
                    androidxBindingsObservallyUnboxIntSufficientType0 = sufficientType.get();
                }


                // read sufficientType.get() != 0
                androidxDatabindingViewDataBindingSafeUnboxSufficientTypeAndroidDatabindingObservablePlaceholderSufficientType1 = (androidxBindingsObservallyUnboxIntSufficientType0) != (0);
                // read sufficientType.get() == 1
                freelanceSufficientTypeAndroidDatabindingObservablePlaceholderSufficientType0 = (androidxBindingsObservallyUnboxIntSufficientType0) == (1);
                // read sufficientType.get() == 0
                continueBtnAndroidDatabindingObservablePlaceholderSufficientType1 = (androidxBindingsObservallyUnboxIntSufficientType0) == (0);
                // read sufficientType.get() == 2
                sufficientTypeAndroidDatabindingObservablePlaceholderSufficientType12 = (androidxBindingsObservallyUnboxIntSufficientType0) == (2);
            // These bits go only into the local copy, after mDirtyFlags was already cleared, so
            // they do not affect what hasPendingBindings reports.
            if((dirtyFlags & 0x3L) != 0) {
                if(freelanceSufficientTypeAndroidDatabindingObservablePlaceholderSufficientType0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(continueBtnAndroidDatabindingObservablePlaceholderSufficientType1) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(sufficientTypeAndroidDatabindingObservablePlaceholderSufficientType12) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read sufficientType.get() == 1 ? @drawable/yellow_border_white : @drawable/round_shadow
                freelanceRlAndroidDrawableRoundShadowMFreelanceRlAndroidDrawableYellowBorderWhite = freelanceSufficientTypeAndroidDatabindingObservablePlaceholderSufficientType0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(freelanceRl.getContext(), R.drawable.yellow_border_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(freelanceRl.getContext(), R.drawable.round_shadow);


                // read sufficientType.get() == 0 ? @color/grey_disabled : @color/mish_brown
                androxAppCompatContentResResourcesGetColorFromResourceContinueBtnAndroidDatabindingObservablePlaceholderSufficientType1ContinueBtnAndroidDeviceGreyDisabledContinueBtnAndroidDevicePinkMishBrown = getColorFromResource(continueBtn, continueBtnAndroidDatabindingObservablePlaceholderSufficientType1 ? R.color.grey_disabled : R.color.mish_brown);
                // read sufficientType.get() == 0 ? @drawable/slide_button_background_disabled : @drawable/sliding_button_background_inactive
                continueBtnAndroidDeviceGreyDisabledContinueBtnAndroidDevicePinkMishBrownContinueBtnAndroidGraphicsDrawableDrawableContinueBtnAndroidGraphicsDrawableDrawableAndroidDeviceGreyDisabledContinueBtnAndroidGraphicsDrawableDrawable = continueBtnAndroidDatabindingObservablePlaceholderSufficientType1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(continueBtn.getContext(), R.drawable.slide_button_background_disabled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(continueBtn.getContext(), R.drawable.sliding_button_background_inactive);


                // read sufficientType.get() == 2 ? @drawable/yellow_border_white : @drawable/round_shadow
                notFreelanceRlContinueBtnAndroidDatabindingObservablePlaceholderSufficientType12RoundShadowMNotFreelanceRlContinueBtnAndroidDatabindingObservablePlaceholderSufficientType12YellowBorderWhite = sufficientTypeAndroidDatabindingObservablePlaceholderSufficientType12 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(notFreelanceRl.getContext(), R.drawable.yellow_border_white) : androidx.appcompat.content.res.AppCompatResources.getDrawable(notFreelanceRl.getContext(), R.drawable.round_shadow);
        }
        // Worked cases: value 1 enables the button with mish_brown text on
        // sliding_button_background_inactive, and gives freelanceRl yellow_border_white while
        // notFreelanceRl keeps round_shadow. Value 2 highlights notFreelanceRl instead. Any other
        // nonzero value, such as 3, enables the button but leaves both cards on round_shadow.
        if ((dirtyFlags & 0x3L) != 0) {

            // Enabled uses != 0 while the grey colour and disabled background use == 0, so the
            // enabled state and the button's look always agree.
            this.continueBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxSufficientTypeAndroidDatabindingObservablePlaceholderSufficientType1);
            // Drawables were resolved with AppCompatResources from each view's own context before
            // being set here as backgrounds.
            ViewBindingAdapter.setBackground(this.continueBtn, continueBtnAndroidDeviceGreyDisabledContinueBtnAndroidDevicePinkMishBrownContinueBtnAndroidGraphicsDrawableDrawableContinueBtnAndroidGraphicsDrawableDrawableAndroidDeviceGreyDisabledContinueBtnAndroidGraphicsDrawableDrawable);
            this.continueBtn.setTextColor(androxAppCompatContentResResourcesGetColorFromResourceContinueBtnAndroidDatabindingObservablePlaceholderSufficientType1ContinueBtnAndroidDeviceGreyDisabledContinueBtnAndroidDevicePinkMishBrown);
            ViewBindingAdapter.setBackground(this.freelanceRl, freelanceRlAndroidDrawableRoundShadowMFreelanceRlAndroidDrawableYellowBorderWhite);
            ViewBindingAdapter.setBackground(this.notFreelanceRl, notFreelanceRlContinueBtnAndroidDatabindingObservablePlaceholderSufficientType12RoundShadowMNotFreelanceRlContinueBtnAndroidDatabindingObservablePlaceholderSufficientType12YellowBorderWhite);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
