/*
 * Implements the all-deliveries payment binding by tracking which values changed in a bit mask and
 * copying only those into the views. Each setter stores its value, sets its dirty bit, notifies
 * property listeners and asks for a rebind. executeBindings then copies and clears the mask under
 * the lock and updates only the views whose bits are set. invalidateAll sets a bit that every
 * update test includes, so the constructor's call to it makes the first pass fill all three bound
 * views.
 */
package com.galledex.runner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galledex.runner.R;

public class ActivityPaymentAllDeliveriesBindingImpl extends ActivityPaymentAllDeliveriesBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // Maps view ids to their slots in the array that mapBindings fills. Slots 0 to 3 hold the
    // root, the rotated image and the two text views that receive values, and these are not listed
    // here.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 4);
    sViewsWithIds.put(R.id.top_cl, 5);
    sViewsWithIds.put(R.id.back_rl, 6);
    sViewsWithIds.put(R.id.title_tv, 7);
    sViewsWithIds.put(R.id.title_cv, 8);
    sViewsWithIds.put(R.id.list_cv, 9);
    sViewsWithIds.put(R.id.header_tv, 10);
    sViewsWithIds.put(R.id.deliveries_rv, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ActivityPaymentAllDeliveriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, one slot for each index from 0 to 11 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPaymentAllDeliveriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[11]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (android.widget.TextView) bindings[10]
      , (com.google.android.material.card.MaterialCardView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (com.google.android.material.card.MaterialCardView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      );
    // Tags on the bound views are cleared once they are mapped, and setRootTag links the root back
    // to this binding.
    this.datePaymentTv.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.sumPaymentValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns the mask rather than ORing into it, because the 0x8 bit alone is enough: every
        // test in executeBindings includes it (0x9, 0xc, 0xa). During construction this also
        // replaces the all-ones starting value of mDirtyFlags.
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
    // title
    if (60 == variableId) {
      setTitle((String) variable);
    }
    // sumPayment
    else if (55 == variableId) {
      setSumPayment((String) variable);
    }
    // isLtr
    else if (21 == variableId) {
      setIsLtr((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(60);
    super.requestRebind();
  }
  public void setSumPayment(@Nullable String SumPayment) {
    this.mSumPayment = SumPayment;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }
  public void setIsLtr(@Nullable Boolean IsLtr) {
    this.mIsLtr = IsLtr;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }

  /**
   * The superclass was given zero local fields, so this never handles an observable field change
   * and always returns false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  @SuppressWarnings("deprecation")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.String sumPayment = mSumPayment;
    java.lang.Boolean isLtr = mIsLtr;
    boolean isLtrAndroidBooleanTrueBooleanFalse = false;
    float isLtrAndroidBooleanTrueFloat180Float0 = 0f;

    // 0xc is the isLtr bit plus the full-invalidate bit. After setIsLtr(true) the mask is 0x4, so
    // the test passes and the rotation becomes 0; after setIsLtr(false) it becomes 180.
    if ((dirtyFlags & 0xcL) != 0) {

                    // read isLtr.booleanValue() ? 0.0f : 180.0f
                    isLtrAndroidBooleanTrueBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(isLtr);
            if((dirtyFlags & 0xcL) != 0) {
                if(isLtrAndroidBooleanTrueBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                    // read isLtr.booleanValue() ? 0.0f : 180.0f
                    isLtrAndroidBooleanTrueFloat180Float0 = (isLtrAndroidBooleanTrueBooleanFalse) ? 0.0f : 180.0f;
    }
    // The title goes into datePaymentTv, not titleTv. It is written when the title bit 0x1 or the
    // invalidate bit 0x8 is set.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.datePaymentTv, title);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // View.setRotation exists only from API level 11, so on older builds the image stays
      // unrotated.
      if (getBuildSdkInt() >= 11) {
        this.mboundView1.setRotation(isLtrAndroidBooleanTrueFloat180Float0);
      }
    }
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sumPaymentValue, sumPayment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): sumPayment
      flag 2 (0x4L): isLtr
      flag 3 (0x8L): null
      flag 4 (0x10L): isLtr.booleanValue() ? 0.0f : 180.0f
      flag 5 (0x20L): isLtr.booleanValue() ? 0.0f : 180.0f
    flag mapping end*/
}
