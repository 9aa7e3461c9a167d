package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The binding over the application scope that ObjectProvider kind 27 builds (ServiceGraph's
 * provider115, which three of the graph's bindings take). No file shows more than its constructor.
 */
public final class ScopeProvider {
    public final CoroutineScope scope;

    public ScopeProvider(CoroutineScope scope) {
        this.scope = scope;
    }
}
