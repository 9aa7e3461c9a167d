package unnamed

/** What a storage upload sends: an image's bytes, or a video or audio file's content Uri. */
enum class UploadTaskType {
    UPLOAD_TASK_IMAGE,
    UPLOAD_TASK_VIDEO,
    UPLOAD_TASK_AUDIO,
}
