/*
 * Continuation for UserPreferencesRepository.readDeviceId: when resumed, it stores the result and
 * calls back into that method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation15 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPreferencesRepository owner;

    public SuspendContinuation15(UserPreferencesRepository userPreferencesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label tells readDeviceId that this continuation is resuming, so
        // it carries on from the saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.readDeviceId(this);
    }
}
