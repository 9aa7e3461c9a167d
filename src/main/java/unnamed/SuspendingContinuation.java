/*
 * Kotlin coroutine continuation for VideoCompressor.transmux. It holds three slots of state for
 * the suspended call, the value it resumes with and a state label. On resume, invokeSuspend stores
 * the value, sets the label's top bit and calls transmux again with null arguments and this
 * continuation, so transmux takes its state from here.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class SuspendingContinuation extends ContinuationImpl {
    public FlowCollector firstDep;
    public ResultCallback3 secondDep;
    public CameraTarget thirdDep;
    public Object result;
    public final VideoCompressor owner;
    public int label;

    public SuspendingContinuation(VideoCompressor videoCompressor, ContinuationImpl continuationFrame) {
        super(continuationFrame);
        this.owner = videoCompressor;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks this as a resumed call; the state machine in transmux checks it and
        // clears it before using the label as its resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.transmux(null, null, null, null, this);
    }
}
