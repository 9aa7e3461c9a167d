/*
 * Dagger factory for ViewModelFactory. Every get() asks the provider for the current map and wraps
 * it in a new ViewModelFactory, and newInstance does the same for a map already in hand.
 */
package com.renbelia.mobile.android.commonui.di.viewmodel;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds the factory from a provider of the component's map of view model providers by class.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
    private final Provider<? extends Map> viewModelsProvider;

    public ViewModelFactory_Factory(Provider<? extends Map> viewModelsProvider) {
        this.viewModelsProvider = viewModelsProvider;
    }

    @Override
    public ViewModelFactory get() {
        return newInstance(viewModelsProvider.get());
    }

    public static ViewModelFactory_Factory create(Provider<? extends Map> viewModelsProvider) {
        return new ViewModelFactory_Factory(viewModelsProvider);
    }

    // The raw Map is passed on without any check of its key and value types.
    public static ViewModelFactory newInstance(Map viewModels) {
        return new ViewModelFactory(viewModels);
    }
}
