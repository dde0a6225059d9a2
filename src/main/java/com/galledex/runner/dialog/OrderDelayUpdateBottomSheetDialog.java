/*
 * Shows order_delay_update_layout as a Material bottom sheet that opens fully expanded, and hands
 * its content to the caller through static listeners. newInstance stores a view listener and a
 * cancel listener in static fields, then builds the fragment. onViewCreated passes the inflated
 * view to the first listener, and onCancel notifies the second. Because the fields are static,
 * every instance shares them, and they keep their values until the next newInstance call replaces
 * them.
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

public class OrderDelayUpdateBottomSheetDialog extends BottomSheetDialogFragment {

	/**
	 * Static and shared: a newInstance call made while a sheet is open also changes which
	 * listeners that sheet uses.
	 */
	public static OrderDelayUpdateFragmentListener mFragmentListener;
	public static OrderDelayUpdateFragmentCancelListener mFragmentCancelListener;

	public interface OrderDelayUpdateFragmentListener {
		void getOrderDelayUpdateView(View v);
	}

	public interface OrderDelayUpdateFragmentCancelListener {
		void onOrderDelayUpdateCancel();
	}

	public OrderDelayUpdateBottomSheetDialog() {
	}

	public static OrderDelayUpdateBottomSheetDialog newInstance(OrderDelayUpdateFragmentListener orderDelayUpdateFragmentListener, OrderDelayUpdateFragmentCancelListener fragmentCancelListener) {
		mFragmentCancelListener = fragmentCancelListener;
		mFragmentListener = orderDelayUpdateFragmentListener;
		return new OrderDelayUpdateBottomSheetDialog();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The show listener runs once the dialog is on screen, when the design_bottom_sheet
		// container exists. Setting STATE_EXPANDED there opens the sheet at full height.
		// requireNonNull throws if the fragment has no dialog.
		Objects.requireNonNull(getDialog()).setOnShowListener(di -> {
			BottomSheetDialog dialog = (BottomSheetDialog) di;
			View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
			BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
		});
		return inflater.inflate(R.layout.order_delay_update_layout, container, false);
	}

	@Override
	public void onCancel(@NonNull DialogInterface di) {
		// The base cancel handling runs first, then the caller is told; with no cancel listener
		// set, cancelling just closes the sheet.
		super.onCancel(di);
		if (mFragmentCancelListener != null) {
			mFragmentCancelListener.onOrderDelayUpdateCancel();
		}
	}

	@Override
	public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
		// The caller gets the root of the inflated layout and is expected to find and wire its
		// child views itself; if no listener is set, the view is shown unbound.
		if (mFragmentListener != null) {
			mFragmentListener.getOrderDelayUpdateView(view);
		}
	}

	@Override
	public void setupDialog(Dialog dialog, int style) {
		// Inflates the same layout as onCreateView and makes the sheet container behind it
		// transparent, so only the layout's own background is drawn.
		View contentView = View.inflate(getContext(), R.layout.order_delay_update_layout, null);
		dialog.setContentView(contentView);
		((View) contentView.getParent()).setBackgroundColor(getResources().getColor(android.R.color.transparent));
	}

}
