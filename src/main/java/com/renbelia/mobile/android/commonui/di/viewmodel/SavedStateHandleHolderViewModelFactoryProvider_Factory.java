package com.renbelia.mobile.android.commonui.di.viewmodel;

import java.util.Map;

import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.ValueMap;

/**
 * The view-model providers of a feature graph, by view-model class, for the saved-state view model
 * factories of its screens.
 */
public final class SavedStateHandleHolderViewModelFactoryProvider_Factory implements Factory<ValueMap> {
    private final Provider viewModelProvidersProvider;

    public SavedStateHandleHolderViewModelFactoryProvider_Factory(Provider viewModelProvidersProvider) {
        this.viewModelProvidersProvider = viewModelProvidersProvider;
    }

    @Override
    public ValueMap get() {
        return new ValueMap((Map) viewModelProvidersProvider.get());
    }

    public static SavedStateHandleHolderViewModelFactoryProvider_Factory create(Provider viewModelProvidersProvider) {
        return new SavedStateHandleHolderViewModelFactoryProvider_Factory(viewModelProvidersProvider);
    }
}
