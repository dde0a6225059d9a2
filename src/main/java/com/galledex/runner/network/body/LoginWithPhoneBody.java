package com.galledex.runner.network.body;

/**
 * Login form for runner/login by phone. Each field goes as a form field of the same name.
 */
public class LoginWithPhoneBody {
    public String phone;
    public String app_key;
    public String device_id;
    public String app_version;

    public LoginWithPhoneBody(String phone, String app_key, String device_id, String app_version) {
        this.phone = phone;
        this.app_key = app_key;
        this.device_id = device_id;
        this.app_version = app_version;
    }
}
