/*
 * One compensation entry: a time string, an amount and text content.
 */
package com.galledex.runner.pojo.payment;

public class CompensationDetails{
	public String time;
	public double payment;
	public String content;
}
