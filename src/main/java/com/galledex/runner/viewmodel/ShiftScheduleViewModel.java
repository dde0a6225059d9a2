/*
 * Holds shift-scheduling screen state in LiveData: the schedules, the driver's shifts, the
 * selected day index, and flags for adding and removing a shift. Each getter creates its holder on
 * the first call with a non-null default (an empty list, 0 or false). It returns that same
 * instance afterwards, so every caller observes and updates shared state.
 */
package com.galledex.runner.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galledex.runner.pojo.shift.DriverShift;
import com.galledex.runner.pojo.shift.ShiftSchedules;

import java.util.ArrayList;

public class ShiftScheduleViewModel extends ViewModel {

    private MutableLiveData<ArrayList<ShiftSchedules>> shiftSchedules;
    private MutableLiveData<ArrayList<DriverShift>> driverShifts;
    private MutableLiveData<Integer> currentDayListIndex;
    private MutableLiveData<Boolean> isShiftAddLoading;
    private MutableLiveData<Boolean> isShiftRemoveLoading;

    public MutableLiveData<ArrayList<ShiftSchedules>> getShiftSchedules() {
        if (shiftSchedules == null) {
            shiftSchedules = new MutableLiveData<>();
            // An empty list rather than null lets observers render before any schedules arrive.
            shiftSchedules.setValue(new ArrayList<>());
        }
        return shiftSchedules;
    }

    public MutableLiveData<ArrayList<DriverShift>> getDriverShifts() {
        if (driverShifts == null) {
            driverShifts = new MutableLiveData<>();
            driverShifts.setValue(new ArrayList<>());
        }
        return driverShifts;
    }

    public MutableLiveData<Integer> getCurrentDayListIndex() {
        if (currentDayListIndex == null) {
            currentDayListIndex = new MutableLiveData<>();
            // The selection starts at index 0.
            currentDayListIndex.setValue(0);
        }
        return currentDayListIndex;
    }

    public MutableLiveData<Boolean> getIsShiftAddLoading() {
        if (isShiftAddLoading == null) {
            isShiftAddLoading = new MutableLiveData<>();
            // The add and remove flags start false, so no loading state shows until a caller sets
            // one.
            isShiftAddLoading.setValue(false);
        }
        return isShiftAddLoading;
    }

    public MutableLiveData<Boolean> getIsShiftRemoveLoading() {
        if (isShiftRemoveLoading == null) {
            isShiftRemoveLoading = new MutableLiveData<>();
            isShiftRemoveLoading.setValue(false);
        }
        return isShiftRemoveLoading;
    }
}
