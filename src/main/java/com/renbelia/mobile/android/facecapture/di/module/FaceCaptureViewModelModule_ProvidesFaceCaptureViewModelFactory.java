/*
 * Supplies FaceCaptureViewModel typed as the base androidx ViewModel. get() obtains the view model
 * from its provider on every call, and the static method passes that object back unchanged.
 */
package com.renbelia.mobile.android.facecapture.di.module;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.facecapture.view.capture.FaceCaptureViewModel;

import dagger.internal.Factory;
import unnamed.FaceCaptureViewModelModule;
import javax.inject.Provider;

public final class FaceCaptureViewModelModule_ProvidesFaceCaptureViewModelFactory implements Factory<ViewModel> {
    public final FaceCaptureViewModelModule module;
    public final Provider<FaceCaptureViewModel> viewModelProvider;

    public FaceCaptureViewModelModule_ProvidesFaceCaptureViewModelFactory(FaceCaptureViewModelModule faceCaptureViewModelModule, Provider<FaceCaptureViewModel> provider) {
        this.module = faceCaptureViewModelModule;
        this.viewModelProvider = provider;
    }

    public static FaceCaptureViewModelModule_ProvidesFaceCaptureViewModelFactory create(FaceCaptureViewModelModule faceCaptureViewModelModule, Provider<FaceCaptureViewModel> provider) {
        return new FaceCaptureViewModelModule_ProvidesFaceCaptureViewModelFactory(faceCaptureViewModelModule, provider);
    }

    public static ViewModel providesFaceCaptureViewModel(FaceCaptureViewModelModule module, FaceCaptureViewModel viewModel) {
        // Returned without a cast because FaceCaptureViewModel extends ViewModel. Nothing is
        // stored or checked here, so a null or a shared instance from the provider reaches the
        // caller as is.
        return viewModel;
    }

    @Override
    public ViewModel get() {
        return providesFaceCaptureViewModel(this.module, this.viewModelProvider.get());
    }
}
