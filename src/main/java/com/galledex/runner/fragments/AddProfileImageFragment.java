/*
 * Registration step where the user may add a profile photo before choosing a vehicle. Taps are
 * routed to RegisterActivity: the photo opens its image chooser, and both skip and continue move
 * on to ChooseVehicleFragment. setContinueButtonEnabled switches the screen between a has-photo
 * state and a no-photo state. Delete resets the photo to a placeholder and returns the screen to
 * the no-photo state.
 */
package com.galledex.runner.fragments;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.galledex.runner.R;
import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.newpack.BaseFragment;

public class AddProfileImageFragment extends BaseFragment {

	@BindView(R.id.profile_iv)
	public ImageView profile_iv;

	@BindView(R.id.edit_iv)
	ImageView edit_iv;

	@BindView(R.id.skip_tv)
	TextView skip_tv;

	@BindView(R.id.delete_tv)
	TextView delete_tv;

	@BindView(R.id.continue_btn)
	Button continue_btn;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	@Override
	protected int getViewLayout() {
		return R.layout.fragment_add_pimage;
	}

	/**
	 * Each handler casts mActivity to RegisterActivity, so this fragment works only inside that
	 * activity; any other host makes the cast throw.
	 */
	@OnClick(R.id.profile_iv)
	void onProfileIvClicked() {
		((RegisterActivity) mActivity).showChooseImagePopup();
	}

	@OnClick(R.id.skip_tv)
	void onSkipClicked() {
		((RegisterActivity) mActivity).setCurrentFragment(new ChooseVehicleFragment(), false);
	}

	/**
	 * Continue and skip lead to the same next step; they differ only in which one is visible, as
	 * set by setContinueButtonEnabled.
	 */
	@OnClick(R.id.continue_btn)
	void onContinueClicked() {
		((RegisterActivity) mActivity).setCurrentFragment(new ChooseVehicleFragment(), false);
	}

	@OnClick(R.id.delete_tv)
	void onDeleteClicked() {
		// Restores the placeholder drawable, then switches the buttons back to the no-photo state.
		profile_iv.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_mask_group_13));
		setContinueButtonEnabled(false);
	}

	/**
	 * true gives the has-photo state: continue is enabled, the edit icon is shown, skip is hidden,
	 * delete is shown, and the button uses the mish_brown text with the
	 * sliding_button_background_inactive background. false reverses every one of these.
	 */
	public void setContinueButtonEnabled(boolean status) {
		continue_btn.setEnabled(status);
		if (status) {
			edit_iv.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_edit));
			skip_tv.setVisibility(View.GONE);
			delete_tv.setVisibility(View.VISIBLE);
			continue_btn.setTextColor(ContextCompat.getColor(mActivity, R.color.mish_brown));
			continue_btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.sliding_button_background_inactive));

		} else {
			edit_iv.setImageDrawable(ContextCompat.getDrawable(mActivity, R.drawable.ic_add_black_24dp));
			skip_tv.setVisibility(View.VISIBLE);
			delete_tv.setVisibility(View.GONE);
			continue_btn.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_disabled));
			continue_btn.setBackground(ContextCompat.getDrawable(mActivity, R.drawable.slide_button_background_disabled));

		}
	}

}
