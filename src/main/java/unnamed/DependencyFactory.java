/*
 * Builds a SettingsRepository from seven injected providers. Each call to get asks every provider
 * for its value, casts it to the type the repository constructor expects, and passes it on. Each
 * call therefore creates a new repository, while the providers decide whether the dependencies
 * inside it are shared or fresh.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.CoroutineContext;

public final class DependencyFactory implements AppEventListener2 {

    public final DependencyProvider eventTrackerProvider;
    public final DependencyProvider remoteSettingsProvider;
    public final DependencyProvider localSettingsProvider;
    public final DependencyProvider coroutineScopeProvider;
    public final DependencyProvider timestampFactoryProvider;
    public final DependencyProvider sessionConfigProvider;
    public final DependencyProvider dataStoreProvider;

    /**
     * The parameter order differs from the order in which the fields are declared. All seven
     * parameters have the same type, so if a caller swaps two providers the compiler cannot catch
     * it; the mistake only appears as a ClassCastException in get.
     */
    public DependencyFactory(
        DependencyProvider sessionConfigProvider,
        DependencyProvider localSettingsProvider,
        DependencyProvider remoteSettingsProvider,
        DependencyProvider timestampFactoryProvider,
        DependencyProvider dataStoreProvider,
        DependencyProvider eventTrackerProvider,
        DependencyProvider coroutineScopeProvider
    ) {
        this.sessionConfigProvider = sessionConfigProvider;
        this.localSettingsProvider = localSettingsProvider;
        this.remoteSettingsProvider = remoteSettingsProvider;
        this.timestampFactoryProvider = timestampFactoryProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.coroutineScopeProvider = coroutineScopeProvider;
    }

    @Override
    public final Object get() {
        // Providers are resolved in the same order as the repository constructor's arguments. A
        // provider that yields the wrong type fails at its cast here, before any repository is
        // built.
        SessionConfig2 sessionConfig =
            (SessionConfig2) this.sessionConfigProvider.get();
        LocalSettingsSource localSettings =
            (LocalSettingsSource) this.localSettingsProvider.get();
        RemoteSettingsSource remoteSettings =
            (RemoteSettingsSource) this.remoteSettingsProvider.get();
        TimestampFactory timestampFactory =
            (TimestampFactory) this.timestampFactoryProvider.get();
        DataStore dataStore =
            (DataStore) this.dataStoreProvider.get();
        EventTracker eventTracker =
            (EventTracker) this.eventTrackerProvider.get();
        CoroutineContext scope =
            (CoroutineContext) this.coroutineScopeProvider.get();
        return new SettingsRepository(sessionConfig, localSettings, remoteSettings, timestampFactory, dataStore, eventTracker, scope);
    }

}
