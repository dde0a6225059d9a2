/*
 * Holds one order as parsed data: ids, building and apartment numbers, status, client and runner
 * details, timestamps kept as strings, feedback answers and prices. Only two methods derive
 * anything. getClientAddress builds a one-line address from street, building and city, and
 * arrivedAtClient turns the arrived_at_client string into a flag. Everything else is plain get and
 * set with no validation.
 */
package com.galledex.runner.pojo;

public class OrderDetails {

    /**
     * Building, floor, entry and apartment are ints, so an unset one reads as 0 rather than null,
     * and getClientAddress prints it as 0.
     */
    private int order_id, runner_id, rest_building, client_building, status, client_id, client_floor, client_entry, client_apartment;
    /**
     * Set from outside only; nothing in this class derives color or sum.
     */
    private int color, sum;
    /**
     * Stored independently; setting one does not update the other.
     */
    private double distance, sumDistance;
    private String rest_name, finish_estimated_time, runner_pic, runner_name, runner_phone;
    /**
     * Time values stay raw strings and nothing here parses them. arrivedAtClient only tests
     * arrived_at_client for null and the text "null".
     */
    private String order_ready, arrived_at_client, client_name, client_phone, client_city, client_street, client_comment;
    private String rest_city, rest_street, took_it_time, delivered_time, creation_time, client_remark;
    /**
     * Feedback answers and client_rank are strings, while runner_rank below is a double.
     */
    private String feedback_first_answer, feedback_second_answer, feedback_third_answer, client_rank;
    private double rest_price, runner_rank;

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getClientAddress() {
        // without a street the building is left out
        if (client_street != null && !client_street.equals("") && !client_street.equals(" ")) {
            // For example, street "Oak", building 12 and city "Springfield" give "Oak 12,
            // Springfield". A null city prints as "null" here.
            return client_street + " " + client_building + ", " + client_city;
        }
        // Without a street, only the city is returned, and it may itself be null.
        return client_city;
    }

    public double getSumDistance() {
        return sumDistance;
    }

    public void setSumDistance(double sumDistance) {
        this.sumDistance = sumDistance;
    }

    public String getClient_remark() {
        return client_remark;
    }

    public void setClient_remark(String client_remark) {
        this.client_remark = client_remark;
    }

    public String getFeedback_first_answer() {
        return feedback_first_answer;
    }

    public void setFeedback_first_answer(String feedback_first_answer) {
        this.feedback_first_answer = feedback_first_answer;
    }

    public String getFeedback_second_answer() {
        return feedback_second_answer;
    }

    public void setFeedback_second_answer(String feedback_second_answer) {
        this.feedback_second_answer = feedback_second_answer;
    }

    public String getFeedback_third_answer() {
        return feedback_third_answer;
    }

    public void setFeedback_third_answer(String feedback_third_answer) {
        this.feedback_third_answer = feedback_third_answer;
    }

    public String getClient_rank() {
        return client_rank;
    }

    public void setClient_rank(String client_rank) {
        this.client_rank = client_rank;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getSum() {
        return sum;
    }

    public void setSum(int sum) {
        this.sum = sum;
    }

    public boolean arrivedAtClient() {
        if (arrived_at_client != null) {
            // The literal text "null" counts as absent, like a real null; any other value,
            // including "", returns true.
            if (!arrived_at_client.equals("null")) {
                return true;
            }
        }
        return false;
    }

    public String getRest_name() {
        return rest_name;
    }

    public void setRest_name(String rest_name) {
        this.rest_name = rest_name;
    }

    public String getRest_city() {
        return rest_city;
    }

    public void setRest_city(String rest_city) {
        this.rest_city = rest_city;
    }

    public String getRest_street() {
        return rest_street;
    }

    public void setRest_street(String rest_street) {
        this.rest_street = rest_street;
    }

    public String getClient_name() {
        return client_name;
    }

    public void setClient_name(String client_name) {
        this.client_name = client_name;
    }

    public String getClient_phone() {
        return client_phone;
    }

    public void setClient_phone(String client_phone) {
        this.client_phone = client_phone;
    }

    public String getClient_city() {
        return client_city;
    }

    public void setClient_city(String client_city) {
        this.client_city = client_city;
    }

    public String getClient_street() {
        return client_street;
    }

    public void setClient_street(String client_street) {
        this.client_street = client_street;
    }

    public String getClient_comment() {
        return client_comment;
    }

    public void setClient_comment(String client_comment) {
        this.client_comment = client_comment;
    }

    public String getCreation_time() {
        return creation_time;
    }

    public void setCreation_time(String creation_time) {
        this.creation_time = creation_time;
    }

    public String getTook_it_time() {
        return took_it_time;
    }

    public void setTook_it_time(String took_it_time) {
        this.took_it_time = took_it_time;
    }

    public String getDelivered_time() {
        return delivered_time;
    }

    public void setDelivered_time(String delivered_time) {
        this.delivered_time = delivered_time;
    }

    public String getRunner_pic() {
        return runner_pic;
    }

    public void setRunner_pic(String runner_pic) {
        this.runner_pic = runner_pic;
    }

    public String getRunner_name() {
        return runner_name;
    }

    public void setRunner_name(String runner_name) {
        this.runner_name = runner_name;
    }

    public String getRunner_phone() {
        return runner_phone;
    }

    public void setRunner_phone(String runner_phone) {
        this.runner_phone = runner_phone;
    }

    public String getFinish_estimated_time() {
        return finish_estimated_time;
    }

    public void setFinish_estimated_time(String finish_estimated_time) {
        this.finish_estimated_time = finish_estimated_time;
    }

    public String getOrder_ready() {
        return order_ready;
    }

    public void setOrder_ready(String order_ready) {
        this.order_ready = order_ready;
    }

    public String getArrived_at_client() {
        return arrived_at_client;
    }

    public void setArrived_at_client(String arrived_at_client) {
        this.arrived_at_client = arrived_at_client;
    }

    public double getRest_price() {
        return rest_price;
    }

    public void setRest_price(double rest_price) {
        this.rest_price = rest_price;
    }

    public double getRunner_rank() {
        return runner_rank;
    }

    public void setRunner_rank(double runner_rank) {
        this.runner_rank = runner_rank;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getRunner_id() {
        return runner_id;
    }

    public void setRunner_id(int runner_id) {
        this.runner_id = runner_id;
    }

    public int getClient_id() {
        return client_id;
    }

    public void setClient_id(int client_id) {
        this.client_id = client_id;
    }

    public int getOrder_id() {
        // An int here, whereas NodeDetails keeps its order_id as a String.
        return order_id;
    }

    public void setOrder_id(int order_id) {
        this.order_id = order_id;
    }

    public int getRest_building() {
        return rest_building;
    }

    public void setRest_building(int rest_building) {
        this.rest_building = rest_building;
    }

    public int getClient_building() {
        // Returned as stored; getClientAddress embeds this same value.
        return client_building;
    }

    public void setClient_building(int client_building) {
        this.client_building = client_building;
    }

    public int getClient_floor() {
        return client_floor;
    }

    public void setClient_floor(int client_floor) {
        this.client_floor = client_floor;
    }

    public int getClient_entry() {
        return client_entry;
    }

    public void setClient_entry(int client_entry) {
        this.client_entry = client_entry;
    }

    public int getClient_apartment() {
        return client_apartment;
    }

    public void setClient_apartment(int client_apartment) {
        this.client_apartment = client_apartment;
    }
}
