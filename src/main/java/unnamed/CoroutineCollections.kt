/*
 * Suspending helpers that wait for every given Deferred or Job, returning an empty list for no
 * Deferreds.
 */
package unnamed

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job

suspend fun List<Deferred<Any?>>.awaitAll(): List<Any?> =
    if (isEmpty()) emptyList() else kotlinx.coroutines.awaitAll(*toTypedArray())

suspend fun Collection<Job>.joinAll() {
    for (it in this) {
        it.join()
    }
}

suspend fun joinAll(vararg items: Job) {
    for (it in items) {
        it.join()
    }
}
