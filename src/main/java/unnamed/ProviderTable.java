package unnamed;

import com.lordavex.who.ui.main.inbox.InboxViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the inbox, preferences and profile view models (eleven providers each).
 * Kind 1, the inbox site's: the inbox view model over the inbox source (the first provider:
 * ProviderSource kind 7), the presence tracker (the third), the session (the fifth) and the unseen
 * conversation counts (the seventh: SafeInvoker kind 8); its other providers are not read.
 * Not written yet: the other sites (kind -1).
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
        if (kind == 1) {
            return new InboxViewModel((InboxSource) providers[0].get(), (InboxPresenceTracker) providers[2].get(),
                    (LiveSessionState) providers[4].get(), (SafeInvoker) providers[6].get());
        }
        throw new AssertionError(kind);
    }
}
