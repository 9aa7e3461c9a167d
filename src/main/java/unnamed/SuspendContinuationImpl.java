/*
 * Continuation for a suspended readUserName call on the repository. Resuming stores the result and
 * re-enters readUserName with this object, which carries the state machine's label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuationImpl extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPreferencesRepository repository;

    public SuspendContinuationImpl(UserPreferencesRepository userPreferencesRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit tells readUserName that this call resumes this continuation rather
        // than starting fresh.
        this.label |= Integer.MIN_VALUE;
        UserPreferencesRepository userPreferencesRepository = this.repository;
        return userPreferencesRepository.readUserName(this);
    }
}
