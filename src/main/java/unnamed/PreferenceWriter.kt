package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * A settings screen whose view model StorageCollector collects: its one-off events (kinds 0, 2, 3)
 * and its state (kind 1), each value going back to the screen through CollectorAction.
 */
interface PreferenceWriter {
    fun getViewModel(): Streams

    /** Takes a value that the collector of the given kind received. */
    fun onCollected(kind: Int, value: Any?)

    /** The view model's flows that the screen collects. */
    interface Streams {
        val events: Flow<Any?>
        val state: Flow<Any?>
    }
}
