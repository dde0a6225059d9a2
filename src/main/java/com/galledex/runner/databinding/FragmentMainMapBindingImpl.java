/*
 * Implements the main map binding. Each setter stores its variable, sets the variable's bit in
 * mDirtyFlags, announces the change and requests a rebind; executeBindings later reads and clears
 * those bits and pushes only the changed values into the three root views and the six included
 * layouts. The constructor unpacks a nine-slot array of mapped views and includes, registers the
 * includes as child bindings, and calls invalidateAll so the first pass writes everything. The two
 * ObservableBoolean variables are also watched through registration slots 0 and 1, so a set() on
 * either marks the same bit as its setter. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to all six included bindings.
 */
package com.galledex.runner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.galledex.runner.R;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.pojo.NodeDetails;
import com.galledex.runner.pojo.RunnerPathDetails;

public class FragmentMainMapBindingImpl extends FragmentMainMapBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nine slots: indexes 0 to 2 are coordinatorLayout, focusLl and topL, and indexes 3 to 8 are
    // the included layouts attached under the view at index 0, matching the casts in the private
    // constructor.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0, 
        new String[] {"layout_main_map", "fixed_bottomsheet", "node_details_bottom_sheet", "node_confirm_bottomsheet", "delivery_status_popup", "new_order_bottomsheet"},
        new int[] {3, 4, 5, 6, 7, 8},
        new int[] {R.layout.layout_main_map, R.layout.fixed_bottomsheet,
            R.layout.node_details_bottom_sheet, R.layout.node_confirm_bottomsheet,
            R.layout.delivery_status_popup, R.layout.new_order_bottomsheet});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final com.galledex.runner.databinding.LayoutMainMapBinding mboundView0;
  @NonNull
  private final com.galledex.runner.databinding.FixedBottomsheetBinding mboundView01;
  @NonNull
  private final com.galledex.runner.databinding.NodeDetailsBottomSheetBinding mboundView02;
  @NonNull
  private final com.galledex.runner.databinding.NodeConfirmBottomsheetBinding mboundView03;
  @NonNull
  private final com.galledex.runner.databinding.DeliveryStatusPopupBinding mboundView04;
  @Nullable
  private final com.galledex.runner.databinding.NewOrderBottomsheetBinding mboundView05;
  /**
   * Pending-change bits, always touched inside synchronized(this): 0x1 doneLoading, 0x2
   * showReadMore, 0x4 showNewOrderBottomSheet, 0x10 nodeDetails, 0x20 showFocusMarker, 0x40
   * showConfirmNode, 0x100 showFixedBottomSheet, 0x200 runnerPath, 0x400 enableSlideButton, 0x800
   * dailyDetails, 0x1000 showDeliveryStatusPopUp, 0x2000 isLtr, 0x4000 shakeTopView, and 0x20000
   * for everything. The initial value -1 has all bits set.
   */
  private long mDirtyFlags = -1L;
  public FragmentMainMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree once and fills the nine-slot array that the private
    // constructor then unpacks by index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMainMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves the two observable registration slots, used by doneLoading (slot 0) and
    // showReadMore (slot 1).
    super(bindingComponent, root, 2
      , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (android.widget.RelativeLayout) bindings[2]
      );
    // Clearing the tags removes the markers used to locate these views; setRootTag then tags the
    // root view with this binding.
    this.coordinatorLayout.setTag(null);
    this.focusLl.setTag(null);
    this.mboundView0 = (com.galledex.runner.databinding.LayoutMainMapBinding) bindings[3];
    // Registering each include as a contained binding brings it into this binding's rebind cycle.
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (com.galledex.runner.databinding.FixedBottomsheetBinding) bindings[4];
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (com.galledex.runner.databinding.NodeDetailsBottomSheetBinding) bindings[5];
    setContainedBinding(this.mboundView02);
    this.mboundView03 = (com.galledex.runner.databinding.NodeConfirmBottomsheetBinding) bindings[6];
    setContainedBinding(this.mboundView03);
    this.mboundView04 = (com.galledex.runner.databinding.DeliveryStatusPopupBinding) bindings[7];
    setContainedBinding(this.mboundView04);
    this.mboundView05 = (com.galledex.runner.databinding.NewOrderBottomsheetBinding) bindings[8];
    setContainedBinding(this.mboundView05);
    this.topL.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes every value, nulls included, to
    // the views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment replaces any pending bits with the single all-inclusive bit. Every mask
        // in executeBindings contains 0x20000, so every block runs; for example, after this call
        // dirtyFlags & 0x20800 is nonzero even though the dailyDetails bit 0x800 is clear.
        mDirtyFlags = 0x20000L;
    }
    mboundView0.invalidateAll();
    mboundView01.invalidateAll();
    mboundView02.invalidateAll();
    mboundView03.invalidateAll();
    mboundView04.invalidateAll();
    mboundView05.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding has dirty bits or if any included binding still has
        // pending work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    if (mboundView02.hasPendingBindings()) {
        return true;
    }
    if (mboundView03.hasPendingBindings()) {
        return true;
    }
    if (mboundView04.hasPendingBindings()) {
        return true;
    }
    if (mboundView05.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches on the variable id to the typed setter and returns false for ids this layout does
    // not declare. A value of the wrong type for a known id fails at the cast with
    // ClassCastException.
    boolean variableSet = true;
    if (45 == variableId) {
      setShowNewOrderBottomSheet((Boolean) variable);
    }
    else if (14 == variableId) {
      setDoneLoading((ObservableBoolean) variable);
    }
    else if (43 == variableId) {
      setShowFocusMarkerFixed((Boolean) variable);
    }
    else if (25 == variableId) {
      setNodeDetails((NodeDetails) variable);
    }
    else if (42 == variableId) {
      setShowFocusMarker((Boolean) variable);
    }
    else if (38 == variableId) {
      setShowConfirmNode((Boolean) variable);
    }
    else if (27 == variableId) {
      setNotificationMessage((String) variable);
    }
    else if (41 == variableId) {
      setShowFixedBottomSheet((Boolean) variable);
    }
    else if (47 == variableId) {
      setShowReadMore((ObservableBoolean) variable);
    }
    else if (31 == variableId) {
      setRunnerPath((RunnerPathDetails) variable);
    }
    else if (15 == variableId) {
      setEnableSlideButton((Boolean) variable);
    }
    else if (5 == variableId) {
      setDailyDetails((DailyDetails) variable);
    }
    else if (40 == variableId) {
      setShowDeliveryStatusPopUp((Boolean) variable);
    }
    else if (21 == variableId) {
      setIsLtr((Boolean) variable);
    }
    else if (33 == variableId) {
      setShakeTopView((Boolean) variable);
    }
    else if (58 == variableId) {
      setTime((String) variable);
    }
    else if (26 == variableId) {
      setNotificationIconSrc((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setShowNewOrderBottomSheet(@Nullable Boolean ShowNewOrderBottomSheet) {
    // Stores the value and marks bit 0x4 so the next pass forwards it to the new-order include. It
    // then notifies listeners of id 45 and schedules a rebind; the bit is set under the lock
    // because executeBindings reads and clears it.
    this.mShowNewOrderBottomSheet = ShowNewOrderBottomSheet;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }
  @Override
  public void setDoneLoading(@Nullable ObservableBoolean DoneLoading) {
    // updateRegistration moves the slot 0 listener from the previous ObservableBoolean to this
    // one, so later set() calls on it reach onFieldChange.
    updateRegistration(0, DoneLoading);
    this.mDoneLoading = DoneLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }
  @Override
  public void setShowFocusMarkerFixed(@Nullable Boolean ShowFocusMarkerFixed) {
    // Only stores the value; no dirty bit, notification or rebind follows, and executeBindings
    // never reads this field. The same holds for notificationMessage, time and notificationIconSrc
    // below.
    this.mShowFocusMarkerFixed = ShowFocusMarkerFixed;
  }
  @Override
  public void setNodeDetails(@Nullable NodeDetails NodeDetails) {
    this.mNodeDetails = NodeDetails;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(25);
    super.requestRebind();
  }
  @Override
  public void setShowFocusMarker(@Nullable Boolean ShowFocusMarker) {
    this.mShowFocusMarker = ShowFocusMarker;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(42);
    super.requestRebind();
  }
  @Override
  public void setShowConfirmNode(@Nullable Boolean ShowConfirmNode) {
    this.mShowConfirmNode = ShowConfirmNode;
    synchronized(this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(38);
    super.requestRebind();
  }
  @Override
  public void setNotificationMessage(@Nullable String NotificationMessage) {
    this.mNotificationMessage = NotificationMessage;
  }
  @Override
  public void setShowFixedBottomSheet(@Nullable Boolean ShowFixedBottomSheet) {
    this.mShowFixedBottomSheet = ShowFixedBottomSheet;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }
  @Override
  public void setShowReadMore(@Nullable ObservableBoolean ShowReadMore) {
    // Same pattern as doneLoading, using slot 1 and bit 0x2.
    updateRegistration(1, ShowReadMore);
    this.mShowReadMore = ShowReadMore;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
  @Override
  public void setRunnerPath(@Nullable RunnerPathDetails RunnerPath) {
    this.mRunnerPath = RunnerPath;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }
  @Override
  public void setEnableSlideButton(@Nullable Boolean EnableSlideButton) {
    this.mEnableSlideButton = EnableSlideButton;
    synchronized(this) {
      mDirtyFlags |= 0x400L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setDailyDetails(@Nullable DailyDetails DailyDetails) {
    this.mDailyDetails = DailyDetails;
    synchronized(this) {
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setShowDeliveryStatusPopUp(@Nullable Boolean ShowDeliveryStatusPopUp) {
    this.mShowDeliveryStatusPopUp = ShowDeliveryStatusPopUp;
    synchronized(this) {
      mDirtyFlags |= 0x1000L;
    }
    notifyPropertyChanged(40);
    super.requestRebind();
  }
  @Override
  public void setIsLtr(@Nullable Boolean IsLtr) {
    this.mIsLtr = IsLtr;
    synchronized(this) {
      mDirtyFlags |= 0x2000L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setShakeTopView(@Nullable Boolean ShakeTopView) {
    this.mShakeTopView = ShakeTopView;
    synchronized(this) {
      mDirtyFlags |= 0x4000L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  @Override
  public void setTime(@Nullable String Time) {
    this.mTime = Time;
  }
  @Override
  public void setNotificationIconSrc(@Nullable Integer NotificationIconSrc) {
    this.mNotificationIconSrc = NotificationIconSrc;
  }
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Passes the owner down so the included bindings follow the same lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
    mboundView01.setLifecycleOwner(lifecycleOwner);
    mboundView02.setLifecycleOwner(lifecycleOwner);
    mboundView03.setLifecycleOwner(lifecycleOwner);
    mboundView04.setLifecycleOwner(lifecycleOwner);
    mboundView05.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when a registered observable fires; localFieldId is the slot given to
    // updateRegistration, so 0 is doneLoading and 1 is showReadMore. Returning true tells the base
    // class that a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeDoneLoading((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeShowReadMore((ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDoneLoading(ObservableBoolean DoneLoading, int fieldId) {
    // fieldId 0 is the whole-object change that ObservableBoolean reports on set(); any other
    // field id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowReadMore(ObservableBoolean ShowReadMore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a setter that runs during this pass marks
    // fresh bits for the next pass instead of having them lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each field is read into a local once, so every include updated in this pass sees the same
    // value.
    com.galledex.runner.pojo.DailyDetails dailyDetails = mDailyDetails;
    androidx.databinding.ObservableBoolean showReadMore = mShowReadMore;
    com.galledex.runner.pojo.NodeDetails nodeDetails = mNodeDetails;
    java.lang.Boolean enableSlideButton = mEnableSlideButton;
    java.lang.Boolean showConfirmNode = mShowConfirmNode;
    java.lang.Boolean shakeTopView = mShakeTopView;
    java.lang.Boolean isLtr = mIsLtr;
    java.lang.Boolean showDeliveryStatusPopUp = mShowDeliveryStatusPopUp;
    java.lang.Boolean showFocusMarker = mShowFocusMarker;
    java.lang.Boolean showFixedBottomSheet = mShowFixedBottomSheet;
    java.lang.Boolean showNewOrderBottomSheet = mShowNewOrderBottomSheet;
    androidx.databinding.ObservableBoolean doneLoading = mDoneLoading;
    com.galledex.runner.pojo.RunnerPathDetails runnerPath = mRunnerPath;

    boolean androidxDatabindingViewDataBindingSafeUnboxShowFocusMarker = false;
    int androidxDatabindingViewDataBindingSafeUnboxShowFocusMarkerViewVISIBLEViewINVISIBLE = 0;

    if ((dirtyFlags & 0x20001L) != 0) {
        // The value of get() is not used here; the ObservableBoolean object itself is handed to
        // the node-details include further down.
        if (doneLoading != null) {
            // read doneLoading.get()
            doneLoading.get();
        }
    }
    if ((dirtyFlags & 0x20020L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(showFocusMarker)
            androidxDatabindingViewDataBindingSafeUnboxShowFocusMarker = androidx.databinding.ViewDataBinding.safeUnbox(showFocusMarker);
        if((dirtyFlags & 0x20020L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxShowFocusMarker) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }

            // read androidx.databinding.ViewDataBinding.safeUnbox(showFocusMarker) ? View.VISIBLE : View.INVISIBLE
            androidxDatabindingViewDataBindingSafeUnboxShowFocusMarkerViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowFocusMarker) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }

    if ((dirtyFlags & 0x20002L) != 0) {
        if (showReadMore != null) {
            // read showReadMore.get()
            showReadMore.get();
        }
    }

    if ((dirtyFlags & 0x20020L) != 0) {
        // focusLl's clickability and focusability and topL's visibility all follow the same
        // unboxed showFocusMarker value, so a null marker also makes focusLl neither clickable nor
        // focusable.
        this.focusLl.setClickable(androidxDatabindingViewDataBindingSafeUnboxShowFocusMarker);
        this.focusLl.setFocusable(androidxDatabindingViewDataBindingSafeUnboxShowFocusMarker);
        this.topL.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowFocusMarkerViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0x20800L) != 0) {
        // dailyDetails goes to five of the six includes; the delivery-status popup include does
        // not receive it.
        this.mboundView0.setDailyDetails(dailyDetails);
        this.mboundView01.setDailyDetails(dailyDetails);
        this.mboundView02.setDailyDetails(dailyDetails);
        this.mboundView03.setDailyDetails(dailyDetails);
        this.mboundView05.setDailyDetails(dailyDetails);
    }
    if ((dirtyFlags & 0x20040L) != 0) {
        this.mboundView0.setShowConfirmNode(showConfirmNode);
        this.mboundView02.setShowConfirmNode(showConfirmNode);
        this.mboundView03.setShowConfirmNode(showConfirmNode);
    }
    if ((dirtyFlags & 0x22000L) != 0) {
        this.mboundView0.setIsLtr(isLtr);
        this.mboundView01.setIsLtr(isLtr);
        this.mboundView02.setIsLtr(isLtr);
    }
    if ((dirtyFlags & 0x20100L) != 0) {
        this.mboundView01.setShowFixedBottomSheet(showFixedBottomSheet);
    }
    if ((dirtyFlags & 0x20400L) != 0) {
        this.mboundView02.setEnableSlideButton(enableSlideButton);
    }
    if ((dirtyFlags & 0x20010L) != 0) {
        this.mboundView02.setNodeDetails(nodeDetails);
    }
    if ((dirtyFlags & 0x20001L) != 0) {
        // Bit 0x1 is set both by setDoneLoading and by a set() on the observed object, so either
        // path refreshes this include.
        this.mboundView02.setDoneLoading(doneLoading);
    }
    if ((dirtyFlags & 0x24000L) != 0) {
        this.mboundView02.setShakeTopView(shakeTopView);
    }
    if ((dirtyFlags & 0x20200L) != 0) {
        this.mboundView02.setRunnerPath(runnerPath);
    }
    if ((dirtyFlags & 0x20002L) != 0) {
        this.mboundView02.setShowReadMore(showReadMore);
    }
    if ((dirtyFlags & 0x21000L) != 0) {
        this.mboundView04.setShowDeliveryStatusPopUp(showDeliveryStatusPopUp);
    }
    if ((dirtyFlags & 0x20004L) != 0) {
        this.mboundView05.setShowNewOrderBottomSheet(showNewOrderBottomSheet);
    }
    // Each include then runs its own pending bindings with the values it just received, so one
    // pass of this binding updates the whole tree.
    executeBindingsOn(mboundView0);
    executeBindingsOn(mboundView01);
    executeBindingsOn(mboundView02);
    executeBindingsOn(mboundView03);
    executeBindingsOn(mboundView04);
    executeBindingsOn(mboundView05);
  }
}
