/*
 * Continuation object for the suspending readSettingsPayload call on UserPreferencesRepository,
 * keeping the resumed result and a state label between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCall extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object result;
    public int label;
    public final UserPreferencesRepository owner;

    public SuspendCall(UserPreferencesRepository userPreferencesRepository, Continuation continuation) {
        super(continuation);
        this.owner = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label is set before re-entering readSettingsPayload with this same
        // object, marking the call as a resume rather than a fresh start.
        this.label |= 0x80000000;
        return this.owner.readSettingsPayload(this);
    }

    /** Runs the call this continuation belongs to (reading the settings payload) with the given continuation. */
    public final Object invoke(Object unused, Continuation continuation) {
        return this.owner.readSettingsPayload(continuation);
    }
}
