/*
 * Dagger factory that builds the configuration-to-view-data mapper around a provided retention
 * converter.
 */
package com.renbelia.mobile.android.liveness.view.biometric_consent;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BiometricConsentFeatureConfigurationToViewDataMapper_Factory implements Factory<BiometricConsentFeatureConfigurationToViewDataMapper> {
    /**
     * Source of the retention converter, read once per get() call.
     */
    public final Provider<BiometricConsentResourceRetentionConverter> converterProvider;

    public BiometricConsentFeatureConfigurationToViewDataMapper_Factory(Provider<BiometricConsentResourceRetentionConverter> provider) {
        this.converterProvider = provider;
    }

    /**
     * Wraps the provider without resolving it.
     */
    public static BiometricConsentFeatureConfigurationToViewDataMapper_Factory create(Provider<BiometricConsentResourceRetentionConverter> provider) {
        return new BiometricConsentFeatureConfigurationToViewDataMapper_Factory(provider);
    }

    /**
     * Direct construction for callers that already hold a converter.
     */
    public static BiometricConsentFeatureConfigurationToViewDataMapper newInstance(BiometricConsentResourceRetentionConverter biometricConsentResourceRetentionConverter) {
        return new BiometricConsentFeatureConfigurationToViewDataMapper(biometricConsentResourceRetentionConverter);
    }

    /**
     * Fetches a converter and builds a new mapper on every call, and whether the converter is
     * shared depends on what the provider returns.
     */
    @Override
    public final BiometricConsentFeatureConfigurationToViewDataMapper get() {
        return newInstance(this.converterProvider.get());
    }
}
