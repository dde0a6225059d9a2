/*
 * A mutable bean for one stop on a runner's route: type 1 marks a pickup and every other value is
 * treated as a drop-off. Callers first fill the raw fields (times, id arrays, client list,
 * coordinates, type) through setters. They then call the deriving setters, such as
 * setTimeToDestinationStr, setOrderDetailsStrOnPickup, setDistanceInMetersStr and the parenthesis
 * setters, which read those fields and cache text for the matching getters. Many getters replace
 * null with an empty string, "00:00", a fixed fallback timestamp or a fresh empty list, so the
 * time comparisons and UI code get a value. The static helpers at the end fill TextViews from an
 * instance and do nothing when it is null.
 */
package com.galledex.runner.pojo;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.galledex.runner.R;
import com.galledex.runner.utils.AppConstants;

import java.util.ArrayList;
import java.util.Map;

/**
 * Instances can nest: contractedPath holds further stops of this same type.
 */
public class RunnerPathDetails {
    /**
     * Written only as a side effect of getDisplayOrderId and getDisplayOrderIdByIndex, which makes
     * it a cache of the last id either one picked.
     */
    private int displayOrderId;
    private int path_id;
    private int order_id;
    private double latitude;
    private double longitude;
    private String client_name;
    private String client_street;
    private String client_city;
    private String client_building;
    private String client_floor;
    private String client_apartment;
    private String client_entry;

    private String rest_city;
    private String rest_street;
    private String rest_building;

    /**
     * Each branch in this class tests only for 1 (pickup), so any other value takes the drop-off
     * path.
     */
    private int type;
    /**
     * Holds minutes after setTimeToDestinationStr runs; zero or negative is read as late there.
     */
    private int time_to_destination;
    private String order_ready;
    private ArrayList<String> client_array;
    private String rest_phone;
    private String client_phone;
    private String client_comment;
    private String rest_note;
    private String nodeNote;
    private String distanceInMeters;

    private String client_name_parenthesis;
    private String rest_name_parenthesis;
    private String time_left;

    private String rest_name;
    private String last_node_eta;
    private String last_node_hourminute_eta;

    private ArrayList<String> client_name_array;
    private String finishNodeSeekBarStr;
    private String notAtDestinationFinishNodeSeekBarStr;

    private ArrayList<String> order_array;

    private int num_of_orders_in_box;
    ArrayList<Double> next_dropoff;

    /**
     * Holds View visibility constants, starting hidden, and is stored here for the list UI to
     * apply.
     */
    private int contractedExpandable = View.GONE;
    private int contractedExpandableArrow = View.GONE;
    /**
     * Starts at 90 degrees and is kept only to hand back through the getter and setter.
     */
    private float expandableRotation = 90;

    private int client_minutes_to_eta;
    private int runner_id;

    private String time;

    private String contracted;
    private ArrayList<RunnerPathDetails> contractedPath;
    private String eta_hourminute_format;
    private String creation_time;

    private int estimated_time;
    private String address;
    private boolean is_selected;
    private String finish_estimated_time;
    private int route_points;
    private String shouldDeliverTime;
    private String lastNodeShouldDeliverTime;
    private String max_time_to_deliver;
    private String last_node_max_time_to_deliver;
    /**
     * Only setTimeToDestinationStr sets this, and it only ever sets it to true; it stays true
     * until setLate(false) is called.
     */
    private boolean isLate = false;
    private boolean allChecked = false;
    private String orderDetailsStrOnPickup;
    private String timeToDestinationStr;
    private String timeToDestinationStrVal;

    private int rest_id;
    private double rest_lat;
    private double rest_long;
    private double client_lat;
    private double client_long;
    private String order_delay_reason;
    private String origin_order_ready;

    /**
     * Parallel per-order id lists; getDisplayOrderIdByIndex reads them at the same index as
     * order_array.
     */
    ArrayList<Integer> short_id_array;
    ArrayList<Integer> api_id_array;
    Map<String, ArrayList<OrderItem>> deliveryItems;
    private boolean is_sauces_exist;
    private boolean is_drinks_exist;


