/*
 * Holds registration form values as private fields behind getters and setters, with no validation.
 * Five getters (first name, last name, email, profile image, license image) return an empty string
 * instead of null. The other string getters can return null, and the int fields read 0 when never
 * set.
 */
package com.galledex.runner.network.body;

public class RegisterBody {

    private String name;

    private String first_name;

    private String last_name;

    private String phone;

    private String driving_license_image;

    private String id_number;

    private String driving_license_validity;

    private String practitioner_number;

    /**
     * The explicit 0 matches the int default, so, as with the other int fields, an unset value
     * cannot be told apart from a real 0.
     */
    private int vehicle_type = 0;

    private String branch_name;

    private String profile_image;

    private String device_id;

    private int branch_id;

    private String email;

    private int self_sufficient;

    private int supplier_type;

    /**
     * Kept as one plain string, so callers must build and read any structure inside it.
     */
    private String json_branch_list;

    private String phone_prefix;

    public String getJson_branch_list() {
        return json_branch_list;
    }

    public void setJson_branch_list(String json_branch_list) {
        this.json_branch_list = json_branch_list;
    }

    public String getPhone_prefix() {
        return phone_prefix;
    }

    public void setPhone_prefix(String phone_prefix) {
        this.phone_prefix = phone_prefix;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public int getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(int branch_id) {
        this.branch_id = branch_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSupplier_type() {
        return supplier_type;
    }

    public void setSupplier_type(int supplier_type) {
        this.supplier_type = supplier_type;
    }

    public int getSelf_sufficient() {
        return self_sufficient;
    }

    public void setSelf_sufficient(int self_sufficient) {
        this.self_sufficient = self_sufficient;
    }

    public String getBranch_name() {
        return branch_name;
    }

    public void setBranch_name(String branch_name) {
        this.branch_name = branch_name;
    }

    /**
     * Returns "" when unset, so callers can use string methods without a null check.
     */
    public String getFirst_name() {
        if (first_name != null) {
            return first_name;
        }
        return "";
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    /**
     * Same empty-string fallback as the first name, written as a conditional expression.
     */
    public String getLast_name() {
        return (last_name == null) ? "" : last_name;
    }

    public void setLast_name(String last_name) {
        this.last_name = last_name;
    }

    /**
     * Unlike the name and email getters, this returns null when the phone was never set.
     */
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * A null email comes back as "".
     */
    public String getEmail() {
        return (email == null) ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Returns "" when no profile image was set.
     */
    public String getProfile_image() {
        if (profile_image != null) {
            return profile_image;
        }
        return "";
    }

    public void setProfile_image(String profile_image) {
        this.profile_image = profile_image;
    }

    /**
     * Returns "" when no license image was set.
     */
    public String getDriving_license_image() {
        if (driving_license_image != null) {
            return driving_license_image;
        }
        return "";
    }

    public void setDriving_license_image(String driving_license_image) {
        this.driving_license_image = driving_license_image;
    }

    /**
     * The ID number, license validity and practitioner number are returned raw and may be null.
     */
    public String getId_number() {
        return id_number;
    }

    public void setId_number(String id_number) {
        this.id_number = id_number;
    }

    public String getDriving_license_validity() {
        return driving_license_validity;
    }

    public void setDriving_license_validity(String driving_license_validity) {
        this.driving_license_validity = driving_license_validity;
    }

    public String getPractitioner_number() {
        return practitioner_number;
    }

    public void setPractitioner_number(String practitioner_number) {
        this.practitioner_number = practitioner_number;
    }

    public int getVehicle_type() {
        return vehicle_type;
    }

    public void setVehicle_type(int vehicle_type) {
        this.vehicle_type = vehicle_type;
    }
}
