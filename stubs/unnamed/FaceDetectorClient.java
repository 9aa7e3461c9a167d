package unnamed;

import android.content.Context;

import com.google.android.gms.vision.face.internal.client.zzf;

/**
 * Stand-in for Play services vision's native face detector client under its renamed name (the
 * vision library and its native engine are not served by Maven Central). The engine is never
 * there, so the client has no delegate and its callers skip face detection.
 */
public class FaceDetectorClient {
    public FaceDetectorClient(Context context, zzf settings) {
    }

    public Object getDelegate() {
        return null;
    }
}
