package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public Integer savedInt;
    public Float savedFloat;
    public Double savedDoubleOther;
    public Double savedDouble;
    public Long savedLong;

    public final VideoCompressor owner;

    public ResumeContinuation(VideoCompressor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of the label to mark that the suspend call is being resumed.
        this.label |= -2147483648;
        return VideoCompressor.readSourceInfo(this.owner, null, this);
    }
}