    public boolean isIs_drinks_exist( ) {
        return is_drinks_exist;
    }

    public void setIs_drinks_exist(boolean is_drinks_exist) {
        this.is_drinks_exist = is_drinks_exist;
    }

    public boolean isIs_sauces_exist( ) {
        return is_sauces_exist;
    }

    public void setIs_sauces_exist(boolean is_sauces_exist) {
        this.is_sauces_exist = is_sauces_exist;
    }

    public Map<String, ArrayList<OrderItem>> getDeliveryItems( ) {
        return deliveryItems;
    }

    public void setDeliveryItems(Map<String, ArrayList<OrderItem>> deliveryItems) {
        this.deliveryItems = deliveryItems;
    }

    /**
     * A null ETA becomes a fixed fallback timestamp, so the date comparison near the end of
     * setTimeToDestinationStr always has a string to parse.
     */
    public String getLast_node_eta() {
        if (last_node_eta == null)
            return "2020-08-17 19:13:50";
        return last_node_eta;
    }

    public String getOrigin_order_ready() {
        return origin_order_ready;
    }

    public void setOrigin_order_ready(String origin_order_ready) {
        this.origin_order_ready = origin_order_ready;
    }

    public ArrayList<Double> getNext_dropoff( ) {
        return next_dropoff;
    }

    public void setNext_dropoff(ArrayList<Double> next_dropoff) {
        this.next_dropoff = next_dropoff;
    }

    public double getClient_lat() {
        return client_lat;
    }

    public void setClient_lat(double client_lat) {
        this.client_lat = client_lat;
    }

    public double getClient_long() {
        return client_long;
    }

    public void setClient_long(double client_long) {
        this.client_long = client_long;
    }

    public double getRest_lat() {
        return rest_lat;
    }

    public void setRest_lat(double rest_lat) {
        this.rest_lat = rest_lat;
    }

    public double getRest_long() {
        return rest_long;
    }

    public void setRest_long(double rest_long) {
        this.rest_long = rest_long;
    }

    public String getOrder_delay_reason( ) {
        return order_delay_reason;
    }

    public void setOrder_delay_reason(String order_delay_reason) {
        this.order_delay_reason = order_delay_reason;
    }

    public void setLast_node_eta(String last_node_eta) {
        this.last_node_eta = last_node_eta;
    }



    public ArrayList<Integer> getApi_id_array( ) {
        return api_id_array;
    }

    public void setApi_id_array(ArrayList<Integer> api_id_array) {
        this.api_id_array = api_id_array;
    }

    public ArrayList<Integer> getShort_id_array( ) {
        return short_id_array;
    }

    public void setShort_id_array(ArrayList<Integer> short_id_array) {
        this.short_id_array = short_id_array;
    }

    public String getShouldDeliverTime( ) {
        return shouldDeliverTime;
    }

    public void setShouldDeliverTime(String shouldDeliverTime) {
        this.shouldDeliverTime = shouldDeliverTime;
    }

    /**
     * The same fixed fallback as getLast_node_eta, so if both are null they compare equal.
     */
    public String getLast_node_max_time_to_deliver() {
        if (last_node_max_time_to_deliver != null)
            return last_node_max_time_to_deliver;
        return "2020-08-17 19:13:50";
    }

    public void setLast_node_max_time_to_deliver(String last_node_max_time_to_deliver) {
        this.last_node_max_time_to_deliver = last_node_max_time_to_deliver;
    }

    public boolean isAllChecked( ) {
        return allChecked;
    }

    public void setAllChecked(boolean allChecked) {
        this.allChecked = allChecked;
    }

    public String getMax_time_to_deliver( ) {
        return max_time_to_deliver;
    }

    public void setMax_time_to_deliver(String max_time_to_deliver) {
        this.max_time_to_deliver = max_time_to_deliver;
    }

