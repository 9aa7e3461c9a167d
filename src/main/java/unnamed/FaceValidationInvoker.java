/*
 * Two-argument callback that takes a detection result and a frame and rejects nulls in either. It
 * passes the incoming result and a fixed valid-face result to StateBuilder.combine; the frame is
 * only null-checked.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

final class FaceValidationInvoker extends Lambda implements ComposeFunction {
    public final StateBuilder validator;

    public FaceValidationInvoker(StateBuilder validator) {
        super(2);
        this.validator = validator;
    }

    @Override
    public final Object invoke(Object state, Object value) {
        FaceDetection.Result result = (FaceDetection.Result) state;
        FaceCapture.Frame frame = (FaceCapture.Frame) value;
        result.getClass();
        frame.getClass();

        FaceDetection.Result state1 = new FaceDetection.Result(true, FaceStatus.VALID_FACE);
        validator.getClass();
        return StateBuilder.combine(result, state1, null);
    }
}
