package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Dagger's renamed map-of-providers factory that a ProviderRegistry builds: a
 * read-only view of the registered entries.
 */
public final class ProviderView {
    public final Map map;

    public ProviderView(LinkedHashMap map) {
        this.map = Collections.unmodifiableMap(map);
    }
}
