/*
 * Describes one stop of a delivery route: client and rest_name details, position, order items, and
 * display state such as expansion, rotation and check marks. Several display strings are built
 * from other fields rather than set directly. setTimeToDestinationStr turns order_ready into
 * minutes and a pickup text, setTimeLeft copies those minutes into time_left,
 * setRest_name_parenthesis wraps rest_name, and setDistanceInMetersStr measures from this node to
 * next_dropoff. Each builder must run after the fields it reads are set, and setTimeLeft after the
 * minutes are known. allItemsChecked reads each order item's check state, falling back to the
 * node's own flag.
 */
package com.galledex.runner.pojo;

import android.content.Context;

import com.galledex.runner.R;
import com.galledex.runner.utils.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class NodeDetails {

    private String address, client_name, order_ready, eta_hourminute_format, push_time, order_id;
    private double latitude, longitude;
    private String title, time_left, distanceInMeters, timeToDestinationStr, rest_name_parenthesis;
    /**
     * Defaults to false. setTimeToDestinationStr only ever sets it to true, so a node stays late
     * unless setLate(false) is called.
     */
    private boolean isLate = false;
    private boolean itemClickable, checked;
    /**
     * time_to_destination holds minutes after setTimeToDestinationStr runs, but
     * setTime_to_destination stores whatever it is given unchanged.
     */
    private int rotationAngle = 0, num_items, time_to_destination;
    private String rest_name, rest_address, sendi_order_id;
    /**
     * Indexes 0 and 1 are passed to the distance helper in the same positions as this node's
     * latitude and longitude.
     */
    private ArrayList<Double> next_dropoff;
    private List<OrderItem> orderItems;
    /**
     * Only expand is initialised to true; expanded starts false.
     */
    private boolean expanded, expand = true;

    public String getSendi_order_id() {
        return sendi_order_id;
    }

    public void setSendi_order_id(String sendi_order_id) {
        this.sendi_order_id = sendi_order_id;
    }

    public boolean isItemClickable() {
        return itemClickable;
    }

    public void setItemClickable(boolean itemClickable) {
        this.itemClickable = itemClickable;
    }

    public ArrayList<Double> getNext_dropoff() {
        return next_dropoff;
    }

    public void setNext_dropoff(ArrayList<Double> next_dropoff) {
        this.next_dropoff = next_dropoff;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getOrder_ready() {
        return order_ready;
    }

    public void setOrder_ready(String order_ready) {
        this.order_ready = order_ready;
    }

    public String getDistanceInMeters() {
        return distanceInMeters;
    }

    public boolean isLate() {
        return isLate;
    }

    public void setLate(boolean late) {
        isLate = late;
    }

    public String getTimeToDestinationStr() {
        return timeToDestinationStr;
    }

    public void setTimeToDestinationStr(Context context) {
        // With no order_ready, the method keeps the current time_to_destination, already in
        // minutes, from setTime_to_destination or an earlier call.
        if (order_ready != null) {
            time_to_destination = AppConstants.getSecondsFromTimestamp(order_ready);
            if (time_to_destination != 0) {
                // Integer division truncates toward zero: 150 becomes 2, and -30 becomes 0, which
                // is then treated as late. The zero check only skips a division that would give 0
                // anyway.
                time_to_destination = time_to_destination / 60;
            }
        }
        int number = time_to_destination;

        if (time_to_destination <= 0) {
            // Zero counts as late. Any value of 0 or below sets isLate and shows the absolute
            // value, so -7 shows 7.
            isLate = true;
            // change to positive
            number = time_to_destination * -1;
            if (number == 0) { // show at least one minute
                // A time of exactly 0 would read as 0 minutes, so it is shown as 1.
                number = 1;
            }
        }

        if (time_to_destination > 0) {
            // For example, 12 minutes gives the pickup_in text, 12 and the minutes text, joined by
            // spaces. Late values use the pickup_late_in text with the count in parentheses.
            timeToDestinationStr = context.getString(R.string.pickup_in) + " " + number + " " + context.getString(R.string.minutes);
        } else {
            timeToDestinationStr = context.getString(R.string.pickup_late_in) + " (" + number + " " + context.getString(R.string.minutes) + ")";
        }
    }

    public void setDistanceInMetersStr(Context context) {
        // Needs next_dropoff with at least two entries. A null list throws NullPointerException
        // and a shorter one throws IndexOutOfBoundsException.
        distanceInMeters = AppConstants.getDistanceInMetersStr(context, getLatitude(), getLongitude(),
                getNext_dropoff().get(0), getNext_dropoff().get(1));
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public String getRest_name_parenthesis() {
        return rest_name_parenthesis;
    }

    public void setRest_name_parenthesis() {
        // Must run after setRest_name. If rest_name is still null, string concatenation yields
        // "(null)".
        this.rest_name_parenthesis = "(" + rest_name + ")";
    }

    public void setTimeLeft() {
        // Copies the current time_to_destination as a decimal string, so 12 becomes "12". The
        // value only has meaning after setTimeToDestinationStr or setTime_to_destination.
        this.time_left = time_to_destination + "";
    }

    public String getTime_left() {
        return time_left;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public int getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(int rotationAngle) {
        this.rotationAngle = rotationAngle;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public String getPush_time() {
        return push_time;
    }

    public void setPush_time(String push_time) {
        this.push_time = push_time;
    }

    public int getNum_items() {
        return num_items;
    }

    public void setNum_items(int num_items) {
        this.num_items = num_items;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getEta_hourminute_format() {
        return eta_hourminute_format;
    }

    public void setEta_hourminute_format(String eta_in_hours_minutes) {
        this.eta_hourminute_format = eta_in_hours_minutes;
    }

    public double getTime_to_destination() {
        // The int field is widened to double on return, so the value stays whole.
        return time_to_destination;
    }

    public void setTime_to_destination(int time_to_destination) {
        this.time_to_destination = time_to_destination;
    }

    public String getRest_name() {
        return rest_name;
    }

    public void setRest_name(String rest_name) {
        this.rest_name = rest_name;
    }

    public String getRest_address() {
        return rest_address;
    }

    public void setRest_address(String rest_address) {
        this.rest_address = rest_address;
    }

    public boolean allItemsChecked() {
        // Without an item list, the node's own checked flag decides.
        if (orderItems == null) {
            return isChecked();
        }

        // An empty list returns true, since no item can fail; otherwise the first unchecked item
        // returns false.
        for (OrderItem oi : orderItems) {
            if (!oi.isChecked()) {
                return false;
            }
        }
        return true;
    }
}
