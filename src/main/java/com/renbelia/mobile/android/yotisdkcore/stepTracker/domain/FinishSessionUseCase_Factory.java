/*
 * Builds FinishSessionUseCase objects from five providers that are stored at construction and
 * never reassigned. Each get() call reads one value from every provider, casts it to the type the
 * use case expects and passes all five to newInstance, which calls the use case constructor. The
 * providers are raw, so wrong wiring shows up only at the casts in get(), not when the code
 * compiles. newInstance can also be called directly with dependencies that are already built,
 * without any providers.
 */
package com.renbelia.mobile.android.yotisdkcore.stepTracker.domain;

import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionConfigurationRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionStatusRepository;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ISessionTokenRepository;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.ClearBiometricConsentInteractor;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.INetworkConfigurationRepository;

public final class FinishSessionUseCase_Factory implements Factory {
    /**
     * The fields are final and set only in the constructor, so the factory keeps the same five
     * providers for its whole life.
     */
    private final Provider clearBiometricConsentInteractorProvider;
    private final Provider networkConfigurationRepositoryProvider;
    private final Provider sessionConfigurationRepositoryProvider;
    private final Provider sessionStatusRepositoryProvider;
    private final Provider tokenRepositoryProvider;

    /**
     * The parameter order is token, status, configuration, consent, network, the same as
     * newInstance. Because the providers are raw, swapping two of them still compiles and only
     * fails at a cast in get().
     */
    public FinishSessionUseCase_Factory(Provider tokenRepositoryProvider, Provider sessionStatusRepositoryProvider, Provider sessionConfigurationRepositoryProvider, Provider clearBiometricConsentInteractorProvider, Provider networkConfigurationRepositoryProvider) {
        this.tokenRepositoryProvider = tokenRepositoryProvider;
        this.sessionStatusRepositoryProvider = sessionStatusRepositoryProvider;
        this.sessionConfigurationRepositoryProvider = sessionConfigurationRepositoryProvider;
        this.clearBiometricConsentInteractorProvider = clearBiometricConsentInteractorProvider;
        this.networkConfigurationRepositoryProvider = networkConfigurationRepositoryProvider;
    }

    /**
     * Static entry point that does the same as the constructor and takes its arguments in the same
     * order.
     */
    public static FinishSessionUseCase_Factory create(Provider tokenRepositoryProvider, Provider sessionStatusRepositoryProvider, Provider sessionConfigurationRepositoryProvider, Provider clearBiometricConsentInteractorProvider, Provider networkConfigurationRepositoryProvider) {
        return new FinishSessionUseCase_Factory(tokenRepositoryProvider, sessionStatusRepositoryProvider, sessionConfigurationRepositoryProvider, clearBiometricConsentInteractorProvider, networkConfigurationRepositoryProvider);
    }

    /**
     * Does no null checks of its own, so any null handling is whatever the use case constructor
     * does.
     */
    public static FinishSessionUseCase newInstance(ISessionTokenRepository iSessionTokenRepository, ISessionStatusRepository iSessionStatusRepository, ISessionConfigurationRepository iSessionConfigurationRepository, ClearBiometricConsentInteractor clearBiometricConsentInteractor, INetworkConfigurationRepository scheduler) {
        return new FinishSessionUseCase(iSessionTokenRepository, iSessionStatusRepository, iSessionConfigurationRepository, clearBiometricConsentInteractor, scheduler);
    }

    @Override
    public FinishSessionUseCase get() {
        // Arguments follow newInstance's order, not field order. The value from
        // networkConfigurationRepositoryProvider becomes the scheduler, and the cast throws
        // ClassCastException if that provider yields anything other than a INetworkConfigurationRepository.
        return newInstance((ISessionTokenRepository) this.tokenRepositoryProvider.get(), (ISessionStatusRepository) this.sessionStatusRepositoryProvider.get(), (ISessionConfigurationRepository) this.sessionConfigurationRepositoryProvider.get(), (ClearBiometricConsentInteractor) this.clearBiometricConsentInteractorProvider.get(), (INetworkConfigurationRepository) this.networkConfigurationRepositoryProvider.get());
    }
}
