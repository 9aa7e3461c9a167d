package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The scan screen's view state kept under its key (ScanViewStateProvider caches one per key); the
 * provider gives the value when asked.
 */
public final class ScanViewState {
    public final String key;
    public final Function0 provider;

    public ScanViewState(String key, Function0 provider) {
        this.key = key;
        this.provider = provider;
    }

    public final Object getValue() {
        return this.provider.invoke();
    }
}
