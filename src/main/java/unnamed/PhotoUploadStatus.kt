package unnamed

/**
 * One photo upload's status (FlowErrorHandler's photo-store case: the status is saved and the
 * upload with this id leaves the queue); [status] is where the upload stands.
 */
data class PhotoUploadStatus(@JvmField val id: String?, @JvmField val status: UploadStatus)
