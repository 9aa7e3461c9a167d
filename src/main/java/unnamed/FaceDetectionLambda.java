/*
 * Two-argument function that ignores the frame it is given and merges a detection with no face and
 * status NO_FACE into the given state through StateBuilder.update.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

final class FaceDetectionLambda extends Lambda implements ComposeFunction {
    public final StateBuilder detector;

    public FaceDetectionLambda(StateBuilder stateBuilder) {
        super(2);
        this.detector = stateBuilder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((FaceCheck.State) obj).getClass();
        ((PreviewEvent.Frame) obj2).getClass();
        // The result is the same whatever the frame holds.
        FaceCheck.Detection detection = new FaceCheck.Detection(false, FaceStatus.NO_FACE);
        this.detector.getClass();
        return StateBuilder.update((FaceCheck.State) obj, detection, null);
    }
}
