/*
 * Read-only property delegate. On the first read it creates a ScanViewState under a fixed key, and
 * every later read returns that same cached instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

final class ScanViewStateProvider implements ReadOnlyProperty {

    public final Function0 provider;
    public final LinkedHashMap<String, ScanViewState> stateCache;

    public ScanViewStateProvider(Function0 provider) {
        this.provider = provider;
        stateCache = new LinkedHashMap<>();
    }

    @Override
    public final Object getValue(Object target, KProperty property) {
        // A null property throws NullPointerException.
        property.getClass();
        LinkedHashMap<String, ScanViewState> cache = stateCache;
        if (!cache.containsKey("SCAN_VIEW_STATE_KEY")) {
            // provider is passed to the new state and is not called here.
            cache.put("SCAN_VIEW_STATE_KEY", new ScanViewState("SCAN_VIEW_STATE_KEY", provider));
        }
        Object state = cache.get("SCAN_VIEW_STATE_KEY");
        state.getClass();
        return (ScanViewState) state;
    }
}
