package unnamed

/** Entries waiting for a batch upload (BatchUploader); loads and removes them under its class lock. */
interface PendingStore {
    fun loadAll(): List<Any?>

    fun remove(entries: List<Any?>)
}
