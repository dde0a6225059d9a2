/*
 * Holds one payment record: an amount as a double and its date as an unparsed string, with plain
 * accessors.
 */
package com.galledex.runner.pojo;

public class Payment {

    private double sum_payment;
    private String date;

    public double getSum_payment() {
        return sum_payment;
    }

    public void setSum_payment(double sum_payment) {
        this.sum_payment = sum_payment;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
