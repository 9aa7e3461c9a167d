/*
 * Supplies ReviewViewModel typed as the base androidx ViewModel, so it can be handed out wherever
 * a ViewModel is requested. get() pulls a ReviewViewModel from its provider, and the static method
 * returns it unchanged.
 */
package com.renbelia.mobile.android.facecapture.di.module;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.facecapture.view.review.ReviewViewModel;

import dagger.internal.Factory;
import unnamed.FaceCaptureViewModelModule;
import javax.inject.Provider;

public final class FaceCaptureViewModelModule_ProvidesFaceCaptureReviewViewModelFactory implements Factory<ViewModel> {
    public final FaceCaptureViewModelModule module;
    public final Provider<ReviewViewModel> viewModelProvider;

    public FaceCaptureViewModelModule_ProvidesFaceCaptureReviewViewModelFactory(FaceCaptureViewModelModule faceCaptureViewModelModule, Provider<ReviewViewModel> provider) {
        this.module = faceCaptureViewModelModule;
        this.viewModelProvider = provider;
    }

    public static FaceCaptureViewModelModule_ProvidesFaceCaptureReviewViewModelFactory create(FaceCaptureViewModelModule faceCaptureViewModelModule, Provider<ReviewViewModel> provider) {
        return new FaceCaptureViewModelModule_ProvidesFaceCaptureReviewViewModelFactory(faceCaptureViewModelModule, provider);
    }

    public static ViewModel providesFaceCaptureReviewViewModel(FaceCaptureViewModelModule module, ReviewViewModel viewModel) {
        // Widening to ViewModel needs no cast because ReviewViewModel extends it. This class keeps
        // no instance, so each get() returns whatever the provider yields, fresh or shared
        // according to its scope.
        return viewModel;
    }

    @Override
    public ViewModel get() {
        return providesFaceCaptureReviewViewModel(this.module, this.viewModelProvider.get());
    }
}
