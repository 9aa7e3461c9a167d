/*
 * Takes an IdDocumentCaptureActivityViewModel from argProvider on each get() and returns the
 * module's result typed as ViewModel, after a non-null check.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.IdDocumentCaptureActivityViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes IdDocumentCaptureActivityViewModel as a plain ViewModel, routed through the module's
 * provideActivityViewModel.
 */
public final class IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory implements Factory<ViewModel> {
    public final ViewModelModule module;

    /**
     * Supplies the concrete activity view model; it is requested again every time get() runs, so
     * nothing is held between calls.
     */
    public final Provider<IdDocumentCaptureActivityViewModel> argProvider;

    public IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory(ViewModelModule module, Provider<IdDocumentCaptureActivityViewModel> argProvider) {
        this.module = module;
        this.argProvider = argProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory create(ViewModelModule module, Provider<IdDocumentCaptureActivityViewModel> argProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesIdDocumentCaptureActivityViewModelFactory(module, argProvider);
    }

    public static ViewModel providesIdDocumentCaptureActivityViewModel(ViewModelModule module, IdDocumentCaptureActivityViewModel viewModel) {
        // The module receives the concrete type and returns only the base ViewModel, so callers
        // that need activity-specific members must cast.
        ViewModel instance = module.provideActivityViewModel(viewModel);
        // A null result raises NullPointerException at injection time instead of when the activity
        // first uses its view model.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }

    /**
     * Delegates to the static method with the stored module and a freshly resolved view model.
     */
    @Override
    public ViewModel get() {
        return providesIdDocumentCaptureActivityViewModel(module, argProvider.get());
    }
}
