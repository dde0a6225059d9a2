package com.galledex.runner.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galledex.runner.pojo.AppLog;
import com.galledex.runner.pojo.AppointedShift;
import com.galledex.runner.pojo.BankDetails;
import com.galledex.runner.pojo.DailyDetails;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The app's preference files. Prefs.with(context) works on the main file; a Prefs made with
 * new Prefs() works on the side files after one of the initialize methods has been called, and
 * getPrefs() returns the file initialised last.
 */
public class Prefs {

    private static final String MAIN_PREFS = "sendi_runner_prefs";
    private static final String LOCATION_PREFS = "sendi_runner_location_prefs";
    private static final String CHECKED_ORDERS_PREFS = "sendi_runner_checked_orders_prefs";
    private static final String ORDER_ITEM_REMINDER_PREFS = "sendi_runner_order_item_reminder_prefs";

    private static final String DAILY_DETAILS = "daily_details";
    private static final String BRANCHES = "branches";
    private static final String APP_LOGS = "app_logs";
    private static final String PUSH_NODE_DETAILS = "push_node_details";
    private static final String BANK_DETAILS = "bank_details";
    private static final String SHIFTS = "shifts";

    /**
     * Guards the read-modify-write of the app log list, which LogAsync callbacks and activities
     * both append to.
     */
    private static final Object APP_LOGS_LOCK = new Object();

    private SharedPreferences prefs;
    private SharedPreferences locationPrefs;
    private SharedPreferences checkedPrefs;

    public Prefs() {
    }

    private Prefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * A new wrapper on every call; the framework caches the file itself, so all wrappers see the
     * same values.
     */
    public static Prefs with(Context context) {
        return new Prefs(context.getSharedPreferences(MAIN_PREFS, Context.MODE_PRIVATE));
    }

    public void initializeLocationPrefs(Context context) {
        locationPrefs = context.getSharedPreferences(LOCATION_PREFS, Context.MODE_PRIVATE);
        prefs = locationPrefs;
    }

    public SharedPreferences getLocationPrefs() {
        return locationPrefs;
    }

    public void initializeCheckedOrdersPrefs(Context context) {
        checkedPrefs = context.getSharedPreferences(CHECKED_ORDERS_PREFS, Context.MODE_PRIVATE);
        prefs = checkedPrefs;
    }

    public SharedPreferences getCheckedPrefs() {
        return checkedPrefs;
    }

    public void initializeOrderItemReminderPrefs(Context context) {
        prefs = context.getSharedPreferences(ORDER_ITEM_REMINDER_PREFS, Context.MODE_PRIVATE);
    }

    /**
     * The file of with(), or of the initialize method called last.
     */
    public SharedPreferences getPrefs() {
        return prefs;
    }

    public SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    /**
     * A value stored under another type is returned as its text, so a key read as both int and
     * String (branch_manager_id) never throws.
     */
    public String getString(String key, String defValue) {
        try {
            return prefs.getString(key, defValue);
        } catch (ClassCastException e) {
            Object value = prefs.getAll().get(key);
            return value != null ? String.valueOf(value) : defValue;
        }
    }

    /**
     * A number stored under another type is narrowed to int and numeric text is parsed; anything
     * else gives defValue.
     */
    public int getInt(String key, int defValue) {
        try {
            return prefs.getInt(key, defValue);
        } catch (ClassCastException e) {
            Object value = prefs.getAll().get(key);
            if (value instanceof Number)
                return ((Number) value).intValue();
            if (value instanceof String) {
                try {
                    return Integer.parseInt(((String) value).trim());
                } catch (NumberFormatException ignore) {
                }
            }
            return defValue;
        }
    }

    /**
     * Text "true"/"false" and numbers (non-zero is true) stored under another type are converted.
     */
    public boolean getBoolean(String key, boolean defValue) {
        try {
            return prefs.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            Object value = prefs.getAll().get(key);
            if (value instanceof String)
                return Boolean.parseBoolean((String) value);
            if (value instanceof Number)
                return ((Number) value).intValue() != 0;
            return defValue;
        }
    }

    /**
     * Null when nothing is stored or the stored text does not parse as DailyDetails.
     */
    public DailyDetails getDailyDetails() {
        String json = prefs.getString(DAILY_DETAILS, null);
        if (json == null)
            return null;
        try {
            return new Gson().fromJson(json, DailyDetails.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * A null value removes the stored details.
     */
    public void setDailyDetails(DailyDetails dailyDetails) {
        if (dailyDetails == null)
            prefs.edit().remove(DAILY_DETAILS).apply();
        else
            setDailyDetails(new Gson().toJson(dailyDetails));
    }

    /**
     * Stores the JSON text as given; getDailyDetails parses it.
     */
    public void setDailyDetails(String dailyDetailsJson) {
        prefs.edit().putString(DAILY_DETAILS, dailyDetailsJson).apply();
    }

    /**
     * The JSON text of a branch list.
     */
    public void setBranches(String branchesJson) {
        prefs.edit().putString(BRANCHES, branchesJson).apply();
    }

    /**
     * The stored logs in the order they were added; an empty list when none are stored.
     */
    public ArrayList<AppLog> getAppLogs() {
        synchronized (APP_LOGS_LOCK) {
            return readList(APP_LOGS, new TypeToken<ArrayList<AppLog>>() {}.getType());
        }
    }

    /**
     * Replaces the stored logs; an empty list clears them.
     */
    public void setAppLogs(ArrayList<AppLog> appLogs) {
        synchronized (APP_LOGS_LOCK) {
            prefs.edit().putString(APP_LOGS, new Gson().toJson(appLogs != null ? appLogs : new ArrayList<AppLog>())).apply();
        }
    }

    public void addAppLog(AppLog appLog) {
        addAppLog(new ArrayList<>(Collections.singletonList(appLog)));
    }

    /**
     * Appends the entries after the stored ones.
     */
    public void addAppLog(ArrayList<AppLog> appLogs) {
        synchronized (APP_LOGS_LOCK) {
            ArrayList<AppLog> logs = getAppLogs();
            if (appLogs != null)
                logs.addAll(appLogs);
            setAppLogs(logs);
        }
    }

    /**
     * The push's node details as the JSON text it arrived in.
     */
    public void setPushNodeDetails(String pushNodeDetailsJson) {
        prefs.edit().putString(PUSH_NODE_DETAILS, pushNodeDetailsJson).apply();
    }

    public void setBankDetails(BankDetails bankDetails) {
        prefs.edit().putString(BANK_DETAILS, new Gson().toJson(bankDetails)).apply();
    }

    /**
     * An empty list when none are stored.
     */
    public List<AppointedShift> getShifts() {
        return readList(SHIFTS, new TypeToken<ArrayList<AppointedShift>>() {}.getType());
    }

    public void setShifts(List<AppointedShift> shifts) {
        prefs.edit().putString(SHIFTS, new Gson().toJson(shifts != null ? shifts : new ArrayList<AppointedShift>())).apply();
    }

    /**
     * The JSON list stored under the key; an empty list when none is stored or it can't be read.
     */
    private <T> ArrayList<T> readList(String key, Type listType) {
        String json = prefs.getString(key, null);
        ArrayList<T> list = null;
        if (json != null) {
            try {
                list = new Gson().fromJson(json, listType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return list != null ? list : new ArrayList<>();
    }
}
