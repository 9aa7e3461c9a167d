/*
 * Dagger factory that turns a provided consent repository into a new GiveBiometricConsentUseCase.
 */
package com.renbelia.mobile.android.liveness.domain;

import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.IBiometricConsentRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GiveBiometricConsentUseCase_Factory implements Factory<GiveBiometricConsentUseCase> {
    public final Provider<IBiometricConsentRepository> repositoryProvider;

    public GiveBiometricConsentUseCase_Factory(Provider<IBiometricConsentRepository> repositoryArg) {
        super();
        this.repositoryProvider = repositoryArg;
    }

    /**
     * Stores the provider only, and nothing is resolved until get() runs.
     */
    public static GiveBiometricConsentUseCase_Factory create(Provider<IBiometricConsentRepository> repositoryArg) {
        return new GiveBiometricConsentUseCase_Factory(repositoryArg);
    }

    /**
     * Direct construction path for callers that already hold a repository.
     */
    public static GiveBiometricConsentUseCase newInstance(IBiometricConsentRepository repositoryArg) {
        return new GiveBiometricConsentUseCase(repositoryArg);
    }

    /**
     * Resolves the provider on each call, so every call yields a new use case around whatever
     * repository the provider returns.
     */
    @Override
    public final GiveBiometricConsentUseCase get() {
        return newInstance(this.repositoryProvider.get());
    }
}
