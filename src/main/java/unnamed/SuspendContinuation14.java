/*
 * Coroutine continuation for UserPreferencesRepository.readRegion: on resume it stores the result,
 * sets the top bit of label and calls readRegion again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation14 extends ContinuationImpl {
    public final UserPreferencesRepository owner;
    public int label;
    public Object result;

    public SuspendContinuation14(UserPreferencesRepository userPreferencesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.readRegion(this);
    }
}
