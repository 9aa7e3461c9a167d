/*
 * Wraps an EncoderCallback as a Runnable. Depending on kind, it either only checks the callback or
 * calls onEncodeStart.
 */
package unnamed;

import androidx.camera.video.internal.encoder.EncoderCallback;

public final class EncoderCallbackRunner implements Runnable {
    public final int kind;
    public final EncoderCallback callback;

    public EncoderCallbackRunner(EncoderCallback encoderCallback, int i) {
        this.kind = i;
        this.callback = encoderCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        EncoderCallback encoderCallback = this.callback;
        switch (i) {
            case 0:
                // Only requires the callback to be present.
                encoderCallback.getClass();
                return;
            // Every kind other than 0, negative values included, calls onEncodeStart.
            default:
                encoderCallback.onEncodeStart();
                return;
        }
    }
}
