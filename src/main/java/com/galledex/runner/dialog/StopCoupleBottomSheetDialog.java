/*
 * Shows layout_status_popup as a fully expanded bottom sheet for the stop-couple step, handing its
 * root view to a static view listener and reporting cancellation to a static cancel listener. Both
 * listeners live in static fields set by newInstance, so every instance shares them. onDismiss
 * clears both, so each display needs a fresh newInstance call before its view is bound again.
 */
package com.galledex.runner.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galledex.runner.R;

import java.util.Objects;

public class StopCoupleBottomSheetDialog extends BottomSheetDialogFragment {

	public static FragmentListener mFragmentListener;
	public static FragmentCancelListener mFragmentCancelListener;
	/**
	 * Stored by the two-argument newInstance and kept until that overload is called again.
	 */
	public static int mIndex;

	public interface FragmentListener {
		void getStopCoupleView(View v);
	}

	public interface FragmentCancelListener {
		void onCancel();
	}

	public StopCoupleBottomSheetDialog() {
	}

	public static StopCoupleBottomSheetDialog newInstance(FragmentListener fragmentListener, FragmentCancelListener fragmentCancelListener) {
		mFragmentCancelListener = fragmentCancelListener;
		mFragmentListener = fragmentListener;
		return new StopCoupleBottomSheetDialog();
	}

	/**
	 * Sets no view listener and clears any left from an earlier call, so onViewCreated does not
	 * bind the view.
	 */
	public static StopCoupleBottomSheetDialog newInstance(FragmentCancelListener fragmentCancelListener, int index) {
		mFragmentCancelListener = fragmentCancelListener;
		mFragmentListener = null;
		mIndex = index;
		return new StopCoupleBottomSheetDialog();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The sheet only exists once the dialog is shown, so the expand request is made from the
		// show listener. requireNonNull throws if no dialog is attached.
		Objects.requireNonNull(getDialog()).setOnShowListener(di -> {
			BottomSheetDialog builder = (BottomSheetDialog) di;
			View bottomSheet = builder.findViewById(R.id.design_bottom_sheet);
			BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
		});

		return inflater.inflate(R.layout.layout_status_popup, container, false);
	}

	@Override
	public void onCancel(@NonNull DialogInterface di) {
		super.onCancel(di);
		// The cancel listener is only told about a user cancel, such as a back press or a tap
		// outside. A dismiss triggered from code calls only onDismiss.
		if (mFragmentCancelListener != null) {
			mFragmentCancelListener.onCancel();
		}
	}

	@Override
	public void onDismiss(@NonNull DialogInterface di) {
		super.onDismiss(di);
		// Clearing both fields on dismiss means a later sheet created without newInstance shows an
		// unbound view and gives no cancel callback.
		mFragmentListener = null;
		mFragmentCancelListener = null;
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		// When mFragmentListener is null, for example after the index overload or a dismiss, the
		// view is shown without being passed to any caller.
		if (mFragmentListener != null) {
			mFragmentListener.getStopCoupleView(view);
		}
	}

	@Override
	public void setupDialog(Dialog dialog, int style) {
		// Inflates the same popup layout into the dialog and makes the parent container
		// transparent.
		View contentView = View.inflate(getContext(), R.layout.layout_status_popup, null);
		dialog.setContentView(contentView);
		((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
	}

}
