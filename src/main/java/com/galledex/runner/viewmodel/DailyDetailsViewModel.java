/*
 * Keeps daily-details state in LiveData so views can observe it: a DailyDetails object, a push
 * type and node details. The setters change fields on the DailyDetails already held rather than
 * posting a new value, so one must be set on the LiveData before they run.
 */
package com.galledex.runner.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galledex.runner.pojo.DailyDetails;
import com.galledex.runner.pojo.NodeDetails;

public class DailyDetailsViewModel extends ViewModel {

    private final MutableLiveData<DailyDetails> dailyDetails = new MutableLiveData<>();
    private MutableLiveData<Integer> pushType;
    private MutableLiveData<NodeDetails> nodeDetails = new MutableLiveData<>();

    /**
     * Changes the held object in place without setValue, so observers only see the new status on
     * their next read or a later post.
     */
    public void setStatus(int status) {
        dailyDetails.getValue().setStatus(status);
    }

    public void setBranchDisplayName(String displayName) {
        if (displayName != null) {
            dailyDetails.getValue().setBranch_name(displayName);
        }
    }

    public String getUsername() {
        String name = dailyDetails.getValue().getName();
        // Gives the UI a readable placeholder instead of null.
        if (name == null) return "name is empty";
        return name;
    }

    public MutableLiveData<Integer> getPushType() {
        if (pushType == null) {
            pushType = new MutableLiveData<>();
            // Created on first request and starts at -1.
            pushType.setValue(-1);
        }
        return pushType;
    }

    public MutableLiveData<NodeDetails> getAwaitingNodeDetails() {
        if (nodeDetails == null) {
            return new MutableLiveData<>();
        }
        return nodeDetails;
    }

    public MutableLiveData<DailyDetails> getDailyDetails() {
        if (dailyDetails == null) {
            return new MutableLiveData<>();
        }
        return dailyDetails;
    }
}
