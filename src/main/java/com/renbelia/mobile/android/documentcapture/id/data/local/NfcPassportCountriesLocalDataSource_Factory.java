/*
 * Holds three providers and, on each get(), resolves them and constructs a new
 * NfcPassportCountriesLocalDataSource. The Context goes first, Gson second and the
 * CoroutineContext third. Unlike the preferences-based data source factory in this package, no key
 * string is injected. The order also differs: here Gson comes before the CoroutineContext.
 */
package com.renbelia.mobile.android.documentcapture.id.data.local;

import android.content.Context;

import com.google.gson.Gson;
import com.renbelia.mobile.android.documentcapture.id.local.NfcPassportCountriesLocalDataSource;

import kotlin.coroutines.CoroutineContext;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates the local source of NFC passport countries from an Android Context, Gson and a
 * CoroutineContext.
 */
public final class NfcPassportCountriesLocalDataSource_Factory implements Factory<NfcPassportCountriesLocalDataSource> {
    public final Provider<Context> contextProvider;
    public final Provider<Gson> gsonProvider;
    /**
     * Supplies the CoroutineContext, the last constructor argument.
     */
    public final Provider<CoroutineContext> storeProvider;

    public NfcPassportCountriesLocalDataSource_Factory(final Provider<Context> contextProvider, final Provider<Gson> gsonProvider, final Provider<CoroutineContext> storeProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.storeProvider = storeProvider;
    }

    @Override
    public NfcPassportCountriesLocalDataSource get() {
        // Context is resolved first and a new data source is built per call. Data sources share a
        // Context only as far as its provider returns one object.
        return newInstance(this.contextProvider.get(), this.gsonProvider.get(), this.storeProvider.get());
    }

    public static NfcPassportCountriesLocalDataSource_Factory create(final Provider<Context> contextProvider, final Provider<Gson> gsonProvider, final Provider<CoroutineContext> storeProvider) {
        return new NfcPassportCountriesLocalDataSource_Factory(contextProvider, gsonProvider, storeProvider);
    }

    public static NfcPassportCountriesLocalDataSource newInstance(final Context context, final Gson gson, final CoroutineContext store) {
        return new NfcPassportCountriesLocalDataSource(context, gson, store);
    }
}
