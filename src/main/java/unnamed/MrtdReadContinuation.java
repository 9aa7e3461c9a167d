/*
 * Suspension state for MrtdReaderWorker.authenticate. The fields keep its locals across suspension
 * points, and invokeSuspend resumes it by calling authenticate again with this continuation.
 */
package unnamed;


import java.io.Serializable;
import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MrtdReadContinuation extends ContinuationImpl {
    public final MrtdReaderWorker this$0;
    public int labelBits;
    public CameraTarget account;
    public Serializable data;
    public Object value;
    public ArrayList items;
    public ReadSession session;
    public Object result;

    public MrtdReadContinuation(MrtdReaderWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this continuation as resuming, so authenticate reuses it
        // rather than wrapping a new one, following the Kotlin coroutine convention.
        labelBits |= Integer.MIN_VALUE;
        try {
            return this.this$0.authenticate(null, this);
        } catch (Exception e) {
            throw MrtdReadContinuation.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException rethrow(Throwable t) throws E {
        throw (E) t;
    }
}
