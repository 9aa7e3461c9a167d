/*
 * Hands the injected ViewModelFactory to androidx code under the ViewModelProvider.Factory
 * interface. get() asks the provider for the factory on each call and forwards it, with the
 * module, to the static method, which is where the retyping happens.
 */
package com.renbelia.mobile.android.facecapture.di.module;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import unnamed.FaceCaptureViewModelModule;
import javax.inject.Provider;
import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory;

/**
 * Supplies ViewModelFactory typed as ViewModelProvider.Factory.
 */
public final class FaceCaptureViewModelModule_ProvidesViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
    public final FaceCaptureViewModelModule module;
    /**
     * Source of the concrete factory. It is queried on every get() rather than once in the
     * constructor, so the binding behind it controls reuse.
     */
    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public FaceCaptureViewModelModule_ProvidesViewModelFactoryFactory(FaceCaptureViewModelModule faceCaptureViewModelModule, Provider<ViewModelFactory> provider) {
        this.module = faceCaptureViewModelModule;
        this.viewModelFactoryProvider = provider;
    }

    public static FaceCaptureViewModelModule_ProvidesViewModelFactoryFactory create(FaceCaptureViewModelModule faceCaptureViewModelModule, Provider<ViewModelFactory> provider) {
        return new FaceCaptureViewModelModule_ProvidesViewModelFactoryFactory(faceCaptureViewModelModule, provider);
    }

    /**
     * Returned unchanged. This compiles only while ViewModelFactory implements
     * ViewModelProvider.Factory, and whether instances are shared is left to the provider.
     */
    public static ViewModelProvider.Factory providesViewModelFactory(FaceCaptureViewModelModule module, ViewModelFactory viewModelFactory) {
        return viewModelFactory;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return providesViewModelFactory(this.module, this.viewModelFactoryProvider.get());
    }
}
