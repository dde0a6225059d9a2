// Stand-in for the Pushwoosh push client (not served here; the served 4.x has another API): a stable
// id for this install, and a push registration that reports the service can't be reached here.
package com.pushwoosh;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.pushwoosh.internal.platform.AndroidPlatformModule;

import java.util.UUID;

public class Pushwoosh {

    private static final Pushwoosh INSTANCE = new Pushwoosh();

    private String hwid;

    private Pushwoosh() {
    }

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    /**
     * A UUID made once per install and kept in the app's SharedPreferences file "pushwoosh". Before
     * the app's context is known the id lives in memory only and is saved once it is.
     */
    public synchronized String getHwid() {
        Context context = AndroidPlatformModule.getApplicationContext();
        SharedPreferences prefs = context != null ? context.getSharedPreferences("pushwoosh", Context.MODE_PRIVATE) : null;
        if (hwid == null && prefs != null)
            hwid = prefs.getString("hwid", null);
        if (hwid == null)
            hwid = UUID.randomUUID().toString();
        if (prefs != null && !hwid.equals(prefs.getString("hwid", null)))
            prefs.edit().putString("hwid", hwid).apply();
        return hwid;
    }

    /** Answers on the main thread with a failure: there is no push service to register with here. */
    public void registerForPushNotifications(Callback callback) {
        Result result = new Result(null, new Exception("the Pushwoosh push service can't be reached here"));
        new Handler(Looper.getMainLooper()).post(() -> callback.process(result));
    }

    public interface Callback {
        void process(Result result);
    }

    public static class Result {
        private final String data;
        private final Exception exception;

        Result(String data, Exception exception) {
            this.data = data;
            this.exception = exception;
        }

        public boolean isSuccess() {
            return exception == null;
        }

        /** The push token; null here. */
        public String getData() {
            return data;
        }

        public Exception getException() {
            return exception;
        }
    }
}
