package unnamed

/**
 * A mediaProcess row as the upload worker reads it: what to upload (the local path, its server
 * path and type), which feature queued it, and who the upload is tracked for.
 */
class MediaModel(
    val mediaId: String,
    val mediaPath: String,
    val type: MediaType?,
    val source: ProcessSource,
    val mediaServerPath: String?,
    val uid: String?,
    val trackResponse: String?,
)

/** The row's upload view: the file type becomes IMAGE or VIDEO, receiverUid the uid, sharedId the tracked answer. */
fun MediaProcessEntity.toRecord(): MediaModel = MediaModel(
    mediaId,
    mediaPath,
    when (mediaType) {
        MediaType4.IMAGE_FILE_TYPE -> MediaType.IMAGE
        MediaType4.VIDEO_FILE_TYPE -> MediaType.VIDEO
        null -> null
    },
    processSource,
    mediaServerPath,
    receiverUid,
    sharedId,
)
