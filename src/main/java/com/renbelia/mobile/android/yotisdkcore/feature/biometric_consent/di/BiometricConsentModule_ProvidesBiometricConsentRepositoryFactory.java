/*
 * Adapts BiometricConsentModule.providesBiometricConsentRepository to Dagger's Factory contract,
 * so requests for IBiometricConsentRepository are served by the concrete
 * BiometricConsentRepository. The provider is resolved only in get(), and the module's result is
 * null-checked before being returned.
 */
package com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.di;

import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.data.BiometricConsentRepository;
import com.renbelia.mobile.android.yotisdkcore.feature.biometric_consent.domain.IBiometricConsentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BiometricConsentModule_ProvidesBiometricConsentRepositoryFactory implements Factory {

    /**
     * Must yield a BiometricConsentRepository; get() casts the result.
     */
    private final Provider repositoryProvider;

    public BiometricConsentModule_ProvidesBiometricConsentRepositoryFactory(final Provider repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static BiometricConsentModule_ProvidesBiometricConsentRepositoryFactory create(final Provider repositoryProvider) {
        return new BiometricConsentModule_ProvidesBiometricConsentRepositoryFactory(repositoryProvider);
    }

    public static IBiometricConsentRepository providesBiometricConsentRepository(final BiometricConsentRepository repository) {
        IBiometricConsentRepository providedRepository = BiometricConsentModule.INSTANCE.providesBiometricConsentRepository(repository);
        // The module returns its argument, so this check fails only when the provider itself gave
        // null.
        Preconditions.checkNotNullFromProvides(providedRepository);
        return providedRepository;
    }

    @Override
    public IBiometricConsentRepository get() {
        // Whether each call returns a new repository depends on the provider passed in, as this
        // factory caches nothing.
        return providesBiometricConsentRepository((BiometricConsentRepository) repositoryProvider.get());
    }
}
