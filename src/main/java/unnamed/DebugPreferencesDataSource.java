package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The debug screen's preferences load: its state starts as the screen's initial one (not loading,
 * 10 retries, finished) and the debug view model's fourth job shows each change.
 */
public final class DebugPreferencesDataSource {
    public final MutableStateFlow loadState = StateFlowKt.MutableStateFlow(new LoadState(false, 10, true));
    /** The debug modes switched on (the debug sheet's first two buttons switch "debug" on and off). */
    public final Set<String> enabledModes = ConcurrentHashMap.newKeySet();

    public void enable(String mode) {
        enabledModes.add(mode);
    }

    public void disable(String mode) {
        enabledModes.remove(mode);
    }
}
