package unnamed

/**
 * A row of the welcomeMessageMedia table: one media item of the welcome message. The
 * constructor's names are those its Kotlin callers pass; the fields keep the column names.
 */
class WelcomeMessageMediaEntity(
    id: String,
    @JvmField val mediaPath: String?,
    @JvmField val uploadProgress: Double?,
    @JvmField val mediaType: MediaType4?,
    @JvmField val thumbnailServerPath: String?,
    @JvmField val mediaServerPath: String?,
    url: String?,
    @JvmField val thumbnailUrl: String?,
    @JvmField val mediaState: UploadState2?,
    @JvmField val duration: Long?
) {
    @JvmField val mediaId: String = id
    @JvmField val mediaUrl: String? = url
}
