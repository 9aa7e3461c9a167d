/*
 * Dagger members injector that sets the view-model factory field of a BiometricConsentFragment
 * from a provider.
 */
package com.renbelia.mobile.android.liveness.view.biometric_consent;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BiometricConsentFragment_MembersInjector implements MembersInjector<BiometricConsentFragment> {
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BiometricConsentFragment_MembersInjector(Provider<ViewModelProvider.Factory> provider) {
        this.viewModelFactoryProvider = provider;
    }

    public static MembersInjector<BiometricConsentFragment> create(Provider<ViewModelProvider.Factory> provider) {
        return new BiometricConsentFragment_MembersInjector(provider);
    }

    /**
     * Writes the field directly, so viewModelFactory must stay visible to this package.
     */
    public static void injectViewModelFactory(BiometricConsentFragment biometricConsentFragment, ViewModelProvider.Factory factory) {
        biometricConsentFragment.viewModelFactory = factory;
    }

    /**
     * Resolves a factory from the provider on each call, so injecting two fragments asks the
     * provider twice.
     */
    @Override
    public final void injectMembers(BiometricConsentFragment biometricConsentFragment) {
        injectViewModelFactory(biometricConsentFragment, this.viewModelFactoryProvider.get());
    }
}
