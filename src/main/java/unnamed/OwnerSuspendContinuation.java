/*
 * Carries resume state for UserPreferencesRepository.readSessionId: invokeSuspend stores the
 * resumed value and re-enters readSessionId with this object, whose label records the suspension
 * point reached.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPreferencesRepository this$0;

    public OwnerSuspendContinuation(UserPreferencesRepository repository, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.readSessionId(this);
    }
}
