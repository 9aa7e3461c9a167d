/*
 * Turns four providers into IdDocumentResourceLocalDataSource instances, one per get() call.
 * Nothing is resolved when the factory is made. get() reads the SharedPreferences, the key string,
 * the CoroutineContext and Gson, and newInstance passes them to the constructor in that order.
 */
package com.renbelia.mobile.android.documentcapture.id.data.local;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renbelia.mobile.android.documentcapture.id.local.IdDocumentResourceLocalDataSource;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the local data source from four parts: SharedPreferences, the key it stores under, a
 * CoroutineContext and Gson.
 */
public final class IdDocumentResourceLocalDataSource_Factory implements Factory<IdDocumentResourceLocalDataSource> {
    public final Provider<SharedPreferences> preferencesProvider;
    /**
     * The only String dependency. It is passed as the second constructor argument, and the factory
     * does not check it for null or emptiness.
     */
    public final Provider<String> preferencesKeyProvider;
    /**
     * Supplies the CoroutineContext passed third to the constructor.
     */
    public final Provider<CoroutineContext> storeProvider;
    public final Provider<Gson> gsonProvider;

    public IdDocumentResourceLocalDataSource_Factory(final Provider<SharedPreferences> preferencesProvider, final Provider<String> preferencesKeyProvider, final Provider<CoroutineContext> storeProvider, final Provider<Gson> gsonProvider) {
        this.preferencesProvider = preferencesProvider;
        this.preferencesKeyProvider = preferencesKeyProvider;
        this.storeProvider = storeProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public IdDocumentResourceLocalDataSource get() {
        // Providers are called left to right, so SharedPreferences is obtained before the key,
        // context and Gson. An exception from one provider stops the later ones from being called.
        return newInstance(this.preferencesProvider.get(), this.preferencesKeyProvider.get(), this.storeProvider.get(), this.gsonProvider.get());
    }

    public static IdDocumentResourceLocalDataSource_Factory create(final Provider<SharedPreferences> preferencesProvider, final Provider<String> preferencesKeyProvider, final Provider<CoroutineContext> storeProvider, final Provider<Gson> gsonProvider) {
        return new IdDocumentResourceLocalDataSource_Factory(preferencesProvider, preferencesKeyProvider, storeProvider, gsonProvider);
    }

    public static IdDocumentResourceLocalDataSource newInstance(final SharedPreferences preferences, final String preferencesKey, final CoroutineContext store, final Gson gson) {
        return new IdDocumentResourceLocalDataSource(preferences, preferencesKey, store, gson);
    }
}
