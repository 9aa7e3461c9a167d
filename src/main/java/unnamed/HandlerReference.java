package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.JobNode;

/**
 * The reference to a completion handler's invoke(Throwable) that CoroutineJobs hands to a job
 * which is not a JobSupport. kind 23 is that reference; no other kind is used.
 */
public final class HandlerReference extends FunctionReferenceImpl implements Function1 {
    public final int kind;

    public HandlerReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object cause) {
        ((JobNode) this.receiver).invoke((Throwable) cause);
        return Unit.INSTANCE;
    }
}
