/*
 * Reserved shift that adds start and end Date values to the base shift fields and orders itself by
 * start date. getType always reports TYPE_RESERVED. The started and ended checks compare those
 * dates with the current clock on every call.
 */
package com.galledex.runner.pojo.shift;

import java.util.Date;

public class DriverShift extends Shift implements Comparable<DriverShift> {

    Date startDate, endDate;

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public DriverShift(int shiftId, String dateFormat, String startDateFormat, String endDateFormat, String areaName) {
        super(shiftId, dateFormat, startDateFormat, endDateFormat, areaName);
    }

    @Override
    public int getType() {
        return Shift.TYPE_RESERVED;
    }

    /**
     * True once the current time is strictly after the start date; throws NullPointerException if
     * no start date was set.
     */
    public boolean isShiftStarted() {
        return new Date().after(getStartDate());
    }

    /**
     * Same check against the end date, with the same null behaviour.
     */
    public boolean isShiftEnded() {
        return new Date().after(getEndDate());
    }

    /**
     * Orders by start date so sorting puts earlier shifts first; if either start date is null, the
     * exception is printed and 0 is returned, treating the pair as equal.
     */
    @Override
    public int compareTo(DriverShift driverShift) {
        try {
            return getStartDate().compareTo(driverShift.getStartDate());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

}