    /**
     * Recomputes and overwrites the cached text on every call. Away from the stop, the message
     * names the restaurant or the client by type. At a pickup it depends on whether the order was
     * picked. At a drop-off it is always the delivered text.
     */
    public String getFinishNodeSeekBarStr(boolean picked, boolean is_at_destination, int index, Context context) {
        if (!is_at_destination)
            finishNodeSeekBarStr = context.getString(type == 1 ? R.string.pick_up_will_enabled_at_rest : R.string.pick_up_will_enabled_at_client);
        else if (type == 1)
            finishNodeSeekBarStr = context.getString(picked ? R.string.picked_one : R.string.check_and_mark_order);
        else
            finishNodeSeekBarStr = context.getString(R.string.delivered);
        Log.e("runnerdev", "finishNodeSeekBarStr = " + finishNodeSeekBarStr);
        return finishNodeSeekBarStr;
    }

    /**
     * Plural pickup text when more than one client is listed. It reads the client_array field
     * directly rather than through its null-safe getter, so for pickups that field must be set
     * before this call.
     */
    public void setFinishNodeSeekBarStr(Context context) {
        if (type == 1) {
            if (client_array.size() > 1)
                finishNodeSeekBarStr = context.getString(R.string.picked_and_confirmed_items);
            else
                finishNodeSeekBarStr = context.getString(R.string.picked_one);
        } else {
            finishNodeSeekBarStr = context.getString(R.string.delivered);
        }
    }

    public String getNotAtDestinationFinishNodeSeekBarStr() {
        return notAtDestinationFinishNodeSeekBarStr;
    }

    /**
     * Only pickups assign a value; for drop-offs the cached text keeps whatever it held, which is
     * null if never set.
     */
    public void setNotAtDestinationFinishNodeSeekBarStr(Context context) {
        if (type == 1)
            notAtDestinationFinishNodeSeekBarStr = context.getString(R.string.pick_up_will_enabled_at_rest);
    }

    public String getLastNodeShouldDeliverTime( ) {
        if (lastNodeShouldDeliverTime == null)
            return "00:00";
        return lastNodeShouldDeliverTime;
    }

    public void setLastNodeShouldDeliverTime(String lastNodeShouldDeliverTime) {
        this.lastNodeShouldDeliverTime = lastNodeShouldDeliverTime;
    }

    /**
     * Builds a new LatLng from the node's own latitude and longitude on each call, not from the
     * restaurant or client coordinates.
     */
    public LatLng getNodeLatLng( ) {
        return new LatLng(latitude, longitude);
    }



    public boolean isLate( ) {
        return isLate;
    }

    public void setLate(boolean late) {
        isLate = late;
    }

    public String getOrderDetailsStrOnPickup( ) {
        return orderDetailsStrOnPickup;
    }

    /**
     * A null client_array or one with a single entry gives the singular label; two or more give
     * the plural one.
     */
    public void setOrderDetailsStrOnPickup(Context context) {
        if (client_array != null && client_array.size() > 1)
            orderDetailsStrOnPickup = context.getString(R.string.orders_items);
        else
            orderDetailsStrOnPickup = context.getString(R.string.order_items);
    }

    public String getTimeToDestinationStrVal( ) {
        return timeToDestinationStrVal;
    }

    public void setTimeToDestinationStrVal(String timeToDestinationStrVal) {
        this.timeToDestinationStrVal = timeToDestinationStrVal;
    }

    public String getTimeToDestinationStr( ) {
        return timeToDestinationStr;
    }

