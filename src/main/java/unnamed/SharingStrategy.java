package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** How the view models share their derived UI state (CallViewModel.stateFlow). */
public final class SharingStrategy {
    /** Shared while collected, kept 5 s after the last collector leaves (chosen value). */
    public static final SharingStarted DEFAULT = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);

    private SharingStrategy() {
    }
}
