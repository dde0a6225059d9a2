package com.galledex.runner;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.galledex.runner.application.SendiRunner;
import com.google.firebase.FirebaseApp;

import org.robolectric.Robolectric;

/**
 * Plays the phone's part under Robolectric, which runs no content provider of the manifest: each
 * provider the manifest declares is set up before the app's own onCreate, as Android does.
 */
public class HostApplication extends SendiRunner {
    @Override
    public void onCreate() {
        FirebaseApp.clearInstancesForTest();
        try {
            ProviderInfo[] providers = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers) {
                Robolectric.setupContentProvider(
                        Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