    /**
     * Derives minutes to this stop, the late flag and both display strings, then picks the
     * hour-minute deadline for the last node. Raw times must be set first, because every value
     * here is read from fields.
     */
    public void setTimeToDestinationStr(Context context) {
        if (type == 1) {
            // For pickups the original ready time is preferred over order_ready. If both are null,
            // time_to_destination keeps whatever value it already had.
            String chosenTimeToDestinationStr = null;
            if (getOrigin_order_ready() != null)
                chosenTimeToDestinationStr = getOrigin_order_ready();
            else if (getOrder_ready() != null)
                chosenTimeToDestinationStr = getOrder_ready();

            if (chosenTimeToDestinationStr != null) {
                time_to_destination = AppConstants.getSecondsFromTimestamp(chosenTimeToDestinationStr);
                // Integer division truncates toward zero, so 150 becomes 2 and -90 becomes -1.
                if (time_to_destination != 0)
                    time_to_destination = time_to_destination / 60;
            }
        } else {
            // For drop-offs the earlier of the two deadlines wins. If max_time_to_deliver is after
            // finish_estimated_time, the estimate is used. On a tie, after() is false, so
            // max_time_to_deliver is used. When finish_estimated_time is not set, max_time_to_deliver
            // is used.
            if (finish_estimated_time != null && AppConstants.timestampToDateObj(getMax_time_to_deliver()).after(AppConstants.timestampToDateObj(getFinish_estimated_time()))) {
                setShouldDeliverTime(getFinish_estimated_time());
                time_to_destination = AppConstants.getSecondsFromTimestamp(getFinish_estimated_time());
            } else {
                setShouldDeliverTime(getMax_time_to_deliver());
                time_to_destination = AppConstants.getSecondsFromTimestamp(getMax_time_to_deliver());
            }

            // Repeats the same deadline choice; the value written here is what the minute
            // conversion below uses, while the branch above supplies the side effect of
            // setShouldDeliverTime.
            String chosenTimeToDestinationStr = finish_estimated_time != null && AppConstants.timestampToDateObj(getMax_time_to_deliver()).after(AppConstants.timestampToDateObj(getFinish_estimated_time())) ? getFinish_estimated_time() : getMax_time_to_deliver();
            time_to_destination = AppConstants.getSecondsFromTimestamp(chosenTimeToDestinationStr);

            if (time_to_destination != 0)
                time_to_destination = time_to_destination / 60;
        }

        // Late stops show a positive count. For example, -3 becomes a late 3, and 0 becomes a late
        // 1, so the display never reads zero minutes.
        int displayTime = time_to_destination;
        if (displayTime <= 0) {
            setLate(true);
            displayTime = displayTime * -1;
            if (displayTime == 0)
                displayTime = 1;
        }

        // This tests the unconverted time_to_destination, so 0 takes the late branch, which wraps
        // the minutes in parentheses.
        if (type == 1) { // pick up
            if (time_to_destination > 0) {
                timeToDestinationStrVal = " " + displayTime + " " + context.getString(R.string.minutes);
                timeToDestinationStr = context.getString(R.string.pickup_in);
            } else {
                timeToDestinationStrVal = " (" + displayTime + " " + context.getString(R.string.minutes) + ")";
                timeToDestinationStr = context.getString(R.string.pickup_late_in);
            }
        } else {
            if (time_to_destination > 0) {
                timeToDestinationStrVal = " " + displayTime + " " + context.getString(R.string.minutes);
                timeToDestinationStr = context.getString(R.string.dropoff_in);
            } else {
                timeToDestinationStrVal = " (" + displayTime + " " + context.getString(R.string.minutes) + ")";
                timeToDestinationStr = context.getString(R.string.dropoff_late_in);
            }
        }

        // If the last node's deadline is after its ETA, the ready-made hour-minute ETA is shown.
        // Otherwise the deadline is formatted as hour-minute. When both are null they fall back to
        // the same timestamp, after() is false, and the formatted deadline is used.
        if (AppConstants.timestampToDateObj((getLast_node_max_time_to_deliver())).after(AppConstants.timestampToDateObj((getLast_node_eta()))))
            setLastNodeShouldDeliverTime(getLast_node_hourminute_eta());
        else
            setLastNodeShouldDeliverTime(AppConstants.timestampToHourFormat(getLast_node_max_time_to_deliver()));


    }


    /**
     * Picks the first short id, then the first api id, skipping null or zero entries, and
     * otherwise falls back to order_id.
     */
    public int getDisplayOrderId() {
        if (short_id_array != null && !short_id_array.isEmpty() && short_id_array.get(0) != null && short_id_array.get(0) != 0)
            displayOrderId = short_id_array.get(0);
        else if (api_id_array != null && !api_id_array.isEmpty() && api_id_array.get(0) != null && api_id_array.get(0) != 0)
            displayOrderId = api_id_array.get(0);
        else
            displayOrderId = order_id;
        return displayOrderId;
    }

