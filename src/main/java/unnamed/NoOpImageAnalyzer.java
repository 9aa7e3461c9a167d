/*
 * Implements CameraAnalyzer with every method empty: frames are ignored, close and update have no
 * effect, and isRunning always reports false.
 */
package unnamed;

import androidx.camera.core.ImageProxy;

public final class NoOpImageAnalyzer implements CameraAnalyzer
{
    @Override
    public final void analyze(final ImageProxy imageProxy) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final boolean isRunning() {
        return false;
    }

    @Override
    public final void update(final FaceCaptureConfiguration faceCaptureConfiguration, final ResultListener resultListener) {
    }
}
