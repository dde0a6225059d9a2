/*
 * Holds two integer order ids side by side with plain getters and setters; both read as 0 until
 * set.
 */
package com.galledex.runner.pojo;

public class ShortApiOrderId {
    /**
     * Package-private ints, so an unset id is 0 and never null.
     */
    int api_short_order_id, sendi_order_id;

    public int getApi_short_order_id() {
        return api_short_order_id;
    }

    public void setApi_short_order_id(int api_short_order_id) {
        this.api_short_order_id = api_short_order_id;
    }

    public int getSendi_order_id() {
        return sendi_order_id;
    }

    public void setSendi_order_id(int sendi_order_id) {
        this.sendi_order_id = sendi_order_id;
    }
}
