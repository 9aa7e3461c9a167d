/*
 * Supplies NfcStateRepository instances to Dagger, each wrapping the NfcAdapter that the stored
 * Provider returns at get time.
 */
package com.renbelia.mobile.android.mrtd.data;

import android.nfc.NfcAdapter;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NfcStateRepository_Factory implements Factory<NfcStateRepository> {

    public final Provider<NfcAdapter> adapterProvider;

    public NfcStateRepository_Factory(Provider<NfcAdapter> adapterProvider) {
        this.adapterProvider = adapterProvider;
    }

    @Override
    public NfcStateRepository get() {
        // If the Provider yields null, the repository is still built and later reports
        // NfcState.NONE, so no check is needed here.
        return newInstance(adapterProvider.get());
    }

    public static NfcStateRepository_Factory create(Provider<NfcAdapter> adapterProvider) {
        return new NfcStateRepository_Factory(adapterProvider);
    }

    public static NfcStateRepository newInstance(NfcAdapter nfcAdapter) {
        return new NfcStateRepository(nfcAdapter);
    }
}
