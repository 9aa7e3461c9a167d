/*
 * The continuation object for WelcomeMessageRepository.refreshWelcome, which stores the resumed
 * result and re-enters that function with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public int label;
    public final WelcomeMessageRepository owner;
    public Object result;

    public SuspendingContinuation2(WelcomeMessageRepository welcomemessagerepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = welcomemessagerepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label is the Kotlin coroutine convention for telling
        // refreshWelcome that this call is a resumption, not a new one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshWelcome(this);
    }
}
