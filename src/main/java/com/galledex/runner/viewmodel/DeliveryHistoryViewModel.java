/*
 * Keeps delivery-history screen state while the ViewModel lives: which pager tab is shown, plus
 * the dates, load flag, result list and totals of a custom query. Each getter creates its LiveData
 * on the first call with a non-null default and returns that same instance afterwards. Callers can
 * therefore observe or set a holder without checking for null, and what they set stays for the
 * next caller.
 */
package com.galledex.runner.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galledex.runner.adapters.HistoryDatesPagerAdapter;
import com.galledex.runner.pojo.OrderDetails;

import java.util.ArrayList;

public class DeliveryHistoryViewModel extends ViewModel {

    private MutableLiveData<Integer> currentFragment;

    private MutableLiveData<String> startDate, endDate;
    private MutableLiveData<Boolean> customLoaded;
    private MutableLiveData<ArrayList<OrderDetails>> loadedCustomList;
    private MutableLiveData<Integer> sumOrdersCustom, sumDistanceCustom;

    public MutableLiveData<Integer> getCurrentFragment() {
        if (currentFragment == null) {
            currentFragment = new MutableLiveData<>();
            // The pager opens on the today tab until a caller sets another fragment constant from
            // HistoryDatesPagerAdapter.
            currentFragment.setValue(HistoryDatesPagerAdapter.FRAGMENT_TODAY);
        }
        return currentFragment;
    }

    public MutableLiveData<String> getStartDate() {
        if (startDate == null) {
            startDate = new MutableLiveData<>();
            // The start and end dates both begin as empty strings, not null, so observers always
            // get a String.
            startDate.setValue("");
        }
        return startDate;
    }

    public MutableLiveData<String> getEndDate() {
        if (endDate == null) {
            endDate = new MutableLiveData<>();
            endDate.setValue("");
        }
        return endDate;
    }

    public MutableLiveData<Boolean> getCustomLoaded() {
        if (customLoaded == null) {
            customLoaded = new MutableLiveData<>();
            customLoaded.setValue(false);
        }
        return customLoaded;
    }

    public MutableLiveData<ArrayList<OrderDetails>> getLoadedCustomList() {
        if (loadedCustomList == null) {
            loadedCustomList = new MutableLiveData<>();
            // Starts with an empty list, not null, so observers can iterate it before any custom
            // results are set.
            loadedCustomList.setValue(new ArrayList<>());
        }
        return loadedCustomList;
    }

    public MutableLiveData<Integer> getSumOrdersCustom() {
        if (sumOrdersCustom == null) {
            sumOrdersCustom = new MutableLiveData<>();
            // The custom totals start at 0, so unboxing them in observers never meets null.
            sumOrdersCustom.setValue(0);
        }
        return sumOrdersCustom;
    }

    public MutableLiveData<Integer> getSumDistanceCustom() {
        if (sumDistanceCustom == null) {
            sumDistanceCustom = new MutableLiveData<>();
            sumDistanceCustom.setValue(0);
        }
        return sumDistanceCustom;
    }
}
