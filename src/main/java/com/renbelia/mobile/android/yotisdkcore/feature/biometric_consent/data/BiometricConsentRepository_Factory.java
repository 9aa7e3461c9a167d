/*
 * Dagger factory that builds a BiometricConsentRepository from three providers: the consent
 * service, the consent cache and the remote error mapper. create() only wraps the providers, and
 * nothing is resolved until get() is called. Each get() resolves all three providers afresh and
 * passes their results to newInstance, which calls the constructor in the same argument order.
 * Callers that already hold the three objects can call newInstance directly and skip the
 * providers.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data;

import com.renbelia.mobile.android.yotisdkcore.core.data.remote.RemoteErrorToYdsErrorMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BiometricConsentRepository_Factory implements Factory {
    private final Provider giveBiometricConsentServiceProvider;
    private final Provider biometricConsentCacheProvider;
    private final Provider remoteErrorMapperProvider;

    /**
     * Providers are untyped, so the casts in get() decide their types; a provider that returns
     * another type throws ClassCastException there.
     */
    public BiometricConsentRepository_Factory(Provider giveBiometricConsentServiceProvider, Provider biometricConsentCacheProvider, Provider remoteErrorMapperProvider) {
        this.giveBiometricConsentServiceProvider = giveBiometricConsentServiceProvider;
        this.biometricConsentCacheProvider = biometricConsentCacheProvider;
        this.remoteErrorMapperProvider = remoteErrorMapperProvider;
    }

    public static BiometricConsentRepository_Factory create(Provider giveBiometricConsentServiceProvider, Provider biometricConsentCacheProvider, Provider remoteErrorMapperProvider) {
        return new BiometricConsentRepository_Factory(giveBiometricConsentServiceProvider, biometricConsentCacheProvider, remoteErrorMapperProvider);
    }

    public static BiometricConsentRepository newInstance(GiveBiometricConsentService giveBiometricConsentService, BiometricConsentCache biometricConsentCache, RemoteErrorToYdsErrorMapper remoteErrorMapper) {
        return new BiometricConsentRepository(giveBiometricConsentService, biometricConsentCache, remoteErrorMapper);
    }

    @Override
    public BiometricConsentRepository get() {
        // Resolves the service, then the cache, then the error mapper, and returns a new
        // repository on every call.
        return newInstance((GiveBiometricConsentService) giveBiometricConsentServiceProvider.get(), (BiometricConsentCache) biometricConsentCacheProvider.get(), (RemoteErrorToYdsErrorMapper) remoteErrorMapperProvider.get());
    }
}
