package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

/**
 * Kind 0 releases a Surface and then its SurfaceTexture (first and second); other kinds throw.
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
            default:
                // Kinds 1 and up (CameraX's surface-processor teardown) have no case.
                throw new IllegalStateException();
        }
    }
}
