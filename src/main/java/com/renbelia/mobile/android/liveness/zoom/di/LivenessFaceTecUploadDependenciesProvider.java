package com.renbelia.mobile.android.liveness.zoom.di;

import com.renbelia.mobile.android.liveness.di.ILivenessUploadDependenciesProvider;
import com.renbelia.mobile.android.liveness.view.upload.LivenessUploadErrorToFailureMapper;
import com.renbelia.mobile.android.liveness.zoom.data.LivenessFaceTecCaptureRepository;
import com.renbelia.mobile.android.liveness.zoom.navigation.LivenessFaceTecUploadNavigator;
import com.renbelia.mobile.android.liveness.zoom.upload.LivenessFaceTecCaptureViewDataToEntityMapper;

/**
 * The FaceTec flow's part of the shared upload screen.
 */
public final class LivenessFaceTecUploadDependenciesProvider implements ILivenessUploadDependenciesProvider {
    public final LivenessFaceTecCaptureRepository captureRepository;
    public final LivenessFaceTecUploadNavigator navigator;
    public final LivenessFaceTecCaptureViewDataToEntityMapper viewDataToEntityMapper;
    public final LivenessUploadErrorToFailureMapper failureMapper;

    public LivenessFaceTecUploadDependenciesProvider(LivenessFaceTecCaptureRepository captureRepository, LivenessFaceTecUploadNavigator navigator,
                                                     LivenessFaceTecCaptureViewDataToEntityMapper viewDataToEntityMapper, LivenessUploadErrorToFailureMapper failureMapper) {
        this.captureRepository = captureRepository;
        this.navigator = navigator;
        this.viewDataToEntityMapper = viewDataToEntityMapper;
        this.failureMapper = failureMapper;
    }
}
