/*
 * Supplies the education screen's view model typed as an androidx ViewModel. Each get() pulls an
 * IdDocumentEducationViewModel from its Provider, hands it to
 * ViewModelModule.provideEducationViewModel, and returns the result after a null check. The module
 * is fixed at construction, but the Provider is asked again on every call.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.education.IdDocumentEducationViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdDocumentCaptureViewModelModule_ProvidesIdDocumentEducationViewModelFactory implements Factory<ViewModel> {
    public final ViewModelModule module;

    public final Provider<IdDocumentEducationViewModel> viewModelProvider;

    public IdDocumentCaptureViewModelModule_ProvidesIdDocumentEducationViewModelFactory(ViewModelModule module, Provider<IdDocumentEducationViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesIdDocumentEducationViewModelFactory create(ViewModelModule module, Provider<IdDocumentEducationViewModel> viewModelProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesIdDocumentEducationViewModelFactory(module, viewModelProvider);
    }

    public static ViewModel providesIdDocumentEducationViewModel(ViewModelModule module, IdDocumentEducationViewModel viewModel) {
        // The result comes only from provideEducationViewModel; this class does nothing else with
        // the argument.
        ViewModel providedViewModel = module.provideEducationViewModel(viewModel);
        // A null result throws NullPointerException here, so it never reaches the caller.
        Preconditions.checkNotNullFromProvides(providedViewModel);
        return providedViewModel;
    }

    @Override
    public ViewModel get() {
        return providesIdDocumentEducationViewModel(module, viewModelProvider.get());
    }
}
