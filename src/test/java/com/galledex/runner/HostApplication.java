package com.galledex.runner;

import com.galledex.runner.application.SendiRunner;
import com.google.firebase.FirebaseApp;
import com.google.firebase.provider.FirebaseInitProvider;

import org.robolectric.Robolectric;

/**
 * Plays the phone's part under Robolectric, which runs no content provider of the manifest: the
 * manifest's FirebaseInitProvider is set up before the app's own onCreate, as Android does.
 */
public class HostApplication extends SendiRunner {
    @Override
    public void onCreate() {
        FirebaseApp.clearInstancesForTest();
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.galledex.runner.firebaseinitprovider");
        super.onCreate();
    }
}
