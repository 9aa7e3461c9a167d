/*
 * Holds the suspended state of BaseMediaCompressWorker.compressMedia between resumptions; text,
 * input, target, result and label carry that state across its suspension points.
 */
package unnamed;

import com.lordavex.who.workers.compress.BaseMediaCompressWorker;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CompressContinuation2 extends ContinuationImpl {
    public String text;
    public CompressInput input;
    public kotlin.jvm.internal.Ref.ObjectRef target;
    public Object result;
    public int label;
    public final BaseMediaCompressWorker worker;

    public CompressContinuation2(BaseMediaCompressWorker baseMediaCompressWorker, ContinuationImpl continuation) {
        super(continuation);
        this.worker = baseMediaCompressWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags a resumed call, and compressMedia is then re-entered
        // with null arguments and this continuation, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return BaseMediaCompressWorker.compressMedia(this.worker, null, null, this);
    }
}
