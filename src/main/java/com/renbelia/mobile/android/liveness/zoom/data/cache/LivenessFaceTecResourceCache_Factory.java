/*
 * Dagger factory for LivenessFaceTecResourceCache. It holds providers for SharedPreferences, a
 * String, a coroutine dispatcher and a Gson instance. Each get() takes one value from each
 * provider and calls the constructor through newInstance(), giving a new cache object each time.
 */
package com.renbelia.mobile.android.liveness.zoom.data.cache;

import android.content.SharedPreferences;
import com.google.gson.Gson;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LivenessFaceTecResourceCache_Factory implements Factory<LivenessFaceTecResourceCache> {
    private final Provider sharedPreferencesProvider;
    /**
     * Supplies the cache's second constructor argument, a plain String whose value comes from the
     * binding behind it.
     */
    private final Provider stringProvider;
    private final Provider coroutineDispatcherProvider;
    private final Provider gsonProvider;

    public LivenessFaceTecResourceCache_Factory(Provider sharedPreferencesProvider, Provider stringProvider, Provider coroutineDispatcherProvider, Provider gsonProvider) {
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.stringProvider = stringProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public LivenessFaceTecResourceCache get() {
        // Arguments are cast and passed in constructor order; a provider of the wrong type fails
        // here with a ClassCastException.
        return newInstance((SharedPreferences) sharedPreferencesProvider.get(), (String) stringProvider.get(), (CoroutineDispatcher) coroutineDispatcherProvider.get(), (Gson) gsonProvider.get());
    }

    public static LivenessFaceTecResourceCache_Factory create(Provider sharedPreferencesProvider, Provider stringProvider, Provider coroutineDispatcherProvider, Provider gsonProvider) {
        return new LivenessFaceTecResourceCache_Factory(sharedPreferencesProvider, stringProvider, coroutineDispatcherProvider, gsonProvider);
    }

    public static LivenessFaceTecResourceCache newInstance(SharedPreferences sharedPreferences, String string, CoroutineDispatcher coroutineDispatcher, Gson gson) {
        return new LivenessFaceTecResourceCache(sharedPreferences, string, coroutineDispatcher, gson);
    }
}
