/*
 * Abstract base for entries in a shift list. Each subclass reports its kind through getType,
 * TYPE_SCHEDULE_DAY or TYPE_RESERVED, and shares an id, a date string, start and end strings and
 * an area name. A second constructor builds a placeholder that sets only the shimmer flag. The
 * loading and shimmer flags are plain mutable booleans.
 */
package com.galledex.runner.pojo.shift;

public abstract class Shift {

    public static final int TYPE_SCHEDULE_DAY = 0;
    public static final int TYPE_RESERVED = 1;

    /**
     * ShiftScheduleDay returns 0 and DriverShift returns 1, so code holding a Shift can branch on
     * the value instead of checking the class.
     */
    public abstract int getType();

    protected int shiftId;
    protected String dateFormat, startDateFormat, endDateFormat, areaName;
    /**
     * Both flags default to false; isLoading changes only through setLoading.
     */
    protected boolean isLoading, isShimmer;

    public Shift(int shiftId, String dateFormat, String startDateFormat, String endDateFormat, String areaName) {
        this.shiftId = shiftId;
        this.dateFormat = dateFormat;
        this.startDateFormat = startDateFormat;
        this.endDateFormat = endDateFormat;
        this.areaName = areaName;
    }

    /**
     * Placeholder form: only isShimmer is set, so shiftId reads 0 and every string field is null.
     */
    public Shift(boolean isShimmer) {
        this.isShimmer = isShimmer;
    }

    public boolean isShimmer() {
        return isShimmer;
    }

    public void setShimmer(boolean shimmer) {
        isShimmer = shimmer;
    }

    public int getShiftId() {
        return shiftId;
    }

    public void setShiftId(int shiftId) {
        this.shiftId = shiftId;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public String getStartDateFormat() {
        return startDateFormat;
    }

    public void setStartDateFormat(String startDateFormat) {
        this.startDateFormat = startDateFormat;
    }

    public String getEndDateFormat() {
        return endDateFormat;
    }

    public void setEndDateFormat(String endDateFormat) {
        this.endDateFormat = endDateFormat;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
