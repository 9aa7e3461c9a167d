package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app-wide preference flags (AppComponent.prefs): inBackground is whether the app was last seen in the
 * background (LifecycleEventTask reads and clears it). Kept for the process's life; nothing shown stores it on disk.
 */
class AppPreferences {
    @JvmField
    val inBackground = AtomicBoolean(false)
}
