package com.renbelia.mobile.android.remote.configuration.data;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import unnamed.ChannelCoroutineScope;
import unnamed.NetworkConfigurationLocalDataSource;
import unnamed.pn7;
import unnamed.q23;

public final class NetworkConfigurationLocalDataSource_Factory implements q23 {
    public final pn7 gsonProvider;
    public final pn7 operationProvider;
    public final pn7 preferencesProvider;

    /**
     * Constructor order is preferences, gson, operation, which differs from the field order; get()
     * passes them to newInstance in that same order.
     */
    public NetworkConfigurationLocalDataSource_Factory(pn7 preferencesProvider, pn7 gsonProvider, pn7 operationProvider) {
        this.preferencesProvider = preferencesProvider;
        this.gsonProvider = gsonProvider;
        this.operationProvider = operationProvider;
    }

    public static NetworkConfigurationLocalDataSource_Factory create(pn7 preferencesProvider, pn7 gsonProvider, pn7 operationProvider) {
        return new NetworkConfigurationLocalDataSource_Factory(preferencesProvider, gsonProvider, operationProvider);
    }

    public static NetworkConfigurationLocalDataSource newInstance(SharedPreferences sharedPreferences, Gson gson, ChannelCoroutineScope channelCoroutineScope) {
        return new NetworkConfigurationLocalDataSource(sharedPreferences, gson, channelCoroutineScope);
    }

    @Override
    public NetworkConfigurationLocalDataSource get() {
        // operationProvider must yield a ChannelCoroutineScope; a provider bound to the wrong type
        // makes get() throw ClassCastException.
        return newInstance((SharedPreferences) this.preferencesProvider.get(), (Gson) this.gsonProvider.get(), (ChannelCoroutineScope) this.operationProvider.get());
    }
}
