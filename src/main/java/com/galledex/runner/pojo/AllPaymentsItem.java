/*
 * Holds one payment entry for a list that mixes payments with other entries, carrying its order
 * payment details and reporting the payment type constant from its base class.
 */
package com.galledex.runner.pojo;

import com.galledex.runner.adapters.PaymentAllDeliveriesItem;
import com.galledex.runner.pojo.payment.OrderPaymentDetails;

public class AllPaymentsItem extends PaymentAllDeliveriesItem {

    public OrderPaymentDetails orderPaymentDetails;
    private int position;

    public OrderPaymentDetails getOrderPaymentDetails() {
        return orderPaymentDetails;
    }

    public void setOrderPaymentDetails(OrderPaymentDetails orderPaymentDetails) {
        this.orderPaymentDetails = orderPaymentDetails;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public int getType() {
        // Fixed per class, so code holding PaymentAllDeliveriesItem values can branch on it to
        // tell payment entries apart.
        return TYPE_PAYMENT;
    }
}
