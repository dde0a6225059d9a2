package com.galledex.runner.pojo;

/**
 * One cell of the shift day strip: a short weekday name and the day of the month. Starts
 * unselected.
 */
public class ShiftDayItem {

    private String week_day;
    private int month_day;
    private boolean isSelected;

    public String getWeek_day() {
        return week_day;
    }

    public void setWeek_day(String week_day) {
        this.week_day = week_day;
    }

    public int getMonth_day() {
        return month_day;
    }

    public void setMonth_day(int month_day) {
        this.month_day = month_day;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
