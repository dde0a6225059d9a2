/*
 * Base payment extended with per-order payment details, reachable both as a public field and
 * through its getter and setter.
 */
package com.galledex.runner.pojo.payment;

import java.util.List;

public class DeliveriesPayment extends BasePayment {

    public List<OrderPaymentDetails> getOrderPaymentDetails() {
        return orderPaymentDetails;
    }

    public void setOrderPaymentDetails(List<OrderPaymentDetails> orderPaymentDetails) {
        this.orderPaymentDetails = orderPaymentDetails;
    }

    /**
     * Stays null until assigned, unlike the pre-built list in CompensationPayment.
     */
    public List<OrderPaymentDetails> orderPaymentDetails;

}
