package com.galledex.runner.network.body;

/**
 * The "response" object of a partner shift reply: {"isSuccess": true, "message": "..."}.
 */
public class Response {
    private boolean isSuccess;
    private String message;

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getMessage() {
        return message;
    }
}
