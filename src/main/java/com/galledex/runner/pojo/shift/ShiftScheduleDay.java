/*
 * Schedule-day shift that adds enabled, available and driver-shift flags to the base shift and
 * always reports TYPE_SCHEDULE_DAY. It is built either fully or as a shimmer placeholder.
 */
package com.galledex.runner.pojo.shift;

public class ShiftScheduleDay extends Shift {

    boolean isEnabled;
    boolean isAvailable;
    boolean isDriverShift;

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public boolean isDriverShift() {
        return isDriverShift;
    }

    public void setDriverShift(boolean driverShift) {
        isDriverShift = driverShift;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    /**
     * The flag parameters come in the order isAvailable, isDriverShift, isEnabled, unlike the
     * field declarations; swapping arguments swaps flags without any error.
     */
    public ShiftScheduleDay(int shiftId, String dateFormat, String startDateFormat, String endDateFormat, String areaName, boolean isAvailable, boolean isDriverShift, boolean isEnabled) {
        super(shiftId, dateFormat, startDateFormat, endDateFormat, areaName);
        this.isAvailable = isAvailable;
        this.isDriverShift = isDriverShift;
        this.isEnabled = isEnabled;
    }

    /**
     * Placeholder form: all three flags stay false and the base fields stay unset.
     */
    public ShiftScheduleDay(boolean isShimmer) {
        super(isShimmer);
    }

    @Override
    public int getType() {
        return Shift.TYPE_SCHEDULE_DAY;
    }
}
