package unnamed

/** What an upload is for. */
enum class UploadCategory {
    PROFILE,
}
