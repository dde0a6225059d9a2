/*
 * Groups past payment records under a year held as a string.
 */
package com.galledex.runner.pojo.payment;

import java.util.List;

public class LastPaymentsByYear{
    public String year;
	public List<LastPayments> lastPayments;
}
