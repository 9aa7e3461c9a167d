/*
 * Continuation for UserPreferencesRepository.readStoredBio. On resumption it stores the incoming
 * result, flags label, and calls readStoredBio again with itself as the continuation, so that
 * method picks up from its saved state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPreferencesRepository owner;

    public ResumeContinuation3(UserPreferencesRepository owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit marks this continuation as being resumed, and keeps the lower bits,
        // which hold the resume point.
        label |= Integer.MIN_VALUE;
        return owner.readStoredBio(this);
    }
}
