package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.List;

/**
 * Stand-in for ML Kit's face detection client (ML Kit is served from Google's Maven only). No face
 * model ships with this build, so every frame is refused and the detector reports a failure.
 */
public final class FaceDetectionClient {
    private boolean closed;

    public Task<List<DetectedFace>> process(Object frame) {
        return Tasks.forException(new IllegalStateException(closed ? "Face detector is closed" : "No face detection model in this build"));
    }

    public void close() {
        closed = true;
    }
}
