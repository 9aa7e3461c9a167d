package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for part of the AppLovin MAX ad SDK (no registry serves the version the app was built
 * with). Ad services are not rebuilt: the SDK starts with no ad network, so every ad request fails
 * with no fill, as it does when there is nothing to show.
 */
public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private AppLovinSdkInitializationConfiguration configuration;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) {
            instance = new AppLovinSdk();
        }
        return instance;
    }

    public synchronized boolean isInitialized() {
        return configuration != null;
    }

    // Starts the SDK with the given key; there is no ad network to reach, so it is ready at once.
    public void initialize(AppLovinSdkInitializationConfiguration configuration, SdkInitializationListener listener) {
        synchronized (this) {
            this.configuration = configuration;
        }
        AppLovinSdkUtils.runOnUiThread(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
