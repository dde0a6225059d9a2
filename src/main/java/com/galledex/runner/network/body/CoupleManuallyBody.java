/*
 * Holds six public string fields with no constructor or methods, so any field that is never
 * assigned stays null.
 */
package com.galledex.runner.network.body;

public class CoupleManuallyBody {

    public String couple_or_calc;
    public String is_forced;
    public String bm_id;
    public String runner_id;
    public String order_id_array;
    public String path_order;

}
