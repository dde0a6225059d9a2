package com.galledex.runner.pojo;

/**
 * One app log entry, sent to the server as {level, type, timestamp, data} by writeRunnerAppLog
 * and kept in Prefs until it is sent. level is "info", "error" or "timeout"; timestamp is in
 * AppConstants' timestamp format; data may be null.
 */
public class AppLog {

    private String level;
    private String type;
    private String timestamp;
    private String data;

    public AppLog() {
    }

    public AppLog(String level, String type, String timestamp, String data) {
        this.level = level;
        this.type = type;
        this.timestamp = timestamp;
        this.data = data;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setData(String data) {
        this.data = data;
    }
}