    /**
     * Uses the same priority at the given index, with order_array as a third source parsed by
     * Integer.parseInt, which throws NumberFormatException on non-numeric text. If no source has a
     * usable entry at that index, the value cached by the previous call is returned, or 0 if none
     * was made.
     */
    public int getDisplayOrderIdByIndex(int index) {
        if (short_id_array != null && !short_id_array.isEmpty() && short_id_array.size() > index && short_id_array.get(index) != null && short_id_array.get(index) != 0)
            displayOrderId = short_id_array.get(index);
        else if (api_id_array != null && !api_id_array.isEmpty() && api_id_array.size() > index && api_id_array.get(index) != null && api_id_array.get(index) != 0)
            displayOrderId = api_id_array.get(index);
        else if (order_array != null && !order_array.isEmpty() && order_array.size() > index && order_array.get(index) != null && order_array.get(index) != null)
            displayOrderId = Integer.parseInt(order_array.get(index));
        return displayOrderId;
    }

    public String getDistanceInMeters() {
        if (distanceInMeters != null)
            return distanceInMeters;
        return "";
    }

    public void setDistanceInMetersStr(Context context) {
        // Measures between the restaurant and client coordinates, so rest_lat, rest_long,
        // client_lat and client_long must be set before this call.
        distanceInMeters = AppConstants.getDistanceInMetersStr(context, getRest_lat(), getRest_long(), getClient_lat(), getClient_long());
    }

    public String getClient_name_parenthesis() {
        return client_name_parenthesis;
    }

    public void setClient_name_parenthesis() {
        // String concatenation turns a null name into the text "(null)"; the parenthesized text is
        // cached until this setter runs again.
        this.client_name_parenthesis = "(" + client_name + ")";
    }

    public String getRest_name_parenthesis() {
        return rest_name_parenthesis;
    }

    public void setRest_name_parenthesis() {
        this.rest_name_parenthesis = "(" + rest_name + ")";
    }

    public String getTime_left( ) {
        if (time_left != null)
            return time_left;
        return "";
    }

    public void setTime_left() {
        // Copies whatever time_to_destination holds now, so it gives minutes only after
        // setTimeToDestinationStr has run.
        this.time_left = "" + time_to_destination;
    }

    public String getLast_node_hourminute_eta( ) {
        if (last_node_hourminute_eta != null)
            return last_node_hourminute_eta;
        return "00:00";
    }

    public void setLast_node_hourminute_eta(String last_node_hourminute_eta) {
        this.last_node_hourminute_eta = last_node_hourminute_eta;
    }

    public int getRoute_points() {
        return route_points;
    }

    public void setRoute_points(int route_points) {
        this.route_points = route_points;
    }

    public String getEta_hourminute_format( ) {
        return eta_hourminute_format;
    }

    public void setEta_hourminute_format(String eta_hourminute_format) {
        this.eta_hourminute_format = eta_hourminute_format;
    }



    public int getRest_id() {
        return rest_id;
    }

    public void setRest_id(int rest_id) {
        this.rest_id = rest_id;
    }



    public String getCreation_time() {
        return creation_time;
    }

    public void setCreation_time(String creation_time) {
        this.creation_time = creation_time;
    }



    public int getEstimated_time() {
        return estimated_time;
    }

    public void setEstimated_time(int estimated_time) {
        this.estimated_time = estimated_time;
    }

