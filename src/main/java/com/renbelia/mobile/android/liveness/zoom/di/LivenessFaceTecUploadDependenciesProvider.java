/*
 * Connects the FaceTec capture pipeline to the shared upload screen. upload() turns the screen's
 * capture into an entity with the view-data mapper, hands the entity to the capture repository and
 * returns the repository's Flow. toFailure() turns an error into the shared failure value through
 * the failure mapper.
 */
package com.renbelia.mobile.android.liveness.zoom.di;

import android.content.Context;

import com.renbelia.mobile.android.liveness.view.capture.model.ILivenessCapture;
import com.renbelia.mobile.android.liveness.zoom.view.capture.model.LivenessFaceTecCaptureViewData;

import kotlinx.coroutines.flow.Flow;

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

    @Override
    public Flow upload(Context context, ILivenessCapture capture) {
        // The cast requires the capture to be a LivenessFaceTecCaptureViewData. Any other
        // ILivenessCapture throws a ClassCastException before the mapper or the repository runs.
        return captureRepository.upload(viewDataToEntityMapper.map((LivenessFaceTecCaptureViewData) capture));
    }

    @Override
    public Object toFailure(Throwable error) {
        // The failure is returned as Object, so the caller must know the mapper's result type.
        return failureMapper.map(error);
    }
}
