/*
 * Hands out the BiometricConsentFeatureConfiguration it was built with. Every call of
 * providesBiometricConsentFeatureConfiguration returns that same instance, so all its consumers
 * share one configuration object.
 */
package com.renbelia.mobile.android.liveness.di.module;

import com.renbelia.mobile.android.yotisdkcore.core.view.BiometricConsentFeatureConfiguration;

/**
 * Provides the configuration the consent feature was started with.
 */
public final class BiometricConsentFeatureConfigurationModule {
    private final BiometricConsentFeatureConfiguration featureConfiguration;

    public BiometricConsentFeatureConfigurationModule(BiometricConsentFeatureConfiguration featureConfiguration) {
        this.featureConfiguration = featureConfiguration;
    }

    public final BiometricConsentFeatureConfiguration providesBiometricConsentFeatureConfiguration() {
        return featureConfiguration;
    }
}
