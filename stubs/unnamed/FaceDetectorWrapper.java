package unnamed;

import android.util.SparseArray;

import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.face.Face;

/**
 * Stand-in for Play services vision's FaceDetector under its renamed name (the vision library is
 * not served by Maven Central). Without the native engine it finds no faces.
 */
public class FaceDetectorWrapper {
    public final FaceDetectorClient client;
    private boolean released;

    public FaceDetectorWrapper(FaceDetectorClient client) {
        this.client = client;
    }

    public SparseArray<Face> detect(Frame frame) {
        if (released) {
            throw new IllegalStateException("Detector released");
        }
        return new SparseArray<>();
    }

    public void release() {
        released = true;
    }
}
