package com.renbelia.mobile.android.documentcapture.id.data.local;

import android.content.Context;

import com.google.gson.Gson;
import com.renbelia.mobile.android.documentcapture.id.local.NfcPassportCountriesLocalDataSource;

import unnamed.ChannelCoroutineScope;
import unnamed.Factory;
import unnamed.Provider3;

/**
 * Creates the local source of NFC passport countries from an Android Context, Gson and a
 * ChannelCoroutineScope.
 */
public final class NfcPassportCountriesLocalDataSource_Factory implements Factory<NfcPassportCountriesLocalDataSource> {
    public final Provider3<Context> contextProvider;
    public final Provider3<Gson> gsonProvider;
    public final Provider3<ChannelCoroutineScope> storeProvider;

    public NfcPassportCountriesLocalDataSource_Factory(final Provider3<Context> contextProvider, final Provider3<Gson> gsonProvider, final Provider3<ChannelCoroutineScope> storeProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
        this.storeProvider = storeProvider;
    }

    /**
     * Every call reads the three providers and constructs a new data source. The Context is
     * whatever the provider returns at that moment.
     */
    @Override
    public NfcPassportCountriesLocalDataSource get() {
        return newInstance(this.contextProvider.get(), this.gsonProvider.get(), this.storeProvider.get());
    }

    public static NfcPassportCountriesLocalDataSource_Factory create(final Provider3<Context> contextProvider, final Provider3<Gson> gsonProvider, final Provider3<ChannelCoroutineScope> storeProvider) {
        return new NfcPassportCountriesLocalDataSource_Factory(contextProvider, gsonProvider, storeProvider);
    }

    /**
     * The order is context, gson, store. Keep it aligned with the constructor.
     */
    public static NfcPassportCountriesLocalDataSource newInstance(final Context context, final Gson gson, final ChannelCoroutineScope store) {
        return new NfcPassportCountriesLocalDataSource(context, gson, store);
    }
}
