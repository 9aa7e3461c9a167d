/*
 * Suspension frame for ItemSerializer.serialize: when resumed, it stores the result and calls
 * serialize again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper2 extends ContinuationImpl {
    public final ItemSerializer stateMachine;
    public int label;
    public Object result;

    public ContinuationWrapper2(ItemSerializer itemSerializer, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = itemSerializer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so serialize can tell it
        // apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.serialize(null, this);
    }
}
