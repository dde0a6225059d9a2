/*
 * Upcoming payment whose total and date come from BasePayment, split into delivery, compensation
 * and shift-hours payment lists.
 */
package com.galledex.runner.pojo.payment;

import java.util.List;

public class FuturePayment extends BasePayment {
    public List<DeliveriesPayment> deliveriesPayment;
    public List<CompensationPayment> compensationPayment;
    public List<ShiftHoursPayment> shiftHoursPayment;
}
