/*
 * Continuation for loadPreferences. On resume it stores the result and sets label's high bit,
 * Kotlin's mark that this is a resumption. It then calls loadPreferences again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation11 extends ContinuationImpl {
    public final UserPreferencesRepository owner;
    public Object result;
    public int label;

    public SuspendContinuation11(UserPreferencesRepository userPreferencesRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.loadPreferences(this);
    }
}
