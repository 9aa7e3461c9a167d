package unnamed

import java.util.concurrent.CancellationException

class SkuBatchProcessor(
    private val items: List<ProductItem>,
    private val onComplete: CompletionCallback,
    private val cursorRepo: CursorRepo,
    private val cacheStore: CacheStore,
    private val mediaStore: MediaStore
) {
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
                val skus = item.sku() ?: ""
                CrashReporter.logError(e, Pair2("sku", skus))
            }
        }

        // Runs once after all items, even when some failed.
        onComplete.run()
    }
}
