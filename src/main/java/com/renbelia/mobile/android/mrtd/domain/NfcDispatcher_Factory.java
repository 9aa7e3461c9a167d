/*
 * Dagger factory that builds a new NfcDispatcher on each get() from an NfcAdapter and an
 * NfcTagListener supplied by its two providers. newInstance() does the same construction for
 * callers that already hold both.
 */
package com.renbelia.mobile.android.mrtd.domain;

import android.nfc.NfcAdapter;

import dagger.internal.Factory;
import unnamed.NfcDispatcher;
import unnamed.NfcTagListener;
import javax.inject.Provider;

public final class NfcDispatcher_Factory implements Factory {
    public final Provider adapterProvider;

    public final Provider stateProvider;

    public NfcDispatcher_Factory(Provider adapterProvider, Provider stateProvider) {
        this.adapterProvider = adapterProvider;
        this.stateProvider = stateProvider;
    }

    public static NfcDispatcher_Factory create(Provider adapterProvider, Provider stateProvider) {
        return new NfcDispatcher_Factory(adapterProvider, stateProvider);
    }

    public static NfcDispatcher newInstance(NfcAdapter nfcAdapter, NfcTagListener nfcTagListener) {
        return new NfcDispatcher(nfcAdapter, nfcTagListener);
    }

    @Override
    public NfcDispatcher get() {
        // Each call pulls fresh values from both providers, adapter first and then listener, and
        // casts the raw results.
        return newInstance((NfcAdapter) adapterProvider.get(), (NfcTagListener) stateProvider.get());
    }
}
