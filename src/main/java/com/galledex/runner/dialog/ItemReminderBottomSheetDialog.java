/*
 * Shows layout_status_popup as a bottom sheet that opens fully expanded on a transparent
 * container. Two static listeners connect it to the caller: one receives the created view so its
 * contents can be wired, and the other is told when the user cancels the sheet. newInstance sets
 * both before returning a new instance, so every instance shares the most recently set pair. Each
 * call is skipped while its listener is null.
 */
package com.galledex.runner.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.galledex.runner.R;

import java.util.Objects;

public class ItemReminderBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Static and therefore shared across instances; newInstance replaces both listeners on each
     * call.
     */
    public static FragmentListener mFragmentListener;
    public static FragmentCancelListener mFragmentCancelListener;


    /**
     * A public no-argument constructor lets the framework recreate the fragment.
     */
    public ItemReminderBottomSheetDialog() {
        super();
    }

    /**
     * Assigns the static listeners and then builds the sheet. Either listener may be null, in
     * which case its callback is skipped.
     */
    public static ItemReminderBottomSheetDialog newInstance(FragmentListener fragmentListener, ItemReminderBottomSheetDialog.FragmentCancelListener fragmentCancelListener) {
        mFragmentCancelListener = fragmentCancelListener;
        mFragmentListener = fragmentListener;

        return new ItemReminderBottomSheetDialog();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Expands the sheet fully once it is shown, instead of stopping at peek height. getDialog
        // must be non-null, or requireNonNull throws.
        Objects.requireNonNull(getDialog()).setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);

            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return inflater.inflate(R.layout.layout_status_popup, container, false);
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        // The base handling runs before the caller is told. This runs on cancel, such as back or
        // touching outside, and not on a plain dismiss.
        super.onCancel(dialog);
        // The cancel listener is null when the system recreated the sheet.
        if (mFragmentCancelListener != null) {
            mFragmentCancelListener.onCancel();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // Hands the inflated layout_status_popup root to the caller to fill in.
        if (mFragmentListener != null)
            mFragmentListener.getItemReminderView(view);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // Inflates the layout as the dialog content and makes its parent sheet container
        // transparent.
        View contentView = View.inflate(getContext(), R.layout.layout_status_popup, null);
        dialog.setContentView(contentView);

        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));
    }

    public interface FragmentListener {
        void getItemReminderView(View view);
    }

    public interface FragmentCancelListener {
        void onCancel();
    }


}
