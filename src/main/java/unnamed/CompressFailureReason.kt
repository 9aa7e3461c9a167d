package unnamed

/** Why a compress worker gave up before compressing. */
enum class CompressFailureReason {
    NO_MEDIA_ID,
    NO_COMPRESS_ENTITY_IN_DB,
}
