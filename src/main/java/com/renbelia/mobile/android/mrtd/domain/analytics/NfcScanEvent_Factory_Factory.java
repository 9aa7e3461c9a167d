/*
 * Dagger factory for the nested NfcScanEvent.Factory. It hands each new instance the
 * MrtdFeatureConfiguration from its provider, so every event that instance makes carries that
 * configuration's ids.
 */
package com.renbelia.mobile.android.mrtd.domain.analytics;

import com.renbelia.mobile.android.mrtd.view.MrtdFeatureConfiguration;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NfcScanEvent_Factory_Factory implements Factory {
    public final Provider configurationProvider;

    public NfcScanEvent_Factory_Factory(Provider configurationProvider) {
        this.configurationProvider = configurationProvider;
    }

    public static NfcScanEvent_Factory_Factory create(Provider configurationProvider) {
        return new NfcScanEvent_Factory_Factory(configurationProvider);
    }

    public static NfcScanEvent.Factory newInstance(MrtdFeatureConfiguration mrtdFeatureConfiguration) {
        return new NfcScanEvent.Factory(mrtdFeatureConfiguration);
    }

    @Override
    public NfcScanEvent.Factory get() {
        // A new NfcScanEvent.Factory is built on every get(), and the configuration is read from
        // the provider each time.
        return newInstance((MrtdFeatureConfiguration) configurationProvider.get());
    }
}
