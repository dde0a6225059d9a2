/*
 * The constructor finds both progress bars in the source view and writes them into the target's
 * fields. unbind clears those fields and the target reference.
 */
package com.galledex.runner.newpack;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galledex.runner.R;

/**
 * Binds the two progress bars of the main screen onto MainActivities.
 */
public class MainActivities_ViewBinding implements Unbinder {
  private MainActivities target;

  /**
   * The decor view is used as the source, so the ids are searched across the whole window.
   */
  public MainActivities_ViewBinding(MainActivities target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivities_ViewBinding(MainActivities target, View source) {
    this.target = target;

    // Butter Knife throws here if the id is not found.
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'mProgressBar'", ProgressBar.class);
    target.mProgressBarBottom = Utils.findRequiredViewAsType(source, R.id.progressBarBottom, "field 'mProgressBarBottom'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MainActivities target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mProgressBar = null;
    target.mProgressBarBottom = null;
  }
}
