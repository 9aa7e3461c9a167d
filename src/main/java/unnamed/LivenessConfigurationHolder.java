package unnamed;

import com.renbelia.mobile.android.facecapture.view.capture.CaptureMode;
import android.graphics.PointF;

import com.renbelia.mobile.android.yotisdkcore.core.view.LivenessFeatureConfiguration;

/**
 * Holds the liveness feature's configuration for the face capture screen; DEFAULT_CONFIGURATION is
 * the face centre the analyzer is started with.
 */
public final class LivenessConfigurationHolder {
    public static final PointF DEFAULT_CONFIGURATION = FaceCaptureConfiguration.DEFAULT_FACE_CENTER;

    public final LivenessFeatureConfiguration configuration;

    public LivenessConfigurationHolder(LivenessFeatureConfiguration configuration) {
        this.configuration = configuration;
    }

    public CaptureMode getCaptureMode() {
        return configuration.isAutomaticCapture() ? CaptureMode.AUTO : CaptureMode.MANUAL;
    }
}
