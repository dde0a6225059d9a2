/*
 * Base class for payment list entries; each subclass reports one of the constants below through
 * getType, and the adapter uses that value as its view type.
 */
package com.galledex.runner.adapters;

public abstract class PaymentAllDeliveriesItem {
    public static final int TYPE_HEADER = 0;
    public static final int TYPE_PAYMENT = 1;
    public static final int TYPE_COMPENSATION = 2;
    public static final int TYPE_SCHEDULED = 3;

    public abstract int getType();

    public abstract int getPosition();


}
