package unnamed

/** Logs a failed thumbnail upload; the photo upload goes on without it. */
class ThumbnailUploadFailureCallback(private val serverPath: String, private val kind: Int) :
    Function1<Exception, Any?> {
    override fun invoke(error: Exception): Any? {
        LogRegistry.logger.tag("MediaPipeline")
        LogRegistry.logger.log(5, error, "PremiumPhotoUploadWorker: thumbnail upload to $serverPath failed")
        return null
    }
}
