package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A singleton over the application scope and the user preferences (ProviderFactory2 kind 10,
 * ServiceGraph's provider176). No file shows more than its constructor.
 */
public final class PreferencesSyncer {
    public final CoroutineScope scope;
    public final UserPreferencesRepository preferences;

    public PreferencesSyncer(CoroutineScope scope, UserPreferencesRepository preferences) {
        this.scope = scope;
        this.preferences = preferences;
    }
}
