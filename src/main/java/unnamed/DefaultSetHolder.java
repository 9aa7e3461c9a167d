/*
 * Passes a set to ExecutorRegistry, and resetToEmpty sends FocusUtils.RESET_EVENT through
 * dispatchAll.
 */
package unnamed;

import java.util.Set;

public final class DefaultSetHolder extends ExecutorRegistry implements AdInfoCallback {
    public DefaultSetHolder(Set set) {
        super(set);
    }

    @Override
    public final void resetToEmpty() {
        dispatchAll(FocusUtils.RESET_EVENT);
    }
}
