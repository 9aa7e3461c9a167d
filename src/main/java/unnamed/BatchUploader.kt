package unnamed

/**
 * Uploads the entries its store keeps once enough are pending (ActivityTaskLambda's default kind);
 * send does the upload. No file creates one yet.
 */
class BatchUploader(
    @JvmField val storeHolder: StoreHolder,
    private val send: (List<Any?>) -> Unit,
) {
    class StoreHolder(@JvmField var store: PendingStore?)

    companion object {
        @JvmStatic
        fun upload(uploader: BatchUploader, entries: List<Any?>) = uploader.send(entries)
    }
}
