package com.renbelia.mobile.android.liveness.di.module;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory;
import com.renbelia.mobile.android.liveness.view.biometric_consent.BiometricConsentViewModel;

/**
 * The consent screen's view model, and the factory the fragment gets it from.
 */
public final class BiometricConsentViewModelModule {

    public final ViewModel providesBiometricConsentViewModel(BiometricConsentViewModel viewModel) {
        return viewModel;
    }

    public final ViewModelProvider.Factory providesViewModelFactory(ViewModelFactory factory) {
        return factory;
    }
}
