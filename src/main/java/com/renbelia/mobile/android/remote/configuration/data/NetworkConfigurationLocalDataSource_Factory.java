/*
 * Dagger factory for NetworkConfigurationLocalDataSource. It combines SharedPreferences, a Gson
 * instance and a CoroutineContext, reading all three providers again on every get(), so each call
 * builds a separate data source.
 */
package com.renbelia.mobile.android.remote.configuration.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.coroutines.CoroutineContext;
import unnamed.NetworkConfigurationLocalDataSource;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkConfigurationLocalDataSource_Factory implements Factory {
    public final Provider gsonProvider;
    public final Provider operationProvider;
    public final Provider preferencesProvider;

    /**
     * Argument order is preferences, Gson, coroutine context; create() forwards the providers in
     * the same order, and the field declarations do not follow it.
     */
    public NetworkConfigurationLocalDataSource_Factory(Provider preferencesProvider, Provider gsonProvider, Provider operationProvider) {
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
        this.operationProvider = operationProvider;
    }

    public static NetworkConfigurationLocalDataSource_Factory create(Provider preferencesProvider, Provider gsonProvider, Provider operationProvider) {
        return new NetworkConfigurationLocalDataSource_Factory(preferencesProvider, gsonProvider, operationProvider);
    }

    /**
     * Builds from ready values; the CoroutineContext becomes the third constructor argument.
     */
    public static NetworkConfigurationLocalDataSource newInstance(SharedPreferences sharedPreferences, Gson gson, CoroutineContext channelCoroutineScope) {
        return new NetworkConfigurationLocalDataSource(sharedPreferences, gson, channelCoroutineScope);
    }

    @Override
    public NetworkConfigurationLocalDataSource get() {
        // operationProvider must yield a CoroutineContext; a provider bound to the wrong type
        // makes get() throw ClassCastException.
        return newInstance((SharedPreferences) this.preferencesProvider.get(), (Gson) this.gsonProvider.get(), (CoroutineContext) this.operationProvider.get());
    }
}
