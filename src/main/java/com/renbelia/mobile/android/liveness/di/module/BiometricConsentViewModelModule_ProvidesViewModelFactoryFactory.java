/*
 * Dagger factory that exposes the shared ViewModelFactory as ViewModelProvider.Factory, the type
 * that fragments pass to their view model delegates. get() pulls the factory from its provider and
 * routes it through the module, which returns the same object.
 */
package com.renbelia.mobile.android.liveness.di.module;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BiometricConsentViewModelModule_ProvidesViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    private final BiometricConsentViewModelModule module;
    /**
     * Read on every get() and never cached here.
     */
    private final Provider<ViewModelFactory> factoryProvider;

    public BiometricConsentViewModelModule_ProvidesViewModelFactoryFactory(BiometricConsentViewModelModule module,
                                                                          Provider<ViewModelFactory> factoryProvider) {
        this.module = module;
        this.factoryProvider = factoryProvider;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return providesViewModelFactory(module, factoryProvider.get());
    }

    public static BiometricConsentViewModelModule_ProvidesViewModelFactoryFactory create(BiometricConsentViewModelModule module,
                                                                                        Provider<ViewModelFactory> factoryProvider) {
        return new BiometricConsentViewModelModule_ProvidesViewModelFactoryFactory(module, factoryProvider);
    }

    public static ViewModelProvider.Factory providesViewModelFactory(BiometricConsentViewModelModule module, ViewModelFactory factory) {
        // Only the declared type changes. A null factory fails Dagger's null check with
        // NullPointerException, instead of surfacing later in the fragment.
        return Preconditions.checkNotNullFromProvides(module.providesViewModelFactory(factory));
    }
}
