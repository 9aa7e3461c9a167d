package unnamed

/**
 * An empty list returns at once without creating an awaiter.
 */
suspend fun List<PendingValue>.awaitAll(): List<Any?> =
    if (isEmpty()) emptyList() else PendingValuesAwaiter(toTypedArray()).awaitAll()

suspend fun Collection<Query2>.joinAll() {
    for (it in this) {
        it.join()
    }
}

suspend fun joinAll(vararg items: Query2) {
    for (it in items) {
        it.join()
    }
}
