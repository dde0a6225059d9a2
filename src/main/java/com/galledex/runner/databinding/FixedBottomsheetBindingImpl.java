/*
 * Implements the fixed bottom sheet binding by turning its three inputs into view state: text,
 * colors, visibility, a background and a rotation. Each setter stores its value, sets its own bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * clears them and recomputes only the view properties whose inputs changed. Bit 0x1 belongs to the
 * daily details, 0x2 to the direction flag, 0x4 to the show flag, and 0x8 marks a full
 * invalidation, so each input group is tested with its own bit combined with 0x8. mDirtyFlags is
 * read and written only while holding the instance lock.
 */
package com.galledex.runner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.eyalbira.loadingdots.LoadingDots;
import com.romainpiel.shimmer.ShimmerTextView;
import com.galledex.runner.R;
import com.galledex.runner.binding.DataBinder;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.utils.AppConstants;

public class FixedBottomsheetBindingImpl extends FixedBottomsheetBinding {

  /**
   * Null because this binding tracks no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps ids of views that executeBindings never updates to slots 9 to 16 of the bindings array.
   * Slots 0 to 8 hold the views that receive bound values.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The relative layout at slot 5 whose background depends on the status. It is kept privately
   * because it has no public field.
   */
  @NonNull
  private final RelativeLayout mboundView5;

