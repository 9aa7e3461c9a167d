package com.renbelia.mobile.android.liveness.zoom.injection;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel;

import unnamed.SavedStateViewModelFactory;
import unnamed.ValueMap;

/**
 * Dagger module that binds the FaceTec capture view model into the view model map; the capture
 * screen keeps saved state, so it gets its view model through a saved-state factory.
 */
public final class LivenessFaceTecViewModelModule {

    public ViewModel providesLivenessFaceTecCaptureViewModel(LivenessFaceTecCaptureViewModel viewModel) {
        return viewModel;
    }

    public SavedStateViewModelFactory<LivenessFaceTecCaptureViewModel> providesSavedStateViewModelFactoryForLivenessFaceTecCapture(ValueMap viewModels) {
        return new SavedStateViewModelFactory<>(LivenessFaceTecCaptureViewModel.class, viewModels);
    }
}
