/*
 * One order's payment line: time, date, tip, base amount, restName and a header flag.
 */
package com.galledex.runner.pojo.payment;

public class OrderPaymentDetails {
    public String time;
    public String date;
    public double tipPayment;
    public double basePayment;
    public String restName;
    public boolean isHeader;

}
