/*
 * Dagger factory that binds the consent screen's view model under the plain ViewModel type. Each
 * get() takes a value from the BiometricConsentViewModel provider and hands it to the module,
 * which returns that same object. The result is then checked for null.
 */
package com.renbelia.mobile.android.liveness.di.module;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BiometricConsentViewModelModule_ProvidesBiometricConsentViewModelFactory implements Factory<ViewModel> {
    private final BiometricConsentViewModelModule module;
    /**
     * Asked once per get(). Whether that yields a new view model or a shared one depends on how
     * the provider is bound.
     */
    private final Provider<BiometricConsentViewModel> viewModelProvider;

    public BiometricConsentViewModelModule_ProvidesBiometricConsentViewModelFactory(BiometricConsentViewModelModule module,
                                                                                   Provider<BiometricConsentViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public ViewModel get() {
        return providesBiometricConsentViewModel(module, viewModelProvider.get());
    }

    public static BiometricConsentViewModelModule_ProvidesBiometricConsentViewModelFactory create(BiometricConsentViewModelModule module,
                                                                                                 Provider<BiometricConsentViewModel> viewModelProvider) {
        return new BiometricConsentViewModelModule_ProvidesBiometricConsentViewModelFactory(module, viewModelProvider);
    }

    public static ViewModel providesBiometricConsentViewModel(BiometricConsentViewModelModule module, BiometricConsentViewModel viewModel) {
        // The module returns its argument unchanged, so this step only widens the type. A null
        // from the provider throws NullPointerException here.
        return Preconditions.checkNotNullFromProvides(module.providesBiometricConsentViewModel(viewModel));
    }
}
