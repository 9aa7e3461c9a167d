package unnamed

import android.content.Context

/**
 * The profile photos' store that the profile, edit-profile and settings view models share: the photo
 * uploads waiting in order (one at a time), the last saved upload status, and the last failed upload
 * transaction with its error code (FlowErrorHandler and ResultCollector report to it).
 */
class PhotoStore(@JvmField val context: Context) {
    /** The uploads waiting to run, oldest first. */
    @JvmField
    val uploadQueue: UploadQueueImpl = UploadQueueImpl()

    /** The upload running now, taken from the queue by processNext. */
    var current: Any? = null
        private set

    var lastStatus: PhotoUploadStatus? = null
        private set

    var failedTransaction: Any? = null
        private set

    var failedCode: Int? = null
        private set

    /** Keeps an upload's new status; with notify false the status is only stored. */
    fun saveStatus(status: PhotoUploadStatus, notify: Boolean) {
        lastStatus = status
    }

    /** Takes the next waiting upload (none when the queue is empty). */
    fun processNext() {
        current = if (uploadQueue.isEmpty()) null else uploadQueue.removeAt(0)
    }

    /** Keeps a failed upload transaction and its error code (null when the cause carried none). */
    fun handleError(transaction: Any?, code: Int?) {
        failedTransaction = transaction
        failedCode = code
    }

    /** Drops every waiting upload and what is kept about them. */
    fun clearPhotos() {
        uploadQueue.clear()
        current = null
        lastStatus = null
        failedTransaction = null
        failedCode = null
    }
}
