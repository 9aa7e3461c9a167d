package unnamed

/** The kind of a premium media file that the app uploads and stores: an image or a video. */
enum class MediaFileKind {
    IMAGE_FILE_TYPE,
    VIDEO_FILE_TYPE,
}
