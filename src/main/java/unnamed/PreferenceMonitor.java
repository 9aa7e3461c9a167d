package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * A singleton over the application scope and the user preferences (ProviderFactory2 kind 15,
 * ServiceGraph's provider146, which WhoApplication takes lazily). No file
 * shows more than its constructor.
 */
public final class PreferenceMonitor {
    public final CoroutineScope scope;
    public final UserPreferencesRepository preferences;

    public PreferenceMonitor(CoroutineScope scope, UserPreferencesRepository preferences) {
        this.scope = scope;
        this.preferences = preferences;
    }
}
