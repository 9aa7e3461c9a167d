package unnamed

import androidx.collection.ArrayMap

/** Keeps one pending task per request key, so that equal requests in flight share it. */
class RequestDeduplicator {
    @JvmField
    val pending = ArrayMap<Any?, Any?>()
}
