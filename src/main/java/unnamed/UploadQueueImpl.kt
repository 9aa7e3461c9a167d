package unnamed

/**
 * The photo store's queue of waiting uploads, oldest first (PhotoStore.uploadQueue): the uploads
 * are their statuses; remove(id) drops the upload with that id.
 */
class UploadQueueImpl : ArrayList<Any?>() {
    fun remove(id: String?): Boolean = removeAll { (it as? PhotoUploadStatus)?.id == id }
}
