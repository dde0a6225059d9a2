/*
 * Carries the shift hours and date for one row of the payment list. getType tells it apart from
 * PaymentHeader rows in the same item list.
 */
package com.galledex.runner.pojo;

import com.galledex.runner.adapters.PaymentAllDeliveriesItem;
import com.galledex.runner.pojo.payment.ShiftHoursDetails;

/**
 * Payment list row for one scheduled shift. getType returns TYPE_SCHEDULED.
 */
public class ScheduledShiftPaymentItem extends PaymentAllDeliveriesItem {

    /**
     * Null until setShiftHoursDetails is called.
     */
    private ShiftHoursDetails shiftHoursDetails;
    private int position;
    private String date;

    public ShiftHoursDetails getShiftHoursDetails() {
        return shiftHoursDetails;
    }

    public void setShiftHoursDetails(ShiftHoursDetails shiftHoursDetails) {
        this.shiftHoursDetails = shiftHoursDetails;
    }

    public void setDate(String date) {
        this.date = date;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public int getType() {
        // PaymentHeader returns TYPE_HEADER, so this value marks the row as a shift rather than a
        // date header.
        return TYPE_SCHEDULED;
    }
}
