/*
 * Dagger factory for the biometric consent view model, holding one provider per constructor
 * dependency. get() resolves all seven providers and hands them to the constructor in the same
 * order. The dependencies cover the feature configuration, the configuration-to-view-data mapper,
 * the consent use case, session status and three further mappers. The static create and
 * newInstance paths let callers build the factory or the view model without going through
 * injection.
 */
package com.renbelia.mobile.android.liveness.view.biometric_consent;

import com.renbelia.mobile.android.liveness.domain.GiveBiometricConsentUseCase;
import com.renbelia.mobile.android.yotisdkcore.core.domain.ErrorToSessionStatusTypeMapper;
import com.renbelia.mobile.android.yotisdkcore.core.domain.model.SessionStatus;
import com.renbelia.mobile.android.yotisdkcore.core.view.BiometricConsentFeatureConfiguration;
import com.renbelia.mobile.android.yotisdkcore.core.view.YdsFailureToFailureViewDataMapper;
import com.renbelia.mobile.android.yotisdkcore.core.view.model.ExceptionToFailureMapper;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BiometricConsentViewModel_Factory implements Factory<BiometricConsentViewModel> {
    /**
     * Providers are stored unresolved, and each is read only inside get().
     */
    public final Provider<BiometricConsentFeatureConfiguration> configurationProvider;
    public final Provider<BiometricConsentFeatureConfigurationToViewDataMapper> viewDataMapperProvider;
    public final Provider<GiveBiometricConsentUseCase> giveBiometricConsentUseCaseProvider;
    public final Provider<SessionStatus> sessionStatusProvider;
    public final Provider<ExceptionToFailureMapper> exceptionToFailureMapperProvider;
    public final Provider<ErrorToSessionStatusTypeMapper> errorToSessionStatusTypeMapperProvider;
    public final Provider<YdsFailureToFailureViewDataMapper> failureViewDataMapperProvider;

    /**
     * Parameters arrive positionally as provider through provider7 and each goes to the field of
     * matching type, and since all seven types differ, a swapped pair would not compile.
     */
    public BiometricConsentViewModel_Factory(Provider<BiometricConsentFeatureConfiguration> provider, Provider<BiometricConsentFeatureConfigurationToViewDataMapper> provider2, Provider<GiveBiometricConsentUseCase> provider3, Provider<SessionStatus> provider4, Provider<ExceptionToFailureMapper> provider5, Provider<ErrorToSessionStatusTypeMapper> provider6, Provider<YdsFailureToFailureViewDataMapper> provider7) {
        this.configurationProvider = provider;
        this.viewDataMapperProvider = provider2;
        this.giveBiometricConsentUseCaseProvider = provider3;
        this.sessionStatusProvider = provider4;
        this.exceptionToFailureMapperProvider = provider5;
        this.errorToSessionStatusTypeMapperProvider = provider6;
        this.failureViewDataMapperProvider = provider7;
    }

    /**
     * Takes the same seven providers in the same order as the constructor and resolves nothing
     * here.
     */
    public static BiometricConsentViewModel_Factory create(Provider<BiometricConsentFeatureConfiguration> provider, Provider<BiometricConsentFeatureConfigurationToViewDataMapper> provider2, Provider<GiveBiometricConsentUseCase> provider3, Provider<SessionStatus> provider4, Provider<ExceptionToFailureMapper> provider5, Provider<ErrorToSessionStatusTypeMapper> provider6, Provider<YdsFailureToFailureViewDataMapper> provider7) {
        return new BiometricConsentViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Constructs the view model from already resolved dependencies in its constructor order:
     * configuration, view-data mapper, consent use case, session status, then the three mappers.
     */
    public static BiometricConsentViewModel newInstance(BiometricConsentFeatureConfiguration biometricConsentFeatureConfiguration, BiometricConsentFeatureConfigurationToViewDataMapper biometricConsentFeatureConfigurationToViewDataMapper, GiveBiometricConsentUseCase giveBiometricConsentUseCase, SessionStatus sessionStatus, ExceptionToFailureMapper exceptionToFailureMapper, ErrorToSessionStatusTypeMapper errorToSessionStatusTypeMapper, YdsFailureToFailureViewDataMapper ydsFailureToFailureViewDataMapper) {
        return new BiometricConsentViewModel(biometricConsentFeatureConfiguration, biometricConsentFeatureConfigurationToViewDataMapper, giveBiometricConsentUseCase, sessionStatus, exceptionToFailureMapper, errorToSessionStatusTypeMapper, ydsFailureToFailureViewDataMapper);
    }

    /**
     * Calls get() on every provider in field order each time, so each call yields a new view
     * model, and whether the dependencies inside are shared depends on each provider's binding.
     */
    @Override
    public final BiometricConsentViewModel get() {
        return newInstance(this.configurationProvider.get(), this.viewDataMapperProvider.get(), this.giveBiometricConsentUseCaseProvider.get(), this.sessionStatusProvider.get(), this.exceptionToFailureMapperProvider.get(), this.errorToSessionStatusTypeMapperProvider.get(), this.failureViewDataMapperProvider.get());
    }
}
