/*
 * Coroutine continuation for MediaSource.process. Each resume stores the result, marks the label's
 * sign bit to signal resumption, and re-enters process with the same source, a null second
 * argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation extends ContinuationImpl {

    public int label;
    public final MediaSource source;
    public Object result;
    public String value;

    public ProcessContinuation(MediaSource mediaSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = mediaSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaSource.process(this.source, null, this);
    }
}
