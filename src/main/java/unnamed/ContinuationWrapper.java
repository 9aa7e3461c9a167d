/*
 * Continuation state for the suspending readConsentState call of UserPreferencesRepository. On
 * resume it stores the resumed value and re-enters that same method with this object, so the
 * method can continue from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public int label;
    public Object result;
    public final UserPreferencesRepository repository;

    public ContinuationWrapper(UserPreferencesRepository userPreferencesRepository, ContinuationImpl completion) {
        super(completion);

        this.repository = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumption, which lets readConsentState tell a
        // re-entry from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.readConsentState(this);
    }
}
