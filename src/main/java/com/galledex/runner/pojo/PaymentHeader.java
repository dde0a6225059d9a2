package com.galledex.runner.pojo;

import com.galledex.runner.adapters.PaymentAllDeliveriesItem;

/**
 * Date header row of the payment list; also the sticky header. getType returns TYPE_HEADER.
 */
public class PaymentHeader extends PaymentAllDeliveriesItem {

    private String date;
    private int position;

    public String getDate() {
        return date;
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
        return TYPE_HEADER;
    }
}