  /**
   * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
   * 0x8.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.awaiting_delivery_cl, 9);
    sViewsWithIds.put(R.id.pull_view, 10);
    sViewsWithIds.put(R.id.activeProgressBar, 11);
    sViewsWithIds.put(R.id.bottom_cl, 12);
    sViewsWithIds.put(R.id.dividerLine, 13);
    sViewsWithIds.put(R.id.support_rl, 14);
    sViewsWithIds.put(R.id.supportChatIv, 15);
    sViewsWithIds.put(R.id.supportChatTv, 16);
  }

  public FixedBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 17-slot array, indexes 0 to 16, that matches the casts in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FixedBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        , (ProgressBar) bindings[11]
        , (ShimmerTextView) bindings[6]
        , (TextView) bindings[3]
        , (ImageView) bindings[8]
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[12]
        , (SeekBar) bindings[7]
        , (TextView) bindings[4]
        , (View) bindings[13]
        , (LinearLayout) bindings[0]
        , (View) bindings[10]
        , (ImageView) bindings[15]
        , (TextView) bindings[16]
        , (RelativeLayout) bindings[14]
        , (LoadingDots) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags used to locate the bound views while mapping; the views stay reachable
    // through the fields.
    this.activeSliderTv.setTag(null);
    this.areaTv.setTag(null);
    this.arrowIb.setTag(null);
    this.buttonSeekbar.setTag(null);
    this.deliveriesLoadTv.setTag(null);
    this.fixedBottomSheet.setTag(null);
    this.mboundView5 = (RelativeLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.textDotLoader.setTag(null);
    this.titleTv.setTag(null);
    // Ties the binding to the root view so the binding can be found again from that view.
    setRootTag(root);
    // Schedules the first full pass, so the views show defaults even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8 discards any other pending bits, which loses nothing because 0x8 passes
        // every group's test in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True while any bit is pending, including right after construction and after each setter
        // until the bindings run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The ids 5, 21 and 41 are the same ones the setters pass to notifyPropertyChanged. A value of
    // the wrong type fails the cast with a ClassCastException, and any other id leaves everything
    // untouched and returns false.
    if (5 == variableId) {
      setDailyDetails((DailyDetails) variable);
    }
    else if (21 == variableId) {
      setIsLtr((Boolean) variable);
    }
    else if (41 == variableId) {
      setShowFixedBottomSheet((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDailyDetails(@Nullable DailyDetails DailyDetails) {
    this.mDailyDetails = DailyDetails;
    synchronized(this) {
        // The flag is set under the lock before the rebind request, so a pass that is already
        // running either sees it or leaves it for the next pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setIsLtr(@Nullable Boolean IsLtr) {
    this.mIsLtr = IsLtr;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(21);
    super.requestRebind();
  }
  @Override
  public void setShowFixedBottomSheet(@Nullable Boolean ShowFixedBottomSheet) {
    this.mShowFixedBottomSheet = ShowFixedBottomSheet;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false because no observable fields are registered here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing together means a setter called during this pass sets a
    // fresh bit for the next pass instead of being cleared unseen.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    DailyDetails dailyDetails = mDailyDetails;
    Boolean isLtr = mIsLtr;
    Boolean showFixedBottomSheet = mShowFixedBottomSheet;
    String dailyDetailsBranchName = null;
    int dailyDetailsDeliveriesLoad = 0;
    boolean dailyDetailsStatus1 = false;
    int deliveriesLoadTvVisibility = 0;
    int textDotLoaderVisibility = 0;
    String titleTvText = null;
    Drawable mboundView5Background = null;
    String activeSliderTvText = null;
    int activeSliderTvTextColor = 0;
    int activeSliderTvReflectionColor = 0;
    int titleTvTextColor = 0;

    // Runs when the details changed (0x1) or after invalidateAll (0x8).
    if ((dirtyFlags & 0x9L) != 0) {
        int freelanceBranchId = AppConstants.FREELANCE_BRANCH_ID;
        int dailyDetailsConnectedBranchId = 0;
        int dailyDetailsStatus = 0;

        // With null details, the id and status stay 0 and the branch name stays null, so the views
        // take the status 0 state and the branch id is compared as 0.
        if ((dailyDetails) != (null)) {
            // read dailyDetails.connected_branch_id
            dailyDetailsConnectedBranchId = dailyDetails.getConnected_branch_id();
            // read dailyDetails.branch_name
            dailyDetailsBranchName = dailyDetails.getBranch_name();
            // read dailyDetails.deliveries_load
            dailyDetailsDeliveriesLoad = dailyDetails.getDeliveries_load();
            // read dailyDetails.status
            dailyDetailsStatus = dailyDetails.getStatus();
        }

        boolean dailyDetailsConnectedBranchIdFreelance = dailyDetailsConnectedBranchId == freelanceBranchId;
        dailyDetailsStatus1 = dailyDetailsStatus == 1;
        boolean dailyDetailsStatus0 = dailyDetailsStatus == 0;

        if((dirtyFlags & 0x9L) != 0) {
            if(dailyDetailsConnectedBranchIdFreelance) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(dailyDetailsStatus1) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x9L) != 0) {
            if(dailyDetailsStatus0) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x80000L;
                dirtyFlags |= 0x800000L;
            }
            else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x40000L;
                dirtyFlags |= 0x400000L;
            }
        }

        // read connected_branch_id == FREELANCE_BRANCH_ID ? View.VISIBLE : View.GONE
        deliveriesLoadTvVisibility = dailyDetailsConnectedBranchIdFreelance ? View.VISIBLE : View.GONE;
        // read status == 1 ? View.VISIBLE : View.GONE
        textDotLoaderVisibility = dailyDetailsStatus1 ? View.VISIBLE : View.GONE;
        // Only status 0 selects the unavailable texts, the inactive background, black slider text
        // and the yellow reflection. For example, status 2 is neither 0 nor 1, so it gets the
        // searching title and the go offline label like status 1 does, but the dot loader stays
        // GONE because that needs exactly 1.
        titleTvText = dailyDetailsStatus0
                ? titleTv.getResources().getString(R.string.not_avaliable_for_deliveries)
                : titleTv.getResources().getString(R.string.searching_deliveries);
        mboundView5Background = dailyDetailsStatus0
                ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.sliding_button_background_inactive)
                : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.slide_button_red);
        activeSliderTvText = activeSliderTv.getResources().getString(dailyDetailsStatus0 ? R.string.go_online : R.string.go_offline);
        activeSliderTvTextColor = dailyDetailsStatus0
                ? getColorFromResource(activeSliderTv, R.color.black)
                : getColorFromResource(activeSliderTv, R.color.inactive_red);
        activeSliderTvReflectionColor = getColorFromResource(activeSliderTv,
                dailyDetailsStatus0 ? R.color.m_yellow : R.color.mish_d_offwhite);
        titleTvTextColor = getColorFromResource(titleTv,
                dailyDetailsStatus0 ? R.color.mish_brown_opac_light : R.color.black);
    }

    int arrowIbRotation = 0;
    if ((dirtyFlags & 0xaL) != 0) {
        // safeUnbox turns a null Boolean into false, so an unset direction gives a rotation of 0.
        boolean isLtrUnboxed = ViewDataBinding.safeUnbox(isLtr);
        if((dirtyFlags & 0xaL) != 0) {
            if(isLtrUnboxed) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
        }
        // read isLtr ? 180 : 0
        arrowIbRotation = isLtrUnboxed ? 180 : 0;
    }

    int fixedBottomSheetVisibility = 0;
    if ((dirtyFlags & 0xcL) != 0) {
        // An unset show flag also unboxes to false, which hides the whole sheet with GONE.
        boolean showFixedBottomSheetUnboxed = ViewDataBinding.safeUnbox(showFixedBottomSheet);
        if((dirtyFlags & 0xcL) != 0) {
            if(showFixedBottomSheetUnboxed) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }
        // read showFixedBottomSheet ? View.VISIBLE : View.GONE
        fixedBottomSheetVisibility = showFixedBottomSheetUnboxed ? View.VISIBLE : View.GONE;
    }

    // Views are written only for groups whose bits were set. For example, a call to setIsLtr alone
    // sets 0x2, and only the arrow rotation is updated.
    if ((dirtyFlags & 0x9L) != 0) {
        this.activeSliderTv.setTextColor(activeSliderTvTextColor);
        // Text and seekbar changes go through the project's DataBinder helpers rather than being
        // set directly on the views.
        DataBinder.setTextFadeAnimation(this.activeSliderTv, activeSliderTvText);
        this.activeSliderTv.setReflectionColor(activeSliderTvReflectionColor);
        TextViewBindingAdapter.setText(this.areaTv, dailyDetailsBranchName);
        DataBinder.setFixedBottomSheetSeekbarThumb(this.buttonSeekbar, dailyDetailsStatus1);
        this.deliveriesLoadTv.setVisibility(deliveriesLoadTvVisibility);
        DataBinder.setDeliveriesLoad(this.deliveriesLoadTv, dailyDetailsDeliveriesLoad);
        ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
        this.textDotLoader.setVisibility(textDotLoaderVisibility);
        TextViewBindingAdapter.setText(this.titleTv, titleTvText);
        this.titleTv.setTextColor(titleTvTextColor);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // setRotation is applied only when the build SDK level is 11 or higher.
        if(getBuildSdkInt() >= 11) {
                this.arrowIb.setRotation(arrowIbRotation);
        }
    }
    if ((dirtyFlags & 0xcL) != 0) {
        this.fixedBottomSheet.setVisibility(fixedBottomSheetVisibility);
    }
  }
}
