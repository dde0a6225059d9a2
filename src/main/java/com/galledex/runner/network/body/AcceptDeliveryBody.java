/*
 * Holds two strings set by the constructor. Both are public fields, so the getters and setters are
 * only one way to reach them, and neither value is checked or converted.
 */
package com.galledex.runner.network.body;

public class AcceptDeliveryBody {
    public String order_id_array;
    public String path_order;

    public AcceptDeliveryBody(String order_id_array, String path_order) {
        this.order_id_array = order_id_array;
        this.path_order = path_order;
    }

    public String getOrder_id_array() {
        return order_id_array;
    }

    public void setOrder_id_array(String order_id_array) {
        this.order_id_array = order_id_array;
    }

    public String getPath_order() {
        return path_order;
    }

    public void setPath_order(String path_order) {
        this.path_order = path_order;
    }
}
