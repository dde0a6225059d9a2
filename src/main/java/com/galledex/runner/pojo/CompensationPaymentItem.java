/*
 * Holds one compensation entry for the same mixed list as payment entries, carrying its
 * compensation details and a date string, and reporting TYPE_COMPENSATION as its type.
 */
package com.galledex.runner.pojo;

import com.galledex.runner.adapters.PaymentAllDeliveriesItem;
import com.galledex.runner.pojo.payment.CompensationDetails;

public class CompensationPaymentItem extends PaymentAllDeliveriesItem {

    public CompensationDetails compensationDetails;
    private int position;
    private String date;

    public CompensationDetails getCompensationDetails() {
        return compensationDetails;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    /**
     * The setter name differs from the field and getter names, but it stores into
     * compensationDetails, which getCompensationDetails returns.
     */
    public void setCompensationPaymentDetails(CompensationDetails compensationDetails) {
        this.compensationDetails = compensationDetails;
    }

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public int getType() {
        // Constant per class, so list code can branch on it to tell compensation entries from
        // payment entries.
        return TYPE_COMPENSATION;
    }
}
