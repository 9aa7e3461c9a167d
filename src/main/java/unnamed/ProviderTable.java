package unnamed;

import com.lordavex.who.ui.main.inbox.InboxViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the inbox, preferences and profile view models (eleven providers each).
 * Kind 0, the inbox's: the session's context (4), the inbox's user repository (0), the presence
 * tracker (2) and the unseen counts' invoker (6). Not written yet: the preferences and profile
 * sites (kind -1).
 */
public final class ProviderTable implements Factory {
    public final Provider[] providers;
    public final int kind;

    public ProviderTable(Provider... providers) {
        this(-1, providers);
    }

    public ProviderTable(int kind, Provider... providers) {
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            return new InboxViewModel(((LiveSessionState) providers[4].get()).getContext(), (UserRepository) providers[0].get(),
                    (InboxPresenceTracker) providers[2].get(), (SafeInvoker) providers[6].get());
        }
        throw new AssertionError(kind);
    }
}
