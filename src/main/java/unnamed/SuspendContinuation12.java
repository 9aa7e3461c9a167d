/*
 * Keeps the resume state of readNotificationSetting: invokeSuspend saves the incoming result, sets
 * the sign bit of label and calls readNotificationSetting again with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation12 extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserPreferencesRepository repository;

    public SuspendContinuation12(UserPreferencesRepository userPreferencesRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = userPreferencesRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.readNotificationSetting(this);
    }
}
