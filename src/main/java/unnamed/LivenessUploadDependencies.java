package unnamed;

import com.renbelia.mobile.android.facecapture.view.navigation.FaceCaptureUploadNavigator;
import com.renbelia.mobile.android.facecapture.view.upload.FaceCaptureUploadFailureMapper;
import com.renbelia.mobile.android.liveness.di.ILivenessUploadDependenciesProvider;

/**
 * The face capture flow's part of the shared upload screen.
 */
public final class LivenessUploadDependencies implements ILivenessUploadDependenciesProvider {
    public final FaceCaptureRepository captureRepository;
    public final FaceCaptureUploadNavigator navigator;
    public final FaceCaptureToEntityMapper viewDataToEntityMapper;
    public final FaceCaptureUploadFailureMapper failureMapper;

    public LivenessUploadDependencies(FaceCaptureRepository captureRepository, FaceCaptureUploadNavigator navigator,
                                      FaceCaptureToEntityMapper viewDataToEntityMapper, FaceCaptureUploadFailureMapper failureMapper) {
        this.captureRepository = captureRepository;
        this.navigator = navigator;
        this.viewDataToEntityMapper = viewDataToEntityMapper;
        this.failureMapper = failureMapper;
    }
}
