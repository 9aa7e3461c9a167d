package com.renbelia.mobile.android.facecapture.data.cache;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import unnamed.ChannelCoroutineScope;
import unnamed.ResourcePrefsStore;
import unnamed.pn7;
import unnamed.q23;

/**
 * Produces a new ResourcePrefsStore on every get(), built from shared preferences, a String key, a
 * ChannelCoroutineScope and a Gson instance.
 */
public final class FaceCaptureResourceCache_Factory implements q23 {
    public final pn7 cacheKeyProvider;

    public final pn7 gsonProvider;

    public final pn7 preferencesProvider;

    public final pn7 serializerProvider;

    public FaceCaptureResourceCache_Factory(pn7 preferencesProvider, pn7 cacheKeyProvider, pn7 serializerProvider, pn7 gsonProvider) {
        this.preferencesProvider = preferencesProvider;
        this.cacheKeyProvider = cacheKeyProvider;
        this.serializerProvider = serializerProvider;
        this.gsonProvider = gsonProvider;
    }

    public static FaceCaptureResourceCache_Factory create(pn7 preferencesProvider, pn7 cacheKeyProvider, pn7 serializerProvider, pn7 gsonProvider) {
        return new FaceCaptureResourceCache_Factory(preferencesProvider, cacheKeyProvider, serializerProvider, gsonProvider);
    }

    public static ResourcePrefsStore newInstance(SharedPreferences sharedPreferences, String str, ChannelCoroutineScope channelCoroutineScope, Gson gson) {
        return new ResourcePrefsStore(sharedPreferences, str, channelCoroutineScope, gson);
    }

    @Override
    public ResourcePrefsStore get() {
        // serializerProvider is the one cast to ChannelCoroutineScope and cacheKeyProvider the one
        // cast to String. Provider order passed to create must match the constructor.
        return newInstance((SharedPreferences) this.preferencesProvider.get(), (String) this.cacheKeyProvider.get(), (ChannelCoroutineScope) this.serializerProvider.get(), (Gson) this.gsonProvider.get());
    }
}
