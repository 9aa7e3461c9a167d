package unnamed;

import androidx.camera.core.ImageAnalysis;

/**
 * Frame analyzer that can be bound directly to CameraX image analysis.
 */
public interface CameraAnalyzer extends ImageAnalysis.Analyzer {

    void update(FaceCaptureConfiguration configuration, ResultListener listener);

    boolean isRunning();

    void close();
}
