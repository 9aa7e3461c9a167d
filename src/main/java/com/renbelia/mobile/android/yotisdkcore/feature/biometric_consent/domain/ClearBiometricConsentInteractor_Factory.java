/*
 * Dagger factory for ClearBiometricConsentInteractor that resolves the repository provider only
 * when get() runs and builds a new interactor every time.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClearBiometricConsentInteractor_Factory implements Factory {

    private final Provider repositoryProvider;

    public ClearBiometricConsentInteractor_Factory(final Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static ClearBiometricConsentInteractor_Factory create(final Provider repositoryProvider) {
        return new ClearBiometricConsentInteractor_Factory(repositoryProvider);
    }

    /**
     * Lets callers that already hold a repository build the interactor without a provider.
     */
    public static ClearBiometricConsentInteractor newInstance(final IBiometricConsentRepository repository) {
        return new ClearBiometricConsentInteractor(repository);
    }

    @Override
    public ClearBiometricConsentInteractor get() {
        // No caching, so every call returns a distinct interactor.
        return newInstance((IBiometricConsentRepository) repositoryProvider.get());
    }
}
