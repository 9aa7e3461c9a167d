package unnamed

/** Resumes a waiting upload with false when it fails, and logs which upload failed. */
class UploadFailureCallback(
    private val holder: DataSourceHolder,
    private val content: Any?,
    private val type: UploadTaskType?,
    private val resumer: SafeResumer,
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        LogRegistry.logger.log(5, error, "upload of $type failed")
        resumer.resumeWith(false)
    }
}
