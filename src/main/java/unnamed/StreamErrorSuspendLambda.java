/*
 * Three-argument suspend callback that passes the Throwable it receives to
 * StreamViewModel.reportError. invoke builds a fresh instance with the same label and the caller's
 * continuation, stores the second argument in L$0, and then runs invokeSuspend; the first argument
 * is ignored.
 */
package unnamed;

import com.lordavex.who.stream.broadcaster.StreamViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class StreamErrorSuspendLambda extends AritySuspendLambda implements Function3 {

    public Throwable L$0;
    public final int label;
    public final StreamViewModel this$0;

    /**
     * label picks a branch in invoke and invokeSuspend, and every branch does the same work.
     */
    public StreamErrorSuspendLambda(StreamViewModel streamViewModel, Continuation continuation, int label) {
        super(3, continuation);
        this.label = label;
        this.this$0 = streamViewModel;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        StreamErrorSuspendLambda continuation;
        switch (this.label) {
            case 0:
                continuation = new StreamErrorSuspendLambda(this.this$0, (Continuation) p3, 0);
                // A non-null second argument that is not a Throwable makes this cast throw
                // ClassCastException.
                continuation.L$0 = (Throwable) p2;
                break;
            case 1:
                continuation = new StreamErrorSuspendLambda(this.this$0, (Continuation) p3, 1);
                continuation.L$0 = (Throwable) p2;
                break;
            default:
                continuation = new StreamErrorSuspendLambda(this.this$0, (Continuation) p3, 2);
                continuation.L$0 = (Throwable) p2;
                break;
        }
        return continuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                // ResultKt.throwOnFailure checks the resumed value before the stored Throwable is
                // reported, and the call then returns Unit.
                ResultKt.throwOnFailure(obj);
                this.this$0.reportError(this.L$0);
                break;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.this$0.reportError(this.L$0);
                break;
            default:
                ResultKt.throwOnFailure(obj);
                this.this$0.reportError(this.L$0);
                break;
        }
        return Unit.INSTANCE;
    }
}
