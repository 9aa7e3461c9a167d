package unnamed

import androidx.datastore.core.DataStore

/**
 * The session data kept on the device through a DataStore (SessionDataLoader reads and writes it;
 * when a read fails, ResultCollector's last kind answers with a fresh value that factory makes) and
 * its in-memory copy.
 */
class LocalSessionRepository(@JvmField val dataStore: DataStore<LoadResult>, @JvmField val factory: Factory) {
    @JvmField var localSessionData: LoadResult = LoadResult(null, null, null)

    /** Makes the session data to use when none could be read (from the previous value, null when none). */
    fun interface Factory {
        fun create(previous: Any?): Any?
    }
}
