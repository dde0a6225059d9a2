/*
 * Shows confirm_branch_dialog as a bottom sheet that opens expanded on a transparent container and
 * passes its view to a listener for wiring. The listener is static, so every instance reads
 * whichever listener the most recent newInstance call stored.
 */
package com.galledex.runner.dialog;

import android.app.Dialog;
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

public class ConfirmBranchBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Shared by all instances and overwritten on each newInstance call.
     */
    public static FragmentListener mFragmentListener;


    /**
     * Stores the listener before the sheet exists, so it is already set when onViewCreated runs.
     */
    public static ConfirmBranchBottomSheetDialog newInstance(FragmentListener fragmentListener) {
        mFragmentListener = fragmentListener;
        return new ConfirmBranchBottomSheetDialog();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Runs when the dialog appears and forces the sheet to expand fully instead of stopping at
        // peek height. It requires getDialog to be non-null.
        Objects.requireNonNull(getDialog()).setOnShowListener(dialog -> {
            BottomSheetDialog d = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);

            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        });

        return inflater.inflate(R.layout.confirm_branch_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Calls the listener with no null check, so the sheet needs a listener set through
        // newInstance before its view is created.
        mFragmentListener.getView(view);
    }

    @Override
    public void setupDialog(@NonNull Dialog dialog, int style) {
        // The content's parent is the sheet container, and its background is set to transparent.
        View contentView = View.inflate(getContext(), R.layout.confirm_branch_dialog, null);
        dialog.setContentView(contentView);

        View parent = (View) contentView.getParent();
        parent.setBackgroundColor(getResources().getColor(android.R.color.transparent));

    }

    public interface FragmentListener {
        void getView(View view);
    }
}
