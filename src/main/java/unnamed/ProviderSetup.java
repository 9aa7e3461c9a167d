package unnamed;

import com.lordavex.who.stream.watcher.fragment.WatchStreamViewModel;
import com.lordavex.who.ui.message.MessageViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the message and watch-stream view models (21 providers each).
 * Kind 1, the watch-stream site's: the view model over the session, the stream readers (the
 * information, enter, top gifters', no-coin, heartbeat, state readers: LivestreamHolder), the
 * followings' user repository, the wheel mapper, the wallet, the socket, the app's events, the user
 * preferences, the retained stream information cache, the JSON serializer and the stream settings'
 * mapper. Its slots typed FileStore, ContactRepository, WheelController, StreamLogger and StateStore
 * (the gift sender's, the image loader's, the favourites reader's, the application scope's and the
 * campaign's places) get null: their providers build other classes, and no file reads those slots.
 * Kind -1, the message site's: the message view model over the session (the first provider), the
 * user preferences (the twentieth) and the chat component (the third: ProviderFactory5 kind 27 over
 * the chat repository); its other providers are not read.
 */
public final class ProviderSetup implements Factory {
    public final Provider[] providers;
    public final int kind;

    public ProviderSetup(Provider... providers) {
        this(-1, providers);
    }

    public ProviderSetup(int kind, Provider... providers) {
        this.providers = providers;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        if (kind == 1) {
            Provider[] p = providers;
            return new WatchStreamViewModel((LiveSessionState) p[0].get(), null, null, (LivestreamHolder) p[3].get(),
                    (LivestreamHolder) p[4].get(), (UserRepository) p[5].get(), (LivestreamHolder) p[6].get(), (LivestreamHolder) p[7].get(),
                    (FlowMapper) p[8].get(), null, (CoinLimitInfoManager) p[10].get(), (WebSocketManager) p[11].get(),
                    (LivestreamHolder) p[12].get(), null, (AuthEventSink) p[14].get(), (UserPreferencesRepository) p[15].get(), null,
                    (FunctionResultCache) p[17].get(), (JsonSerializer) p[18].get(), (LivestreamHolder) p[19].get(), (FlowMapper) p[20].get());
        }
        if (kind == -1) {
            return new MessageViewModel((LiveSessionState) providers[0].get(), (UserPreferencesRepository) providers[19].get(),
                    (ComponentWrapper) providers[2].get());
        }
        throw new AssertionError(kind);
    }
}
