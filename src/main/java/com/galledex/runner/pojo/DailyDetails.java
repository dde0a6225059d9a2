/*
 * Carries the runner's state for the day as parsed values: status, path and branch ids, pay
 * figures, position, personal details and the active and pending nodes. Most accessors return
 * fields as stored, but getBranch_name, getBranch_logo_url, getName and getProfile_pic_url map
 * null to an empty string. setActiveNode computes the node's remaining time before storing it, and
 * getBooleanStatus maps the integer status to a flag. A static helper loads a profile picture into
 * an ImageView through the app's image loader, falling back to a fixed logo URL for missing or
 * very short URLs.
 */
package com.galledex.runner.pojo;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.galledex.runner.utils.AppConstants;

public class DailyDetails {

    /**
     * All integer fields default to 0 until set, so an unset status reads as false in
     * getBooleanStatus.
     */
    private int status, path_id, connected_branch_id, deliveries_load, edit_path, delivery_status, push_type, sum_orders, branch_type;
    private double salary, runner_price, rank, latitude, longitude;
    private String branch_name, branch_logo_url, activeNodeString, first_name, last_name, phone, mail, pushy_token;
    private String name, profile_pic_url;
    private double delivery_avg;
    /**
     * Two separate NodeDetails slots; nothing here links them or copies one into the other.
     */
    private NodeDetails nodeDetails, pending_notification;
    /**
     * Typed RunnerPathDetails and kept apart from activeNodeString, which has its own accessors
     * and is not derived from this field.
     */
    private RunnerPathDetails activeNode;
    private int node_validation_radius, vehicle_type;
    private String shift_end;
    /**
     * Package-private, so other classes in this package can reach it without the accessor.
     */
    boolean validate_arrive_at_destination;

    public int getNode_validation_radius() {
        return node_validation_radius;
    }

    public void setNode_validation_radius(int node_validation_radius) {
        this.node_validation_radius = node_validation_radius;
    }

    public NodeDetails getPending_notification() {
        return pending_notification;
    }

    public void setPending_notification(NodeDetails pending_notification) {
        this.pending_notification = pending_notification;
    }

    public String getShift_end() {
        return shift_end;
    }

    public void setShift_end(String shift_end) {
        this.shift_end = shift_end;
    }

    public boolean isValidate_arrive_at_destination() {
        return validate_arrive_at_destination;
    }

    public void setValidate_arrive_at_destination(boolean validate_arrive_at_destination) {
        this.validate_arrive_at_destination = validate_arrive_at_destination;
    }

    public int getConnected_branch_id() {
        return connected_branch_id;
    }

    public void setConnected_branch_id(int connected_branch_id) {
        this.connected_branch_id = connected_branch_id;
    }

    public int getDeliveries_load() {
        return deliveries_load;
    }

    public void setDeliveries_load(int deliveries_load) {
        this.deliveries_load = deliveries_load;
    }

    public int getDelivery_status() {
        return delivery_status;
    }

    public void setDelivery_status(int delivery_status) {
        this.delivery_status = delivery_status;
    }

    public NodeDetails getNodeDetails() {
        return nodeDetails;
    }

    public void setNodeDetails(NodeDetails nodeDetails) {
        this.nodeDetails = nodeDetails;
    }

    public String getPushy_token() {
        return pushy_token;
    }

    public void setPushy_token(String pushy_token) {
        this.pushy_token = pushy_token;
    }

    public int getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(int vehicle_type) {
        this.vehicle_type = vehicle_type;
    }

    public int getPush_type() {
        return push_type;
    }

    public void setPush_type(int push_type) {
        this.push_type = push_type;
    }

    public String getActiveNodeString() {
        return activeNodeString;
    }

    public void setActiveNodeString(String activeNodeString) {
        this.activeNodeString = activeNodeString;
    }

    public RunnerPathDetails getActiveNode() {
        return activeNode;
    }

    public void setActiveNode(RunnerPathDetails activeNode) {
        // setTime_left runs on the argument before it is stored, so the stored node already has
        // its remaining time computed. A null argument throws NullPointerException and leaves
        // activeNode unchanged.
        activeNode.setTime_left();
        this.activeNode = activeNode;
    }

    public boolean getBooleanStatus() {
        // Only the exact value 1 gives true; 0, 2 or any other value gives false.
        if(status == 1) {
            return true;
        } else {
            return false;
        }
    }

    public int getEdit_path() {
        return edit_path;
    }

    public void setEdit_path(int edit_path) {
        this.edit_path = edit_path;
    }

    public String getBranch_name() {
        // Returns "" instead of null so callers need no null check; the logo URL, name and profile
        // picture getters below do the same.
        return branch_name != null ? branch_name : "";
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    public String getBranch_logo_url() {
        return branch_logo_url == null ? "" : branch_logo_url;
    }

    public void setBranch_logo_url(String branch_logo_url) {
        this.branch_logo_url = branch_logo_url;
    }

    public int getBranch_type() {
        return branch_type;
    }

    public void setBranch_type(int branch_type) {
        this.branch_type = branch_type;
    }

    public int getSum_orders() {
        return sum_orders;
    }

    public void setSum_orders(int sum_orders) {
        this.sum_orders = sum_orders;
    }

    public double getDelivery_avg() {
        return delivery_avg;
    }

    public void setDelivery_avg(double delivery_avg) {
        this.delivery_avg = delivery_avg;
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

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getProfile_pic_url() {
        return profile_pic_url == null ? "" : profile_pic_url;
    }

    public void setProfile_pic_url(String profile_pic_url) {
        this.profile_pic_url = profile_pic_url;
    }

    public double getRank() {
        return rank;
    }

    public void setRank(double rank) {
        this.rank = rank;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getPath_id() {
        return path_id;
    }

    public void setPath_id(int path_id) {
        this.path_id = path_id;
    }

    public double getSalary() {
        return salary;
    }

    public void setSalary(double salary) {
        this.salary = salary;
    }

    public double getRunner_price() {
        return runner_price;
    }

    public void setRunner_price(double runner_price) {
        this.runner_price = runner_price;
    }

    public String getFirst_name() {
        // Unlike the name getter, first_name, last_name, phone and mail are returned as stored and
        // can be null.
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_name() {
        return last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getMail() {
        return mail;
    }

    public void setMail(String mail) {
        this.mail = mail;
    }

    // User Profile Picture
    public static void setProfileImageSrc(ImageView imageview, String photoUrl) {

        // Static, so no DailyDetails instance is needed, but the ImageView must be non-null
        // because its context is read to obtain the loader.
        ImageLoader imageLoader = AppConstants.getImageLoader(imageview.getContext());
        // When no loader is returned, the method does nothing and the view keeps its current
        // image.
        if (imageLoader != null) {

            if (photoUrl != null) {
                // A URL is used only when longer than five characters. For example, "" or "null"
                // (four characters) falls through to the fallback logo, while any longer string
                // goes to the loader unchecked.
                if (photoUrl.length() > 5) {
                    imageLoader.displayImage(photoUrl, imageview);
                } else {
                    imageLoader.displayImage("http://images.example/data/files/rest/42/logo.png", imageview);
                }
            } else {
                // A null URL gets the same fallback logo as a too-short one.
                imageLoader.displayImage("http://images.example/data/files/rest/42/logo.png", imageview);
            }
        }
    }
}
