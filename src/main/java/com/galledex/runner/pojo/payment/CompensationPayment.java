/*
 * Base payment plus its compensation entries; the list starts empty rather than null.
 */
package com.galledex.runner.pojo.payment;

import java.util.ArrayList;

public class CompensationPayment extends BasePayment {
	public ArrayList<CompensationDetails> compensationDetails = new ArrayList<>();
}