    public String getAddress( ) {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public boolean isIs_selected( ) {
        return is_selected;
    }

    public void setIs_selected(boolean is_selected) {
        this.is_selected = is_selected;
    }

    /**
     * Never returns null, which is why setTimeToDestinationStr checks the finish_estimated_time
     * field itself to learn whether an estimate was really set.
     */
    public String getFinish_estimated_time() {
        if (finish_estimated_time != null)
            return finish_estimated_time;
        return "2020-08-17 19:13:50";
    }

    public void setFinish_estimated_time(String finish_estimated_time) {
        this.finish_estimated_time = finish_estimated_time;
    }

    public int getContractedExpandableArrow() {
        return contractedExpandableArrow;
    }

    public void setContractedExpandableArrow(int contractedExpandableArrow) {
        this.contractedExpandableArrow = contractedExpandableArrow;
    }

    public int getRunner_id() {
        return runner_id;
    }

    public void setRunner_id(int runner_id) {
        this.runner_id = runner_id;
    }

    public int getClient_minutes_to_eta() {
        return client_minutes_to_eta;
    }

    public void setClient_minutes_to_eta(int client_minutes_to_eta) {
        this.client_minutes_to_eta = client_minutes_to_eta;
    }

    public String getTime( ) {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getContracted( ) {
        return contracted;
    }

    public void setContracted(String contracted) {
        this.contracted = contracted;
    }

    public int getContractedExpandable() {
        return contractedExpandable;
    }

    public void setContractedExpandable(int contractedExpandable) {
        this.contractedExpandable = contractedExpandable;
    }

    public float getExpandableRotation() {
        return expandableRotation;
    }

    public void setExpandableRotation(float expandableRotation) {
        this.expandableRotation = expandableRotation;
    }

    /**
     * The empty list returned for null is not stored, so adding to it does not change this
     * instance.
     */
    public ArrayList<RunnerPathDetails> getContractedPath( ) {
        if (contractedPath == null)
            return new ArrayList<>();
        return contractedPath;
    }

    public void setContractedPath(ArrayList<RunnerPathDetails> contractedRoute) {
        this.contractedPath = contractedRoute;
    }

    public ArrayList<String> getClient_name_array( ) {
        if (client_name_array != null)
            return client_name_array;
        return new ArrayList<>();
    }

    public void setClient_name_array(ArrayList<String> client_name_array) {
        this.client_name_array = client_name_array;
    }

    public int getNum_of_orders_in_box() {
        return num_of_orders_in_box;
    }

    public void setNum_of_orders_in_box(int num_of_orders_in_box) {
        this.num_of_orders_in_box = num_of_orders_in_box;
    }

    public ArrayList<String> getOrder_array( ) {
        return order_array;
    }

    public void setOrder_array(ArrayList<String> order_array) {
        this.order_array = order_array;
    }

    public String getRest_name( ) {
        return rest_name;
    }

    public void setRest_name(String rest_name) {
        this.rest_name = rest_name;
    }

    public int getPath_id() {
        return path_id;
    }

    public void setPath_id(int path_id) {
        this.path_id = path_id;
    }

    public int getOrder_id() {
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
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

    public String getClient_name( ) {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public String getClient_street( ) {
        return client_street;
    }

    public void setClient_street(String client_street) {
        this.client_street = client_street;
    }

    public String getClient_city( ) {
        return client_city;
    }

    public void setClient_city(String client_city) {
        this.client_city = client_city;
    }

    public String getClient_building( ) {
        return client_building;
    }

    public void setClient_building(String client_building) {
        this.client_building = client_building;
    }

    public String getClient_floor( ) {
        return client_floor;
    }

    public void setClient_floor(String client_floor) {
        this.client_floor = client_floor;
    }

    public String getClient_apartment( ) {
        return client_apartment;
    }

    public void setClient_apartment(String client_apartment) {
        this.client_apartment = client_apartment;
    }

    public String getClient_entry( ) {
        return client_entry;
    }

    public void setClient_entry(String client_entry) {
        this.client_entry = client_entry;
    }

    public String getRest_city( ) {
        if (rest_city == null)
            return "";
        return rest_city;
    }

    public void setRest_city(String rest_city) {
        this.rest_city = rest_city;
    }

    public String getRest_street( ) {
        if (rest_street == null)
            return "";
        return rest_street;
    }

    public void setRest_street(String rest_street) {
        this.rest_street = rest_street;
    }

    public String getRest_building( ) {
        if (rest_building == null)
            return "";
        return rest_building;
    }

    public void setRest_building(String rest_building) {
        this.rest_building = rest_building;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTime_to_destination() {
        return time_to_destination;
    }

    public void setTime_to_destination(int time_to_destination) {
        this.time_to_destination = time_to_destination;
    }

    public String getOrder_ready( ) {
        return order_ready;
    }

    public void setOrder_ready(String order_ready) {
        this.order_ready = order_ready;
    }

    /**
     * As with getContractedPath, the empty fallback list is a new one each call and is not stored.
     */
    public ArrayList<String> getClient_array( ) {
        if (client_array != null)
            return client_array;
        return new ArrayList<>();
    }

    public void setClient_array(ArrayList<String> client_array) {
        this.client_array = client_array;
    }

    public String getRest_phone( ) {
        return rest_phone;
    }

    public void setRest_phone(String rest_phone) {
        this.rest_phone = rest_phone;
    }

    public String getClient_phone( ) {
        return client_phone;
    }

    public void setClient_phone(String client_phone) {
        this.client_phone = client_phone;
    }

    public String getClient_comment( ) {
        if (client_comment == null)
            return "";
        return client_comment;
    }

    public String getRest_note( ) {
        if (rest_note == null)
            return "";
        return rest_note;
    }

    public void setRest_note(String rest_note) {
        this.rest_note = rest_note;
    }

    public void setClient_comment(String client_comment) {
        this.client_comment = client_comment;
    }

    /**
     * Copies the note from the given stop, which may be a different instance: the restaurant note
     * for a pickup, the client comment otherwise. Both getters already turn null into an empty
     * string.
     */
    public void setNodeNote(RunnerPathDetails dt) {
        if (dt.getType() == 1) // pick up
            nodeNote = dt.getRest_note();
        else
            nodeNote = dt.getClient_comment();
    }

    public String getNodeNote( ) {
        if (nodeNote == null)
            return "";
        return nodeNote;
    }

    /**
     * Reads rest_note straight from the field, so it can be null, while the client comment comes
     * through its getter. A null or empty note clears the view's text.
     */
    public static void setNote(TextView view, RunnerPathDetails dt) {
        if (dt == null)
            return;
        String note = null;
        if (dt.getType() == 1) // pick up
            note = dt.rest_note;
        else
            note = dt.getClient_comment();
        if (note != null && !TextUtils.isEmpty(note))
            view.setText(note);
        else
            view.setText("");
    }

    public static void setClientAddressDetails(TextView view, RunnerPathDetails dt) {
        if (dt == null)
            return;
        else {
            // Builds a line of the form entry label, value, then floor, then apartment, joined
            // with vertical bars. A null part appears as the text "null".
            String address = view.getContext().getText(R.string.entry) + " " + dt.getClient_entry() + " | " + view.getContext().getText(R.string.floor) + " " + dt.getClient_floor() + " | " + view.getContext().getText(R.string.Apartment) + " " + dt.getClient_apartment();
            view.setText(address);
        }
    }

    public static void setDeliveryInfoText(TextView view, RunnerPathDetails dt) {
        if (dt == null)
            return;
        else {
            // Only pickups with more than one order show the count and turn the text yellow; every
            // other case shows the text for one order and leaves the color as it is.
            if (dt.getOrder_array().size() > 1 && dt.getType() == 1) {
                view.setText(dt.getOrder_array().size() + " " + view.getContext().getText(R.string.orders_));
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.m_yellow));
            } else {
                view.setText("1 " + view.getContext().getText(R.string.orders_));
            }
        }
    }

    public static void setOtherRoutePoints(TextView view, RunnerPathDetails dt) {
        if (dt == null)
            return;
        else {
            // Counts the points beyond the first two: 5 gives "3 other points", 3 gives the
            // singular "1 other point", and 2 or fewer leave the view unchanged.
            int more_points = dt.getRoute_points();
            if (more_points > 2) {
                if (dt.getRoute_points() - 2 == 1)
                    view.setText("1 " + view.getContext().getText(R.string.other_point));
                else
                    view.setText((more_points - 2) + " " + view.getContext().getText(R.string.other_points));
            }
        }
    }


}
