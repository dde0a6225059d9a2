/*
 * Lists the runner's branches and lets the runner change the connected branch. Each resume reloads
 * branches from the server, drops duplicate ids, saves only the approved ones to Prefs as JSON,
 * and builds the list only if the stored daily details already name a connected branch. Tapping a
 * different branch sends the new id to the server. On success the new-delivery alert service is
 * stopped, push_type is reset and the selection is stored; on error the previous id is reapplied.
 * The join button opens RegisterActivity with the current branch list.
 */
package com.galledex.runner.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.galledex.runner.R;
import com.galledex.runner.adapters.SupplierAdapter;
import com.galledex.runner.databinding.ActivitySupplierListBinding;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.newpack.BaseActivities;
import com.galledex.runner.pojo.Branch;
import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.preferences.Prefs;
import com.galledex.runner.service.NewDeliveryAlertService;

import java.util.ArrayList;
import java.util.List;

public class SupplierActivity extends BaseActivities implements SupplierAdapter.OnSupplierClickListener {
    @BindView(R.id.supplier_rv)
    RecyclerView supplier_rv;
    @BindView(R.id.back_rl)
    RelativeLayout back_rl;
    /**
     * Extra key that the join button always sends as false.
     */
    public static final String EXTRA_IS_MISHLOHA = "extra_is_mishloha";
    SupplierAdapter supplierAdapter;
    /**
     * Deduplicated list from the last successful load; null before then, and shared by the
     * adapter, selection updates and the join extras.
     */
    List<Branch> branches;


    @Override
    protected int getViewLayout() {
        return R.layout.activity_supplier_list;
    }

    @Override
    protected boolean isBinding() {
        return true;
    }

    @Override
    protected boolean isStatusBarYellowGradient() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((ActivitySupplierListBinding)mBinding).setIsLtr(getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_LTR);

        initListeners();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Reloading on every resume refreshes the list after returning from another screen, such
        // as the join flow.
        getRunnerBranches();
    }

    /**
     * Creates a new adapter on each call; with no stored daily details or a connected id of 0, no
     * adapter is attached and the list stays empty.
     */
    private void initRecyclerView() {

        DailyDetails details = Prefs.with(SupplierActivity.this).getDailyDetails();
        if(details != null && details.getConnected_branch_id()!=0){
            // Selected flags are set before the adapter is created, so it reads them on first
            // bind.
            updateSelectedBranch(details.getConnected_branch_id());
            supplierAdapter = new SupplierAdapter(SupplierActivity.this,branches,this);
            supplier_rv.setLayoutManager(new LinearLayoutManager(SupplierActivity.this));
            supplier_rv.setAdapter(supplierAdapter);
        }

    }

    private void initListeners() {
        back_rl.setOnClickListener(v -> onBackPressed());
    }

    /**
     * Walks every branch; a matching branch also rewrites the stored connected id and branch name.
     * An id missing from the list clears every selected flag and leaves Prefs unchanged.
     */
    private void updateSelectedBranch(int id){
        for(Branch branch : branches){
            if(id == branch.getId()){
                DailyDetails details = Prefs.with(SupplierActivity.this).getDailyDetails();
                details.setConnected_branch_id(id);
                details.setBranch_name(branch.getDisplay_name());
                Prefs.with(SupplierActivity.this).setDailyDetails(details);
            }
            branch.setSelected(id == branch.getId());
        }
    }

    /**
     * Linear scan by id used for deduplication, which makes building the list quadratic in its
     * size.
     */
    private boolean isBranchExist(Branch branch, List<Branch> branches){
        for(Branch b : branches){
            if (b.getId() == branch.getId())
                return true;
        }
        return false;
    }

    private void getRunnerBranches() {
        NetworkDefaultImpl.getDefaultImpl(this, true).getRunnersBranches(new ServerCallback<List<Branch>>() {
            @Override
            public void onSuccess(ServerResponse<List<Branch>> response) {
                try {
                    branches = new ArrayList<>();
                    // Keeps the first branch seen for each id, e.g. ids 3, 5, 3 yield 3, 5.
                    for(Branch branch : response.getData()) {
                        if(!isBranchExist(branch,branches))
                            branches.add(branch);
                    }
                    // All deduplicated branches are shown, but only approved ones are persisted.
                    updateApprovedBranches(branches);
                    initRecyclerView();
                    ((ActivitySupplierListBinding) mBinding).setShowSupplierList(true);
                    ((ActivitySupplierListBinding)mBinding).setShowAddSupplierButton(true);
                    ((ActivitySupplierListBinding)mBinding).setShowAddMishlohaButton(false);
                }catch (Exception e){
                    // Any exception while handling the data, such as null data, is reported as a
                    // generic server error.
                    onServerError(null);
                    e.printStackTrace();
                }
            }
            @Override
            public void onErr(ServerResponse<List<Branch>>  response) {
                onServerError(response.getMsg());
            }

            @Override
            public void onTimeout(String message) {
                onServerError(null);
            }
        });
    }

    /**
     * Overwrites the stored branches JSON with only the approved entries.
     */
    private void updateApprovedBranches(List<Branch> branches) {
        List<Branch> approvedBranches = new ArrayList<>();
        for(Branch branch : branches) {
            if (branch.isApproved())
                approvedBranches.add(branch);
        }
        Gson gson = new Gson();
        Prefs.with(SupplierActivity.this).setBranches(gson.toJson(approvedBranches));
    }

    @Override
    public void onSupplierClicked(int branch_id) {
        DailyDetails details = Prefs.with(SupplierActivity.this).getDailyDetails();
        // Ignores id 0 and the branch already connected, so tapping the current branch sends no
        // request.
        if(branch_id != 0 && branch_id != details.getConnected_branch_id()){
            // Captured before the call so the error handler can restore it.
            int previous_branch_id = details.getConnected_branch_id();
            NetworkDefaultImpl.getDefaultImpl(this, true).updateConnectedBranchId(branch_id, new ServerCallback() {
                @Override
                public void onSuccess(ServerResponse response) {
                    NewDeliveryAlertService.stopService(SupplierActivity.this);
                    // Resets the stored push type to -1 once the branch has changed.
                    Prefs.with(SupplierActivity.this).edit().putInt("push_type", -1).apply();
                    updateSupplier(branch_id);
                }
                @Override
                public void onErr(ServerResponse  response) {
                    // Reapplying the previous id keeps the stored and displayed selection on the
                    // branch that was connected before the failed request.
                    updateSupplier(previous_branch_id);
                    onServerError(response.getMsg());
                }

                @Override
                public void onTimeout(String message) {
                    onServerError(null);
                }
            });
        }
    }
    private void updateSupplier(int branch_id){
        // Stored under branch_id, separately from the connected id in daily details that
        // updateSelectedBranch writes.
        Prefs.with(SupplierActivity.this).edit().putInt("branch_id", branch_id).apply();
        updateSelectedBranch(branch_id);
        // Redraws rows from the updated selected flags.
        supplierAdapter.notifyDataSetChanged();
    }

    @OnClick(R.id.joinBranch_rl)
    void onJoinSupplierClicked() {
        // Serializes the full deduplicated list, not only approved branches, for the registration
        // screen.
        Gson gson = new Gson();
        startActivity(new Intent(SupplierActivity.this, RegisterActivity.class)
                .putExtra("action", "extra_join")
                .putExtra(EXTRA_IS_MISHLOHA, false)
                .putExtra("runner_branches",gson.toJson(branches)));
    }

}
