/*
 * Holds the suspended state of MappingCollector.emit; when resumed, invokeSuspend stores the
 * result, marks label and calls emit again with itself so emit can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation3
extends ContinuationImpl {
    public final MappingCollector owner;
    public Object result;
    public int label;

    public EmitContinuation3(MappingCollector mappingCollector, Continuation continuation2) {
        super(continuation2);
        this.owner = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Kotlin's compiled suspend functions use the sign bit of label to tell a resumed call
        // from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
