/*
 * Connects AddProfileImageFragment to its inflated views using ButterKnife's helpers. The
 * constructor finds each required id under source, casts it to the expected widget type and stores
 * it in the fragment's field. The four clickable views also get a debouncing click listener that
 * calls the matching fragment handler. unbind undoes all of this exactly once: it clears the
 * fragment's fields and removes the click listeners.
 */
package com.galledex.runner.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galledex.runner.R;

public class AddProfileImageFragment_ViewBinding implements Unbinder {
	private AddProfileImageFragment target;

	/**
	 * References to the clickable views are kept so unbind can remove their listeners after the
	 * fragment's own fields are cleared.
	 */
	private View profileIvView;
	private View skipTvView;
	private View deleteTvView;
	private View continueBtnView;

	public AddProfileImageFragment_ViewBinding(AddProfileImageFragment target, View source) {
		this.target = target;

		View view;
		// Throws if profile_iv is missing from source; the description string names the field and
		// handler for the error message.
		view = Utils.findRequiredView(source, R.id.profile_iv, "field 'profile_iv' and method 'onProfileIvClicked'");
		target.profile_iv = Utils.castView(view, R.id.profile_iv, "field 'profile_iv'", ImageView.class);
		profileIvView = view;
		// The debouncing listener drops a click that arrives right after another, so a quick
		// double tap forwards only one call to the fragment.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onProfileIvClicked();
			}
		});
		// edit_iv has no click handler, so it is only looked up and cast, with no stored view
		// reference.
		target.edit_iv = Utils.findRequiredViewAsType(source, R.id.edit_iv, "field 'edit_iv'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.skip_tv, "field 'skip_tv' and method 'onSkipClicked'");
		target.skip_tv = Utils.castView(view, R.id.skip_tv, "field 'skip_tv'", TextView.class);
		skipTvView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSkipClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.delete_tv, "field 'delete_tv' and method 'onDeleteClicked'");
		target.delete_tv = Utils.castView(view, R.id.delete_tv, "field 'delete_tv'", TextView.class);
		deleteTvView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onDeleteClicked();
			}
		});
		view = Utils.findRequiredView(source, R.id.continue_btn, "field 'continue_btn' and method 'onContinueClicked'");
		target.continue_btn = Utils.castView(view, R.id.continue_btn, "field 'continue_btn'", Button.class);
		continueBtnView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onContinueClicked();
			}
		});
	}

	@Override
	public void unbind() {
		AddProfileImageFragment target = this.target;
		// A second unbind throws instead of clearing the fields again.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.profile_iv = null;
		target.edit_iv = null;
		target.skip_tv = null;
		target.delete_tv = null;
		target.continue_btn = null;

		// Removing the listeners stops a click reaching the fragment after its view fields have
		// been set to null.
		profileIvView.setOnClickListener(null);
		profileIvView = null;
		skipTvView.setOnClickListener(null);
		skipTvView = null;
		deleteTvView.setOnClickListener(null);
		deleteTvView = null;
		continueBtnView.setOnClickListener(null);
		continueBtnView = null;
	}
}
