/*
 * Caches a SessionConfig2 read from a DataStore and decides whether it has expired. The cache is
 * filled either by the init coroutine or by a blocking read on first access to config, whichever
 * happens first. updateConfig writes only to the store; the cached reference is left as it is.
 */
package unnamed

import android.util.Log
import androidx.datastore.core.DataStore
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

class SessionConfigUpdater(
    private val scope: CoroutineContext,
    private val clock: TimestampFactory,
    private val dataStore: DataStore<SessionConfig2>
) {
    private val configRef = AtomicReference<SessionConfig2>(null)
    val config: SessionConfig2
        get() {
            if (configRef.get() == null) {
                // runBlocking blocks the calling thread until the store emits; if the init
                // coroutine set a value meanwhile, compareAndSet keeps that one.
                configRef.compareAndSet(
                    null,
                    runBlocking { dataStore.data.first() })
            }

            return configRef.get()
        }

    init {
        CoroutineScope(scope).launch {
            configRef.set(dataStore.data.first())
        }
    }

    fun needsRefresh(): Boolean {
        val fetchedAt = config.fetchedAt
        val ttlSeconds = config.ttlSeconds;
        // A missing fetch time or TTL always counts as needing a refresh. With fetchedAt 1000 and
        // ttl 3600, a now of 4599 is still fresh, and 4600 is stale.
        if (fetchedAt != null && ttlSeconds != null) {
            val now = clock.currentTime.seconds
            // Still fresh while fewer than ttlSeconds have passed since the fetch.
            if (now - fetchedAt < ttlSeconds) {
                return false
            }
        }
        return true
    }

    suspend fun updateConfig(newConfig: SessionConfig2) {
        try {
            dataStore.updateData { newConfig }
        } catch (e: IOException) {
            Log.w("FirebaseSessions", "Failed to update config values: $e")
        }
    }
}
