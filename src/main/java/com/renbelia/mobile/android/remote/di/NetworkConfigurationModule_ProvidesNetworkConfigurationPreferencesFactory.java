/*
 * Dagger factory that opens the app's network-configuration SharedPreferences from the provided
 * Context on every get().
 */
package com.renbelia.mobile.android.remote.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory implements Factory {
    public final Provider contextProvider;

    public NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory create(Provider contextProvider) {
        return new NetworkConfigurationModule_ProvidesNetworkConfigurationPreferencesFactory(contextProvider);
    }

    public static SharedPreferences providesNetworkConfigurationPreferences(Context context) {
        context.getClass();
        // Mode 0 is Context.MODE_PRIVATE. The file name is fixed, so every call returns
        // preferences backed by the same file.
        SharedPreferences sharedPreferences = context.getSharedPreferences("network_configuration_shared_preferences", 0);
        // A null preferences object throws NullPointerException here and is not returned.
        sharedPreferences.getClass();
        return sharedPreferences;
    }

    @Override
    public SharedPreferences get() {
        return providesNetworkConfigurationPreferences((Context) this.contextProvider.get());
    }
}
