package com.galledex.runner.pojo;

/**
 * A shift block chosen on the calendar and kept in Prefs. Both dates are timestamps in
 * AppConstants' timestamp format.
 */
public class AppointedShift {

    private String startDate;
    private String endDate;
    private String area;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
