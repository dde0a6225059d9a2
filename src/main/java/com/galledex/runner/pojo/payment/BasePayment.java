/*
 * Base payment record with a total amount and a date string, extended by the delivery,
 * compensation, shift-hours and future payment types.
 */
package com.galledex.runner.pojo.payment;

 public class BasePayment {
    public double totalSum;

    public double getTotalSum() {
        return totalSum;
    }

    public void setTotalSum(double totalSum) {
        this.totalSum = totalSum;
    }

    /**
     * Capitalised public field that getDate and setDate read and write directly.
     */
    public String Date;

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        this.Date = date;
    }
}
