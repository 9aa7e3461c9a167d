/*
 * Adapts one object to the camera fragment's shutter, picture and autofocus callbacks, the
 * document reader completion and the encoder listener. Each event is forwarded to a static method
 * of CaptureActivity3 along with the stored activity. Only autofocus and picture events depend on
 * callbackType; the other three always go to the same target.
 */
package unnamed;

import android.graphics.Bitmap;

import com.ralnevio.common.RegCameraFragment;
import com.ralnevio.common.video.Encoder;
import com.ralnevio.documentreader.api.CaptureActivity3;
import com.ralnevio.documentreader.api.completions.IDocumentReaderCompletion;
import com.ralnevio.documentreader.api.errors.DocumentReaderException;
import com.ralnevio.documentreader.api.results.DocumentReaderResults;

public final class CaptureCallbacks implements RegCameraFragment.ShutterCallback, RegCameraFragment.PictureCallback, RegCameraFragment.AutoFocusCallback, IDocumentReaderCompletion, Encoder.EncoderListener {
    public final CaptureActivity3 activity;
    /**
     * Selects the handler variant. A value of 2 routes autofocus to o0, a value of 1 routes
     * pictures to i0, and any other value takes the default branch of each switch.
     */
    public final int callbackType;

    public CaptureCallbacks(CaptureActivity3 captureActivity3, int i) {
        this.callbackType = i;
        this.activity = captureActivity3;
    }

    @Override
    public void onAutoFocus(boolean z) {
        // For example, an instance built with type 1 sends autofocus to s0 but pictures to i0.
        switch (this.callbackType) {
            case 2:
                CaptureActivity3.o0(this.activity, z);
                return;
            default:
                CaptureActivity3.s0(this.activity, z);
                return;
        }
    }

    @Override
    public void onCompleted(int i, DocumentReaderResults documentReaderResults, DocumentReaderException documentReaderException) {
        CaptureActivity3.v0(this.activity, i, documentReaderResults, documentReaderException);
    }

    @Override
    public void onPictureTaken(Bitmap bitmap) {
        switch (this.callbackType) {
            case 1:
                CaptureActivity3.i0(this.activity, bitmap);
                return;
            default:
                CaptureActivity3.r0(this.activity, bitmap);
                return;
        }
    }

    @Override
    public void onShutter() {
        CaptureActivity3.w0(this.activity);
    }

    @Override
    public void videoEncodingFinished(int i, String str) {
        CaptureActivity3.p0(this.activity, i, str);
    }
}
