package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowKt;

/**
 * A read of the user's preferences run by UserPreferencesRepository.launchWithCallback. Kind 0: whether
 * the user confirmed sending gift stickers (the private call's gift flow, PrivateCallCallbacks kind 1).
 * Kind 1: the purchase ids waiting to be sent (the purchase validator's inventory refresh, AdCallback
 * kind 19).
 */
public final class RepositoryAction implements Function1 {
    public final UserPreferencesRepository repository;
    public final int kind;

    public RepositoryAction(UserPreferencesRepository repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind == 1) {
            return FlowKt.first(repository.userStore.getData(), (Continuation) continuation);
        }
        return repository.readSubscriptionFlag((Continuation) continuation);
    }
}
