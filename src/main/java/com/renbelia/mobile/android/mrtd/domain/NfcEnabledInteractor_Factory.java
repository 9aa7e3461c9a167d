/*
 * Dagger factory that builds a new NfcEnabledInteractor on each get(), wrapping the
 * INfcStateRepository its single provider yields. newInstance() takes the repository directly.
 */
package com.renbelia.mobile.android.mrtd.domain;

import com.renbelia.mobile.android.yotisdkcore.feature.nfc.domain.INfcStateRepository;

import dagger.internal.Factory;
import unnamed.NfcEnabledInteractor;
import javax.inject.Provider;

public final class NfcEnabledInteractor_Factory implements Factory {
    public final Provider provider;

    public NfcEnabledInteractor_Factory(Provider provider) {
        this.provider = provider;
    }

    public static NfcEnabledInteractor_Factory create(Provider provider) {
        return new NfcEnabledInteractor_Factory(provider);
    }

    public static NfcEnabledInteractor newInstance(INfcStateRepository iNfcStateRepository) {
        return new NfcEnabledInteractor(iNfcStateRepository);
    }

    @Override
    public NfcEnabledInteractor get() {
        // The raw Provider result is cast, so a provider of another type throws ClassCastException
        // here rather than when it is wired.
        return newInstance((INfcStateRepository) provider.get());
    }
}
