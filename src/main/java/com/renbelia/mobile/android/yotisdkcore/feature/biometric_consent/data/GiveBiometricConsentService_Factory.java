/*
 * Dagger factory that builds a GiveBiometricConsentService around an injected consent API service.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GiveBiometricConsentService_Factory implements Factory {
    private final Provider apiServiceProvider;

    public GiveBiometricConsentService_Factory(Provider apiServiceProvider) {
        this.apiServiceProvider = apiServiceProvider;
    }

    public static GiveBiometricConsentService_Factory create(Provider apiServiceProvider) {
        return new GiveBiometricConsentService_Factory(apiServiceProvider);
    }

    /**
     * Builds the service straight from an API instance the caller already holds, without going
     * through the provider.
     */
    public static GiveBiometricConsentService newInstance(BiometricConsentApiService apiService) {
        return new GiveBiometricConsentService(apiService);
    }

    @Override
    public GiveBiometricConsentService get() {
        // Resolves the API provider on each call and returns a new service every time; the cast
        // fails if the provider returns another type.
        return newInstance((BiometricConsentApiService) apiServiceProvider.get());
    }
}
