/*
 * Base payment that lists shift-hours details and totals their supplement prices.
 */
package com.galledex.runner.pojo.payment;

import java.util.List;

public class ShiftHoursPayment extends BasePayment {
    public List<ShiftHoursDetails> shiftHoursDetails;

    /**
     * Adds getSupplementPrice over every entry, e.g. 10 and 5.5 give 15.5; an empty list gives 0,
     * and a null list throws NullPointerException.
     */
    public double getSupplementTotalSum() {
        double supplementTotalSum = 0;
        for (ShiftHoursDetails sHD:shiftHoursDetails){
            supplementTotalSum+=sHD.getSupplementPrice();
        }
        return supplementTotalSum;
    }
}
