/*
 * Past payment record that LastPaymentsByYear groups by year, holding a total, a date string and
 * lists of delivery, shift-hours and compensation payments. It does not extend BasePayment, so it
 * declares totalSum and Date itself with matching accessors. A package-private isHeader flag,
 * false by default, is exposed through isHeader and setHeader.
 */
package com.galledex.runner.pojo.payment;

import java.util.List;

public class LastPayments {
    public double totalSum;
    public String Date;
    public List<DeliveriesPayment> deliveriesPayment;
    public List<ShiftHoursPayment> shiftHoursPayment;
    public List<CompensationPayment> compensationPayment;
    /**
     * Defaults to false; only setHeader changes it.
     */
    boolean isHeader;

    public List<ShiftHoursPayment> getShiftHoursPayment() {
        return shiftHoursPayment;
    }

    public void setShiftHoursPayment(List<ShiftHoursPayment> shiftHoursPayment) {
        this.shiftHoursPayment = shiftHoursPayment;
    }

    public List<CompensationPayment> getCompensationPayment() {
        return compensationPayment;
    }

    public void setCompensationPayment(List<CompensationPayment> compensationPayment) {
        this.compensationPayment = compensationPayment;
    }

    public double getTotalSum() {
        return totalSum;
    }

    public void setTotalSum(double totalSum) {
        this.totalSum = totalSum;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        this.Date = date;
    }

    public List<DeliveriesPayment> getDeliveriesPayment() {
        return deliveriesPayment;
    }

    public void setDeliveriesPayment(List<DeliveriesPayment> deliveriesPayment) {
        this.deliveriesPayment = deliveriesPayment;
    }


    /**
     * The setter drops the "is" prefix (setHeader) while the field and getter keep it.
     */
    public boolean isHeader() {
        return isHeader;
    }

    public void setHeader(boolean header) {
        isHeader = header;
    }
}
