package unnamed;

import com.lordavex.who.stream.broadcaster.StreamViewModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;

/**
 * The view-model graph's (ViewModelCreationFactory) binding of the broadcaster stream view model (16 providers).
 * The view model over the session, the five stream readers (LivestreamHolder), the stream room's
 * use case, the user preferences, the socket, the analytics tracker, the diagnostic event tracker,
 * the JSON serializer, the state reader, the stream settings' mapper and the application scope. Its
 * slot typed AnalyticsLogger (the conversation source's place, ProviderSwitch kind 14) gets null: that
 * provider builds another class, and no file reads the slot.
 */
public final class ProviderStreamSet implements Factory {
    public final Provider[] providers;
    public final int kind;

    public ProviderStreamSet(Provider... providers) {
        this.providers = providers;
        this.kind = -1;
    }

    @Override
    public final Object get() {
        Provider[] p = providers;
        return new StreamViewModel((LiveSessionState) p[0].get(), (LivestreamHolder) p[1].get(), (LivestreamHolder) p[2].get(),
                (LivestreamHolder) p[3].get(), (LivestreamHolder) p[4].get(), (LivestreamHolder) p[5].get(), (MediaFetcher) p[6].get(), null,
                (UserPreferencesRepository) p[8].get(), (WebSocketManager) p[9].get(), (AnalyticsTracker4) p[10].get(), (AnalyticsTracker2) p[11].get(),
                (JsonSerializer) p[12].get(), (LivestreamHolder) p[13].get(), (FlowMapper) p[14].get(), (CoroutineScope) p[15].get());
    }
}
