/*
 * Describes one calendar day of the schedule: its Date, week day and day of month, a date string,
 * enabled and available-shift flags, a count, and the shift entries for that day. All fields are
 * private and reached only through plain getters and setters. Nothing keeps shiftScheduleCount in
 * step with the size of the entry list, so callers must set both.
 */
package com.galledex.runner.pojo.shift;

import java.util.ArrayList;
import java.util.Date;

public class ShiftSchedules{
    private Date dayDate;
    private boolean isEnabled;
    private boolean isHaveAvailableShift;
    private String dateFormat;
    private int weekDay;

	public Date getDayDate() {
		return dayDate;
	}

	public void setDayDate(Date dayDate) {
		this.dayDate = dayDate;
	}

	public boolean isEnabled() {
        return isEnabled;
    }

    public void setEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public boolean isHaveAvailableShift() {
        return isHaveAvailableShift;
    }

    public void setHaveAvailableShift(boolean haveAvailableShift) {
        isHaveAvailableShift = haveAvailableShift;
    }

    public String getDateFormat() {
        return dateFormat;
    }

    public void setDateFormat(String dateFormat) {
        this.dateFormat = dateFormat;
    }

    public int getWeekDay() {
        return weekDay;
    }

    public void setWeekDay(int weekDay) {
        this.weekDay = weekDay;
    }

    public int getDayOfMonth() {
        return dayOfMonth;
    }

    public void setDayOfMonth(int dayOfMonth) {
        this.dayOfMonth = dayOfMonth;
    }

    private int dayOfMonth;

    public int getShiftScheduleCount() {
        return shiftScheduleCount;
    }

    public void setShiftScheduleCount(int shiftScheduleCount) {
        this.shiftScheduleCount = shiftScheduleCount;
    }

    /**
     * Independent of shiftScheduleDay.size(); replacing the list does not update this count.
     */
    private int shiftScheduleCount;

    public ArrayList<ShiftScheduleDay> getShiftScheduleDay() {
        return shiftScheduleDay;
    }

    public void setShiftScheduleDay(ArrayList<ShiftScheduleDay> shiftScheduleDay) {
        this.shiftScheduleDay = shiftScheduleDay;
    }

    /**
     * Null until setShiftScheduleDay is called; the getter returns the stored list itself, so
     * changes made through it affect this object.
     */
    private ArrayList<ShiftScheduleDay> shiftScheduleDay;
}
