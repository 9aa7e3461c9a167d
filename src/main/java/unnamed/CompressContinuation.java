/*
 * Holds the suspended state of the worker's compress coroutine: two string slots, the last resumed
 * result and a state label. On resumption it stores the result, sets the label's top bit, and
 * re-enters compress with null arguments and this object. For example, a label of 1 becomes
 * -2147483647.
 */
package unnamed;

import com.lordavex.who.workers.compress.VideoCompressWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompressContinuation extends ContinuationImpl {
    public String source;
    public String target;
    public Object result;
    public int label;
    public final VideoCompressWorker worker;

    public CompressContinuation(VideoCompressWorker worker, ContinuationImpl completion) {
        super(completion);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.worker.compress(null, null, this);
    }
}
