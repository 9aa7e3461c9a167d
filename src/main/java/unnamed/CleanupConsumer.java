package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.core.processing.util.GLUtils;
import androidx.core.util.Consumer;

/**
 * One consumer with three behaviours chosen by kind; first and second are cast according to kind.
 */
public final class CleanupConsumer implements Consumer {

    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupConsumer(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            // kind 0 ignores obj and releases the Surface before its SurfaceTexture.
            case 0:
                ((Surface) this.first).release();
                SurfaceTexture surfaceTexture = (SurfaceTexture) this.second;
                surfaceTexture.release();
                break;
            // Closes the output, then removes its Surface from h; GL teardown runs only when a
            // Surface was mapped, so a repeat call releases nothing twice.
            case 1:
                DefaultSurfaceProcessor defaultSurfaceProcessor = (DefaultSurfaceProcessor) this.first;
                SurfaceOutput mediaSurface2 = (SurfaceOutput) this.second;
                SurfaceOutput.Event event = (SurfaceOutput.Event) obj;
                mediaSurface2.close();
                Surface surface = (Surface) defaultSurfaceProcessor.h.remove(mediaSurface2);
                if (surface != null) {
                    OpenGlRenderer openGlRenderer = defaultSurfaceProcessor.a;
                    GLUtils.d(openGlRenderer.a, true);
                    GLUtils.c(openGlRenderer.c);
                    openGlRenderer.i(surface, true);
                    break;
                }
                break;
            // Any other kind repeats the kind 1 steps against a DualSurfaceProcessor.
            default:
                DualSurfaceProcessor dualSurfaceProcessor = (DualSurfaceProcessor) this.first;
                SurfaceOutput mediaSurface3 = (SurfaceOutput) this.second;
                SurfaceOutput.Event event2 = (SurfaceOutput.Event) obj;
                mediaSurface3.close();
                Surface surface2 = (Surface) dualSurfaceProcessor.h.remove(mediaSurface3);
                if (surface2 != null) {
                    OpenGlRenderer openGlRenderer2 = dualSurfaceProcessor.a;
                    GLUtils.d(openGlRenderer2.a, true);
                    GLUtils.c(openGlRenderer2.c);
                    openGlRenderer2.i(surface2, true);
                    break;
                }
                break;
        }
    }
}
