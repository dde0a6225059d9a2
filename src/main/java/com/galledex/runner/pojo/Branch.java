/*
 * Plain data holder for a branch: ids, order count, type, names, logo URL, an approval flag and
 * two display fields, selection state and a name colour.
 */
package com.galledex.runner.pojo;

import com.galledex.runner.R;

public class Branch {

    private int id, sum_orders, type;
    private String name, display_name, logo_url;
    /**
     * Starts unselected, and only setSelected changes it.
     */
    private boolean isSelected = false;
    /**
     * Holds an Android colour resource id, not a colour value, and defaults to the grey_disabled
     * resource until setName_color replaces it.
     */
    private int name_color = R.color.grey_disabled;
    /**
     * Package-private, unlike the other fields, so code in this package can read or write it
     * without the accessors.
     */
    boolean approved;

    public boolean isApproved() {
        return approved;
    }

    public void setApproved(boolean approved) {
        this.approved = approved;
    }

    public int getName_color() {
        return name_color;
    }

    public void setName_color(int name_color) {
        this.name_color = name_color;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getSum_orders() {
        return sum_orders;
    }

    public void setSum_orders(int sum_orders) {
        this.sum_orders = sum_orders;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public String getLogo_url() {
        return logo_url;
    }

    public void setLogo_url(String logo_url) {
        this.logo_url = logo_url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
