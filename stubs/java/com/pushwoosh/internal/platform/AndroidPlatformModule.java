// Stand-in for Pushwoosh's AndroidPlatformModule (not served here): gives the app's context, which
// the app hands over when its Application starts AndroidNetworking (SendiRunner.initNetworkLibrary).
package com.pushwoosh.internal.platform;

import android.content.Context;

import com.androidnetworking.AndroidNetworking;

public class AndroidPlatformModule {

    private AndroidPlatformModule() {
    }

    /** Null until the Application has called AndroidNetworking.initialize. */
    public static Context getApplicationContext() {
        return AndroidNetworking.getApplicationContext();
    }
}
