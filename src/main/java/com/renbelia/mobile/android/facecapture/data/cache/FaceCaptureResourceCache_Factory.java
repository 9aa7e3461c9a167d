package com.renbelia.mobile.android.facecapture.data.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.coroutines.CoroutineContext;
import unnamed.ResourcePrefsStore;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Produces a new ResourcePrefsStore on every get(), built from shared preferences, a String key, a
 * CoroutineContext and a Gson instance.
 */
public final class FaceCaptureResourceCache_Factory implements Factory {
    public final Provider cacheKeyProvider;

    public final Provider gsonProvider;

    public final Provider preferencesProvider;

    public final Provider serializerProvider;

    public FaceCaptureResourceCache_Factory(Provider preferencesProvider, Provider cacheKeyProvider, Provider serializerProvider, Provider gsonProvider) {
        this.preferencesProvider = preferencesProvider;
        this.cacheKeyProvider = cacheKeyProvider;
        this.serializerProvider = serializerProvider;
        this.gsonProvider = gsonProvider;
    }

    public static FaceCaptureResourceCache_Factory create(Provider preferencesProvider, Provider cacheKeyProvider, Provider serializerProvider, Provider gsonProvider) {
        return new FaceCaptureResourceCache_Factory(preferencesProvider, cacheKeyProvider, serializerProvider, gsonProvider);
    }

    public static ResourcePrefsStore newInstance(SharedPreferences sharedPreferences, String str, CoroutineContext channelCoroutineScope, Gson gson) {
        return new ResourcePrefsStore(sharedPreferences, str, channelCoroutineScope, gson);
    }

    @Override
    public ResourcePrefsStore get() {
        // serializerProvider is the one cast to CoroutineContext and cacheKeyProvider the one
        // cast to String. Provider order passed to create must match the constructor.
        return newInstance((SharedPreferences) this.preferencesProvider.get(), (String) this.cacheKeyProvider.get(), (CoroutineContext) this.serializerProvider.get(), (Gson) this.gsonProvider.get());
    }
}
