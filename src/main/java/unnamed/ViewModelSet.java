package unnamed;

import com.lordavex.who.ui.main.discover.DiscoverListViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the compress-and-upload and discover list view models (ten providers each).
 * Kind 1, the discover list's: the presence tracker (0), the session (1), the popular users' reader
 * (4), the private call requests' provider (5, read when a call starts), the countries reader (7)
 * and the app's events (8). Not written yet: the compress-and-upload site (kind -1).
 */
public final class ViewModelSet implements Factory {
    public final Provider[] providers;
    public final int kind;

    public ViewModelSet(Provider... providers) {
        this(-1, providers);
    }

    public ViewModelSet(int kind, Provider... providers) {
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            return new DiscoverListViewModel((InboxPresenceTracker) providers[0].get(), (LiveSessionState) providers[1].get(),
                    (UserRepository) providers[4].get(), providers[5], (SingleFlowMapper) providers[7].get(), (AuthEventSink) providers[8].get());
        }
        throw new AssertionError(kind);
    }
}
