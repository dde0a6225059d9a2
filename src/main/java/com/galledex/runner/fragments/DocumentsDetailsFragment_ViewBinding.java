/*
 * Connects DocumentsDetailsFragment's annotated fields to views found by id in the inflated
 * layout, and routes clicks on the license picture area and the done button to the fragment's
 * handlers. unbind reverses this: it nulls every field and detaches both click listeners, using
 * the two views kept for that purpose.
 */
package com.galledex.runner.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.galledex.runner.R;

public class DocumentsDetailsFragment_ViewBinding implements Unbinder {
  private DocumentsDetailsFragment target;

  /**
   * These two views are kept only so that unbind can remove their click listeners after the
   * fragment's fields have been cleared.
   */
  private View drivingLicensePictureView;

  private View doneView;

  public DocumentsDetailsFragment_ViewBinding(final DocumentsDetailsFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails immediately if the layout lacks the id or the view has the wrong
    // type. The quoted text names the field in that error.
    target.idWrapper = Utils.findRequiredViewAsType(source, R.id.idWrapper, "field 'idWrapper'", TextInputLayout.class);
    target.licenseValidityWrapper = Utils.findRequiredViewAsType(source, R.id.licenseValidityWrapper, "field 'licenseValidityWrapper'", TextInputLayout.class);
    target.branchesWrapper = Utils.findRequiredViewAsType(source, R.id.branchesWrapper, "field 'branchesWrapper'", TextInputLayout.class);
    target.practitionerWrapper = Utils.findRequiredViewAsType(source, R.id.practitionerWrapper, "field 'practitionerWrapper'", TextInputLayout.class);
    // A single lookup serves both the field and the click handler, which is why the description
    // names both.
    view = Utils.findRequiredView(source, R.id.drivingLicensePicture_rl, "field 'drivingLicensePicture_rl' and method 'OnDrivingLicenseImageClicked'");
    target.drivingLicensePicture_rl = Utils.castView(view, R.id.drivingLicensePicture_rl, "field 'drivingLicensePicture_rl'", RelativeLayout.class);
    drivingLicensePictureView = view;
    // The debouncing listener drops a click that follows another in quick succession, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDrivingLicenseImageClicked();
      }
    });
    target.drivingLicense_iv = Utils.findRequiredViewAsType(source, R.id.drivingLicense_iv, "field 'drivingLicense_iv'", ImageView.class);
    target.afterAttached_tv = Utils.findRequiredViewAsType(source, R.id.afterAttached_tv, "field 'afterAttached_tv'", TextView.class);
    target.beforeAttached_tv = Utils.findRequiredViewAsType(source, R.id.beforeAttached_tv, "field 'beforeAttached_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.done_btn, "field 'done_btn' and method 'onFinishedClicked'");
    target.done_btn = Utils.castView(view, R.id.done_btn, "field 'done_btn'", Button.class);
    doneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishedClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DocumentsDetailsFragment target = this.target;
    // A second unbind throws, because target was set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.idWrapper = null;
    target.licenseValidityWrapper = null;
    target.branchesWrapper = null;
    target.practitionerWrapper = null;
    target.drivingLicensePicture_rl = null;
    target.drivingLicense_iv = null;
    target.afterAttached_tv = null;
    target.beforeAttached_tv = null;
    target.done_btn = null;

    // Listeners are removed as well as fields, so the views no longer hold references back to the
    // fragment.
    drivingLicensePictureView.setOnClickListener(null);
    drivingLicensePictureView = null;
    doneView.setOnClickListener(null);
    doneView = null;
  }
}
