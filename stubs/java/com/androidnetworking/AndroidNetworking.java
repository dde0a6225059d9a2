// Stand-in for Fast Android Networking's AndroidNetworking (not served here): keeps the OkHttpClient
// the app hands over at start and opens GET/POST request builders on it.
package com.androidnetworking;

import android.content.Context;

import okhttp3.OkHttpClient;

public class AndroidNetworking {

    private static OkHttpClient client;
    private static Context applicationContext;

    private AndroidNetworking() {
    }

    public static void initialize(Context context, OkHttpClient okHttpClient) {
        applicationContext = context.getApplicationContext();
        client = okHttpClient;
    }

    public static ANRequest.GetRequestBuilder get(String url) {
        return new ANRequest.GetRequestBuilder(url);
    }

    public static ANRequest.PostRequestBuilder post(String url) {
        return new ANRequest.PostRequestBuilder(url);
    }

    /** The client given to initialize, or a default one when the app has not initialized yet. */
    static synchronized OkHttpClient getClient() {
        if (client == null)
            client = new OkHttpClient();
        return client;
    }

    /**
     * The application context handed to initialize (null before it). The Pushwoosh stand-in reads
     * it, as the app's Application passes itself here at start.
     */
    public static Context getApplicationContext() {
        return applicationContext;
    }
}
