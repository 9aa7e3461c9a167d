/*
 * Processes each purchase record in order through the batch processor, then runs the completion
 * callback once every record has been tried; the class also serves as a coroutine block taking a
 * scope.
 */
package unnamed

import java.util.concurrent.CancellationException

class SkuBatchProcessor(
    private val items: List<PurchaseRecord>,
    private val onComplete: Runnable,
    private val cursorRepo: BatchProcessor,
    private val cacheStore: BillingHelper,
    private val mediaStore: InventoryMessage
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = process()
    suspend fun process() {
        var cursor = cursorRepo
        var cache = cacheStore
        var media = mediaStore
        for (item in items) {
            try {
                cursor.process(cache, media, item)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // A failing item is reported and the remaining items are still processed
                val skus = item.sku ?: ""
                CrashReporter.recordNonFatal(e, Pair("sku", skus))
            }
        }

        onComplete.run()
    }
}
