package com.galledex.runner.pojo;

/**
 * One item of an order, as listed under the node's order_items. checked is local state, false
 * until the runner ticks the item.
 */
public class OrderItem {

    private String item_name;
    private int item_count;
    private boolean checked;

    public String getItem_name() {
        return item_name;
    }

    public int getItem_count() {
        return item_count;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
