package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The state of one {@link TypedHolder#callAsync} run while it waits for the segmenter's task. */
public final class DetectContinuation extends ContinuationImpl {
    public int label;
    public final TypedHolder detector;
    public Object result;

    public DetectContinuation(TypedHolder detector, Continuation<Object> completion) {
        super(completion);
        this.detector = detector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells callAsync that it is resumed with this same continuation.
        this.label |= Integer.MIN_VALUE;
        return this.detector.callAsync(null, this);
    }
}
