package unnamed;

import com.google.android.gms.tasks.Tasks;
import kotlin.coroutines.Continuation;

/**
 * The face filter's face detector (FrameDetector2's FACE setting): ML Kit's face detection over a
 * frame. It runs on the detection task's background thread and waits there for the faces.
 */
public final class FaceFrameDetector implements FrameDetector {
    public final FaceDetectionClient client = new FaceDetectionClient();

    @Override
    public Object callAsync(FrameHandle frame, Continuation completion) {
        try {
            return new FacesDetected(Tasks.await(this.client.process(frame)));
        } catch (Exception e) {
            return new DetectionFailure(e);
        }
    }

    @Override
    public DetectorTarget getState() {
        return DetectorTarget.FACE;
    }

    @Override
    public void close() {
        this.client.close();
    }
}
