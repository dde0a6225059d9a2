package com.galledex.runner.utils;

import android.os.AsyncTask;
import android.util.Log;

import com.pushwoosh.internal.platform.AndroidPlatformModule;
import com.galledex.runner.network.NetworkDefaultImpl;
import com.galledex.runner.network.ServerCallback;
import com.galledex.runner.network.ServerResponse;
import com.galledex.runner.pojo.AppLog;
import com.galledex.runner.preferences.Prefs;

import java.util.ArrayList;

/**
 * Sends app log entries to the server off the main thread.
 */
public class LogAsync extends AsyncTask<Void, Void, Object> {

    ArrayList<AppLog> logArray;
    boolean clearPrefs;

    /**
     * Use this with the stored logs: success replaces them with an empty list, and an error
     * leaves them stored as they are.
     */
    public LogAsync(ArrayList<AppLog> list) {
        logArray = list;
        clearPrefs = true;
    }

    /**
     * clearPrefs stays false, so success leaves stored logs alone, while an error still appends
     * this entry to them.
     */
    public LogAsync(AppLog log) {
        logArray = new ArrayList<>();
        logArray.add(log);
    }

    @Override
    protected Object doInBackground(Void... voids) {
        if (logArray != null && logArray.size() > 0) {
            try {
                NetworkDefaultImpl.getDefaultImpl(AndroidPlatformModule.getApplicationContext(), false).writeRunnerAppLog(logArray, new ServerCallback() {
                    @Override
                    public void onSuccess(ServerResponse sr) {
                        if (clearPrefs) {
                            Prefs.with(AndroidPlatformModule.getApplicationContext()).setAppLogs(new ArrayList<>());
                        }
                    }

                    @Override
                    public void onErr(ServerResponse sr) {
                        // A timeout neither clears nor stores the entries. Stored logs are still
                        // stored, so only a single entry is added to them.
                        if (!clearPrefs)
                            Prefs.with(AndroidPlatformModule.getApplicationContext()).addAppLog(logArray);
                    }

                    @Override
                    public void onTimeout(String error) {

                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                // Returned so onPostExecute can log it on the main thread.
                return e;
            }
        }
        return null;
    }

    @Override
    protected void onPostExecute(Object obj) {
        if (obj instanceof Exception) {
            Log.e("LogAsync", obj.toString());
        }

    }
}
