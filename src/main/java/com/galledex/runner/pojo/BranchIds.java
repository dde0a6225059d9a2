package com.galledex.runner.pojo;

/**
 * One entry of the json_branch_list sent on registration: [{"branch_id": 12}, ...].
 */
public class BranchIds {

    private int branch_id;

    public BranchIds(int branch_id) {
        this.branch_id = branch_id;
    }
}
