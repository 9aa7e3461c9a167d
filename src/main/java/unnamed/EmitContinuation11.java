/*
 * Resume point for JsonSerializingCollector.emit: it keeps the value a suspended emit is resumed
 * with and calls emit again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation11 extends ContinuationImpl
{
    public Object result;
    public int state;
    public final JsonSerializingCollector emitter;
    
    public EmitContinuation11(final JsonSerializingCollector emitter, Continuation continuation2) {
        super(continuation2);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Before re-entering emit, the sign bit of state is set and the value argument is null;
        // the stored result travels with this continuation instead.
        this.state |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
