/*
 * Top-level wrapper whose only field holds the shift Data.
 */
package com.galledex.runner.pojo.shift;

public class Root
{
	public Data data;
}
