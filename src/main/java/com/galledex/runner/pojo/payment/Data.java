/*
 * Pairs the upcoming payment with past payments grouped by year.
 */
package com.galledex.runner.pojo.payment;

import java.util.List;

public class Data{
    public FuturePayment futurePayment;
	public List<LastPaymentsByYear> lastPaymentsByYears;
}
