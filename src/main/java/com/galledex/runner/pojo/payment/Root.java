/*
 * Top-level wrapper whose only field holds the payment Data.
 */
package com.galledex.runner.pojo.payment;

public class Root{
	public Data data;
}
