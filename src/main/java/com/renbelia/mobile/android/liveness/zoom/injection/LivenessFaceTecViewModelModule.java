package com.renbelia.mobile.android.liveness.zoom.injection;

import androidx.lifecycle.ViewModel;

import com.renbelia.mobile.android.liveness.zoom.view.capture.LivenessFaceTecCaptureViewModel;

/**
 * Dagger module that binds the FaceTec capture view model into the view model map.
 */
public final class LivenessFaceTecViewModelModule {

    public ViewModel providesLivenessFaceTecCaptureViewModel(LivenessFaceTecCaptureViewModel viewModel) {
        return viewModel;
    }
}
