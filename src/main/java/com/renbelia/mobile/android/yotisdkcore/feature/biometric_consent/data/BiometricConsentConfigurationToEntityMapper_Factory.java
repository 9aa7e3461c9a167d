/*
 * Dagger factory for a mapper that needs no dependencies, so one shared factory instance serves
 * every caller.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data;

import dagger.internal.Factory;

public final class BiometricConsentConfigurationToEntityMapper_Factory implements Factory {

    /**
     * Holder class whose static field is created on first use of create(), giving a lazily built
     * single factory.
     */
    public static final class InstanceHolder {
        public static final BiometricConsentConfigurationToEntityMapper_Factory instance = new BiometricConsentConfigurationToEntityMapper_Factory();
    }

    public static BiometricConsentConfigurationToEntityMapper_Factory create() {
        return InstanceHolder.instance;
    }

    public static BiometricConsentConfigurationToEntityMapper newInstance() {
        return new BiometricConsentConfigurationToEntityMapper();
    }

    @Override
    public BiometricConsentConfigurationToEntityMapper get() {
        // Each call still returns a new mapper; only the factory is shared.
        return newInstance();
    }
}
