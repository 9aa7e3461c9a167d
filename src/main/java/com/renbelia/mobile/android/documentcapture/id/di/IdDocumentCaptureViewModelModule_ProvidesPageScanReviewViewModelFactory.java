/*
 * Exposes a ScanStateViewModel as an androidx ViewModel by passing it through
 * ViewModelModule.provideScanStatusViewModel. get() draws the input from its Provider on every
 * call and returns the module's non-null result.
 */
package com.renbelia.mobile.android.documentcapture.id.di;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.documentcapture.id.component.ViewModelModule;
import com.renbelia.mobile.android.documentcapture.id.view.scan.ScanStateViewModel;

import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory implements Factory<ViewModel> {
    public final ViewModelModule module;

    public final Provider<ScanStateViewModel> viewModelProvider;

    public IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory(ViewModelModule module, Provider<ScanStateViewModel> viewModelProvider) {
        this.module = module;
        this.viewModelProvider = viewModelProvider;
    }

    public static IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory create(ViewModelModule module, Provider<ScanStateViewModel> viewModelProvider) {
        return new IdDocumentCaptureViewModelModule_ProvidesPageScanReviewViewModelFactory(module, viewModelProvider);
    }

    public static ViewModel providesPageScanReviewViewModel(ViewModelModule module, ScanStateViewModel viewModel) {
        // The module method called is provideScanStatusViewModel, so edits to that method change
        // what this binding returns.
        ViewModel providedViewModel = module.provideScanStatusViewModel(viewModel);
        // A null from the module stops here with a NullPointerException rather than being handed
        // to whoever asked for the ViewModel.
        Preconditions.checkNotNullFromProvides(providedViewModel);
        return providedViewModel;
    }

    @Override
    public ViewModel get() {
        return providesPageScanReviewViewModel(module, viewModelProvider.get());
    }
}
