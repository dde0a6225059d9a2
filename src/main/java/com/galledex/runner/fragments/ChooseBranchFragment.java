/*
 * Shows the supplier's branches for registration and filters them by display name as the user
 * types. Continue is enabled only while some branch is selected. Selection lives on the shared
 * Branch objects, so swapping the adapter's list while filtering keeps each choice. Both the
 * button check and the confirmation text scan the full list, not the filtered one. Continue opens
 * a bottom sheet whose view comes back through getView, and confirming there moves registration on
 * to ChooseVehicleFragment.
 */
package com.galledex.runner.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.galledex.runner.R;
import com.galledex.runner.activities.RegisterActivity;
import com.galledex.runner.adapters.ChooseBranchAdapter;
import com.galledex.runner.databinding.FragmentChooseBranchBinding;
import com.galledex.runner.dialog.ConfirmBranchBottomSheetDialog;
import com.galledex.runner.newpack.BaseFragment;
import com.galledex.runner.pojo.Branch;

import java.util.ArrayList;
import java.util.List;

/**
 * Registration step that picks one or more branches of the chosen supplier type: delivery
 * companies for type 2, restaurants otherwise. The choice is kept on Branch.setSelected, which
 * RegisterActivity.register reads. Continue asks for confirmation, then goes on to the vehicle.
 */
public class ChooseBranchFragment extends BaseFragment implements ChooseBranchAdapter.OnBranchSelectedListener,
        ConfirmBranchBottomSheetDialog.FragmentListener {

    private FragmentChooseBranchBinding binding;
    private ChooseBranchAdapter adapter;
    private List<Branch> branches;
    private ConfirmBranchBottomSheetDialog confirmDialog;

    @Override
    protected int getViewLayout() {
        return R.layout.fragment_choose_branch;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The view must be the root of fragment_choose_branch, the layout getViewLayout returns.
        binding = FragmentChooseBranchBinding.bind(view);

        // In the join flow RegisterActivity has already left out the runner's own branches.
        RegisterActivity activity = (RegisterActivity) mActivity;
        // The host must be a RegisterActivity, or the cast throws ClassCastException.
        branches = activity.registerBody.getSupplier_type() == 2 ? activity.sortedCompanies : activity.sortedRests;
        // A null list is replaced with an empty one, so filter and the selection scans never
        // dereference null. This empty list is not handed back to the activity.
        if (branches == null) {
            branches = new ArrayList<>();
        }

        adapter = new ChooseBranchAdapter(mActivity, branches, this);
        binding.branchRv.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.branchRv.setAdapter(adapter);

        initSearch();
        binding.continueBtn.setOnClickListener(v -> onContinueClicked());
        // This sets the starting state, which is enabled only if a branch already carries a
        // selected flag.
        updateContinueButton();
    }

    private void initSearch() {
        binding.edtSearchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                // This runs on every edit, including the empty text set by the clear button, which
                // restores the full list.
                filter(s.toString());
            }
        });
        binding.ivClearText.setOnClickListener(v -> binding.edtSearchText.setText(""));
    }

    private void filter(String text) {
        // Matching is a case-insensitive substring test after trimming. For example, "  Pizza "
        // becomes "pizza" and matches "Best Pizza". A branch with a null display name never
        // matches.
        String query = text.trim().toLowerCase();
        binding.ivClearText.setVisibility(query.isEmpty() ? View.GONE : View.VISIBLE);
        if (query.isEmpty()) {
            adapter.updateList(branches);
            return;
        }
        List<Branch> filtered = new ArrayList<>();
        for (Branch branch : branches) {
            if (branch.getDisplay_name() != null && branch.getDisplay_name().toLowerCase().contains(query)) {
                filtered.add(branch);
            }
        }
        adapter.updateList(filtered);
    }

    @Override
    public void onBranchClicked(int position, boolean selected, Branch item) {
        // The flag is set on the list's own object, so it survives later filtering. The position
        // refers to the list the adapter is showing.
        item.setSelected(selected);
        adapter.notifyItemChanged(position);
        updateContinueButton();
    }

    private void updateContinueButton() {
        boolean anySelected = false;
        // Selections hidden by the current filter still count, because this scans branches and not
        // the filtered list.
        for (Branch branch : branches) {
            if (branch.isSelected()) {
                anySelected = true;
                break;
            }
        }
        ((RegisterActivity) mActivity).setButtonEnabled(binding.continueBtn, anySelected);
    }

    private void onContinueClicked() {
        // The dialog is kept in a field so the buttons wired in getView can dismiss it.
        confirmDialog = ConfirmBranchBottomSheetDialog.newInstance(this);
        confirmDialog.show(mActivity.getSupportFragmentManager(), "confirmBranch");
    }

    /**
     * Fills the confirmation sheet with the chosen branch names and wires its two buttons.
     */
    @Override
    public void getView(View view) {
        // Selected names are gathered in list order and shown joined by ", ".
        List<String> names = new ArrayList<>();
        for (Branch branch : branches) {
            if (branch.isSelected()) {
                names.add(branch.getDisplay_name());
            }
        }
        ((TextView) view.findViewById(R.id.message_tv)).setText(TextUtils.join(", ", names));

        Button confirm_button = view.findViewById(R.id.confirm_button);
        Button close_button = view.findViewById(R.id.close_button);
        confirm_button.setOnClickListener(v -> {
            // The sheet is dismissed before the fragment is replaced, so it does not stay over the
            // next step.
            confirmDialog.dismiss();
            ((RegisterActivity) mActivity).setCurrentFragment(new ChooseVehicleFragment(), false);
        });
        close_button.setOnClickListener(v -> confirmDialog.dismiss());
    }
}
