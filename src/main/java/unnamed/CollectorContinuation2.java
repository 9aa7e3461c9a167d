/*
 * Holds the suspended state of a coroutine call to PremiumMediaIntentProvider.handleNotification
 * so that call can be resumed. The resume value is stored in result, and the same call is
 * re-entered with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class CollectorContinuation2 extends ContinuationImpl {
    public Object result;
    public final PremiumMediaIntentProvider owner;
    public int label;

    public CollectorContinuation2(PremiumMediaIntentProvider provider, ContinuationImpl continuation) {
        super(continuation);
        this.owner = provider;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumption, so the re-entered call
        // continues from its saved step instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleNotification(null, this);
    }
}
