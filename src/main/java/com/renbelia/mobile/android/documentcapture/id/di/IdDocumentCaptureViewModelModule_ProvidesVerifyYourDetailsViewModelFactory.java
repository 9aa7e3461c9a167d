package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.verify.VerifyYourDetailsViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes VerifyYourDetailsViewModel as a plain ViewModel. The module method used is
 * provideVerifyYourDetailsViewModel, so changes to that method affect this binding.
 */
public final class IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory implements Factory<ViewModel> {
    public final ViewModelModule module;

    public final Provider<VerifyYourDetailsViewModel> viewModelProvider;

    public IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory(ViewModelModule module, Provider<VerifyYourDetailsViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory create(ViewModelModule module, Provider<VerifyYourDetailsViewModel> viewModelProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesVerifyYourDetailsViewModelFactory(module, viewModelProvider);
    }

    /**
     * This is static so the module call can be made with instances already in hand. The result
     * goes through Preconditions.checkNotNullFromProvides like every other path.
     */
    public static ViewModel providesVerifyYourDetailsViewModel(ViewModelModule module, VerifyYourDetailsViewModel viewModel) {
        ViewModel providedViewModel = module.provideVerifyYourDetailsViewModel(viewModel);
        Preconditions.checkNotNullFromProvides(providedViewModel);
        return providedViewModel;
    }

    @Override
    public ViewModel get() {
        // The view model is requested from the provider on every call, not at construction.
        return providesVerifyYourDetailsViewModel(module, viewModelProvider.get());
    }
}
