/*
 * Shows layout_status_popup as a fully expanded bottom sheet and passes its root view to whichever
 * static listener is set. Two newInstance overloads fill the static fields: a plain view listener,
 * or a shift listener plus an index that is handed back with the view. onViewCreated calls the
 * plain listener if it is set, otherwise the shift listener. sCurrent records the most recently
 * constructed instance, and onDestroy clears the shared listeners only when that instance is the
 * one going away.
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

public class StatusChangeBottomSheetDialog extends BottomSheetDialogFragment {

	public static FragmentListener mFragmentListener;
	public static ShiftFragmentListener mShiftFragmentListener;
	public static FragmentCancelListener mFragmentCancelListener;
	/**
	 * The index given to the shift overload. It is passed back unchanged to the shift listener and
	 * is not reset in onDestroy.
	 */
	public static int mIndex;
	/**
	 * The most recently constructed instance. For example, if sheet A is open and sheet B is then
	 * created, sCurrent becomes B, so A's onDestroy leaves B's listeners in place.
	 */
	private static StatusChangeBottomSheetDialog sCurrent;

	public interface FragmentListener {
		void getView(View v);
	}

	public interface FragmentCancelListener {
		void onCancel();
	}

	public interface ShiftFragmentListener {
		void getView(View v, int index);
	}

	public StatusChangeBottomSheetDialog() {
		// Every construction claims sCurrent, including one the framework makes when it recreates
		// the fragment.
		sCurrent = this;
	}

	public static StatusChangeBottomSheetDialog newInstance(FragmentListener fragmentListener, FragmentCancelListener fragmentCancelListener) {
		mFragmentCancelListener = fragmentCancelListener;
		mFragmentListener = fragmentListener;
		return new StatusChangeBottomSheetDialog();
	}

	/**
	 * This overload clears mFragmentListener, which onViewCreated checks first, so a plain
	 * listener left from an earlier call does not take precedence.
	 */
	public static StatusChangeBottomSheetDialog newInstance(ShiftFragmentListener fragmentListener, FragmentCancelListener fragmentCancelListener, int index) {
		mFragmentListener = null;
		mFragmentCancelListener = fragmentCancelListener;
		mShiftFragmentListener = fragmentListener;
		mIndex = index;
		return new StatusChangeBottomSheetDialog();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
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
		if (mFragmentCancelListener != null) {
			mFragmentCancelListener.onCancel();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Listeners are kept while the activity is changing configuration, so the recreated
		// fragment still finds them in the static fields. They are also kept when a newer instance
		// owns sCurrent.
		if (sCurrent == this && (getActivity() == null || !getActivity().isChangingConfigurations())) {
			mFragmentListener = null;
			mShiftFragmentListener = null;
			mFragmentCancelListener = null;
			sCurrent = null;
		}
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		// The plain listener takes precedence. The shift listener is used only when
		// mFragmentListener is null, as after the three-argument newInstance.
		if (mFragmentListener != null) {
			mFragmentListener.getView(view);
		} else if (mShiftFragmentListener != null)
			mShiftFragmentListener.getView(view, mIndex);
	}

	@Override
	public void setupDialog(Dialog dialog, int style) {
		// Inflates the same popup layout into the dialog and makes the parent container
		// transparent, so the layout's own background shows.
		View contentView = View.inflate(getContext(), R.layout.layout_status_popup, null);
		dialog.setContentView(contentView);
		((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
	}

}
