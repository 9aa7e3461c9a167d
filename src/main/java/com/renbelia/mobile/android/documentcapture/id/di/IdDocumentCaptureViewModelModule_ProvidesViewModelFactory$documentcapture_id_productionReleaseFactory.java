/*
 * Supplies the androidx ViewModelProvider.Factory for this feature by handing a commonui
 * ViewModelFactory to ViewModelModule.provideViewModelFactory. get() fetches the ViewModelFactory
 * from its Provider on every call. It returns the module's result once that result passes the null
 * check, and keeps nothing between calls.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModelProvider;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;

import com.renbelia.mobile.android.commonui.di.viewmodel.ViewModelFactory;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_productionReleaseFactory implements Factory<ViewModelProvider.Factory> {
    public final ViewModelModule module;

    public final Provider<ViewModelFactory> viewModelFactoryProvider;

    public IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_productionReleaseFactory(
            ViewModelModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.module = module;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_productionReleaseFactory create(
            ViewModelModule module, Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesViewModelFactory$documentcapture_id_productionReleaseFactory(
                module, viewModelFactoryProvider);
    }

    /**
     * The module parameter is named instance here. It takes the same role as the stored module but
     * is passed in explicitly, so the call can be made without a factory object.
     */
    public static ViewModelProvider.Factory providesViewModelFactory$documentcapture_id_productionRelease(
            ViewModelModule instance, ViewModelFactory viewModelFactory) {
        ViewModelProvider.Factory factory = instance.provideViewModelFactory(viewModelFactory);
        // A null from provideViewModelFactory throws NullPointerException at this point.
        Preconditions.checkNotNullFromProvides(factory);
        return factory;
    }

    @Override
    public ViewModelProvider.Factory get() {
        return providesViewModelFactory$documentcapture_id_productionRelease(module, viewModelFactoryProvider.get());
    }
}
