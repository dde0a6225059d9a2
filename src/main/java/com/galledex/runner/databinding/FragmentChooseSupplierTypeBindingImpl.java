/*
 * Keeps a supplier-type selection screen in step with two inputs: an ObservableInt holding the
 * chosen supplier type, and a Boolean that shows or hides the mishRl card. Setters and observable
 * callbacks only set bits in mDirtyFlags under a lock and then request a rebind. executeBindings
 * later takes and clears those bits and redraws just the views they cover. Bit 0x1 tracks
 * supplierType, 0x2 tracks showMishloha and 0x4 forces everything, so the masks 0x5 and 0x6 pick
 * which group of views is refreshed.
 */
package com.galledex.runner.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.galledex.runner.R;

public class FragmentChooseSupplierTypeBindingImpl extends FragmentChooseSupplierTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Read and written under synchronized (this) in every method. The all-ones start value is
     * replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentChooseSupplierTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves five views from the layout: index 0 is the root LinearLayout, and 1 to 4 are
        // the cards and the button handed on below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentChooseSupplierTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single ObservableInt
        // registered as field 0 in setSupplierType. bindings[1] is restaurantRl, [2]
        // deliveryCompanyRl, [3] mishRl and [4] continueBtn.
        super(bindingComponent, root, 1
                , (com.galledex.runner.view.CustomButton) bindings[4]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
        );
        this.continueBtn.setTag(null);
        this.deliveryCompanyRl.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mishRl.setTag(null);
        this.restaurantRl.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets the full-refresh
        // bit and requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone is enough because both masks, 0x5 and 0x6, include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 44 and 57 are the ids the two setters pass to notifyPropertyChanged. A value of the
        // wrong type fails the cast with ClassCastException, and any other id returns false so the
        // caller knows nothing was set.
        if (44 == variableId) {
            setShowMishloha((Boolean) variable);
        } else if (57 == variableId) {
            setSupplierType((androidx.databinding.ObservableInt) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setShowMishloha(@Nullable Boolean ShowMishloha) {
        // A null value is stored as is; executeBindings unboxes it to false and hides mishRl.
        this.mShowMishloha = ShowMishloha;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setSupplierType(@Nullable androidx.databinding.ObservableInt SupplierType) {
        // Registers a change listener on this ObservableInt as local field 0, so later set() calls
        // on it reach onFieldChange without this setter being called again.
        updateRegistration(0, SupplierType);
        this.mSupplierType = SupplierType;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSupplierType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSupplierType(androidx.databinding.ObservableInt SupplierType, int fieldId) {
        // ObservableInt reports a new value with field id 0. Returning true tells the base class
        // the binding is dirty and a rebind is due.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that lands during this
        // pass sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showMishloha = mShowMishloha;
        androidx.databinding.ObservableInt supplierType = mSupplierType;
        int mishRlVisibility = 0;
        boolean continueBtnEnabled = false;
        int continueBtnTextColor = 0;
        Drawable continueBtnBackground = null;
        Drawable deliveryCompanyRlBackground = null;
        Drawable mishRlBackground = null;
        Drawable restaurantRlBackground = null;

        // Runs for a showMishloha change or a full refresh: null or false gives GONE, and true
        // gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean showMishlohaUnboxed = ViewDataBinding.safeUnbox(showMishloha);
            if ((dirtyFlags & 0x6L) != 0) {
                if (showMishlohaUnboxed) {
                        // These extra bits only mark the chosen branch in the local copy; the view
                        // writes below test just 0x5 and 0x6.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            mishRlVisibility = showMishlohaUnboxed ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null ObservableInt reads as 0, the same as no choice.
            int supplierTypeInt = supplierType != null ? supplierType.get() : 0;
            // 0 means no supplier type has been chosen yet
            continueBtnEnabled = supplierTypeInt != 0;
            // For example, 2 gives deliveryCompanyRl yellow_border_white and leaves mishRl and
            // restaurantRl on round_shadow. It also enables continueBtn with
            // sliding_button_background_inactive and mish_brown text. A value outside 0 to 3
            // highlights no card yet still enables the button.
            boolean deliveryCompanySelected = supplierTypeInt == 2;
            boolean nothingSelected = supplierTypeInt == 0;
            boolean mishSelected = supplierTypeInt == 1;
            boolean restaurantSelected = supplierTypeInt == 3;
            if ((dirtyFlags & 0x5L) != 0) {
                if (deliveryCompanySelected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (nothingSelected) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (mishSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (restaurantSelected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            deliveryCompanyRlBackground = deliveryCompanySelected ? AppCompatResources.getDrawable(deliveryCompanyRl.getContext(), R.drawable.yellow_border_white) : AppCompatResources.getDrawable(deliveryCompanyRl.getContext(), R.drawable.round_shadow);
            // The button look uses the same zero test as its enabled state, so the disabled button
            // pairs with slide_button_background_disabled and grey_disabled text.
            continueBtnBackground = nothingSelected ? AppCompatResources.getDrawable(continueBtn.getContext(), R.drawable.slide_button_background_disabled) : AppCompatResources.getDrawable(continueBtn.getContext(), R.drawable.sliding_button_background_inactive);
            continueBtnTextColor = getColorFromResource(continueBtn, nothingSelected ? R.color.grey_disabled : R.color.mish_brown);
            Context mishRlContext = mishRl.getContext();
            mishRlBackground = mishSelected ? AppCompatResources.getDrawable(mishRlContext, R.drawable.yellow_border_white) : AppCompatResources.getDrawable(mishRlContext, R.drawable.round_shadow);
            restaurantRlBackground = restaurantSelected ? AppCompatResources.getDrawable(restaurantRl.getContext(), R.drawable.yellow_border_white) : AppCompatResources.getDrawable(restaurantRl.getContext(), R.drawable.round_shadow);
        }
        // Views are written only after all values are computed, and only for the groups whose bits
        // are set. A showMishloha change alone therefore leaves the backgrounds and the button
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.continueBtn.setEnabled(continueBtnEnabled);
            ViewBindingAdapter.setBackground(this.continueBtn, continueBtnBackground);
            this.continueBtn.setTextColor(continueBtnTextColor);
            ViewBindingAdapter.setBackground(this.deliveryCompanyRl, deliveryCompanyRlBackground);
            ViewBindingAdapter.setBackground(this.mishRl, mishRlBackground);
            ViewBindingAdapter.setBackground(this.restaurantRl, restaurantRlBackground);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mishRl.setVisibility(mishRlVisibility);
        }
    }
}
