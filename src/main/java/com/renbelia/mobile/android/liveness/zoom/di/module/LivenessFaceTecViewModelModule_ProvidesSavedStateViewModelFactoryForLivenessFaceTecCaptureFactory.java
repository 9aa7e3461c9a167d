/*
 * Dagger factory that produces a SavedStateViewModelFactory typed for
 * LivenessFaceTecCaptureViewModel. get takes a ValueMap from the stored provider and passes it to
 * the module's providesSavedStateViewModelFactoryForLivenessFaceTecCapture through the static
 * helper. The helper fails with NullPointerException on a null result. The constructor and create
 * only store the module and provider, and each get asks the provider again.
 */
package com.renbelia.mobile.android.liveness.zoom.di.module;

import com.renbelia.mobile.android.liveness.zoom.injection.LivenessFaceTecViewModelModule;
import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import unnamed.SavedStateViewModelFactory;
import unnamed.ValueMap;

public final class LivenessFaceTecViewModelModule_ProvidesSavedStateViewModelFactoryForLivenessFaceTecCaptureFactory implements Factory {
    public final LivenessFaceTecViewModelModule module;

    public final Provider provider;

    public LivenessFaceTecViewModelModule_ProvidesSavedStateViewModelFactoryForLivenessFaceTecCaptureFactory(LivenessFaceTecViewModelModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SavedStateViewModelFactory<LivenessFaceTecCaptureViewModel> get() {
        // The provider is untyped, so it must supply a ValueMap. Any other object makes this cast
        // throw ClassCastException before the module is called.
        ValueMap valueMap = (ValueMap) provider.get();
        return providesSavedStateViewModelFactoryForLivenessFaceTecCapture(module, valueMap);
    }

    public static LivenessFaceTecViewModelModule_ProvidesSavedStateViewModelFactoryForLivenessFaceTecCaptureFactory create(LivenessFaceTecViewModelModule module, Provider provider) {
        return new LivenessFaceTecViewModelModule_ProvidesSavedStateViewModelFactoryForLivenessFaceTecCaptureFactory(module, provider);
    }

    /**
     * This method can be called without a factory instance when a ValueMap is already available.
     * The null check keeps a null from the module from reaching callers.
     */
    public static SavedStateViewModelFactory<LivenessFaceTecCaptureViewModel> providesSavedStateViewModelFactoryForLivenessFaceTecCapture(LivenessFaceTecViewModelModule module, ValueMap valueMap) {
        SavedStateViewModelFactory factory = module.providesSavedStateViewModelFactoryForLivenessFaceTecCapture(valueMap);
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }
}
