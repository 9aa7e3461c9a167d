package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The application's startup initializer (ServiceGraph's provider143, SettingsProvider kind 4;
 * ProviderFactory5 kind 6 builds another for provider145, WhoApplication's lazy sessionTracker): it
 * carries the application scope that WhoApplication launches the start-up work on, and
 * initialize() is that work. No start-up task of the program is handed to it, so initializing
 * ends at once.
 */
class ScopedTaskRunner(val scope: CoroutineScope) {
    suspend fun initialize() {
    }
}
