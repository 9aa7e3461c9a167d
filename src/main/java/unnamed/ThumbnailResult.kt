package unnamed

/**
 * What making a media thumbnail gave: the saved file's path, no frame to read from the media, or a
 * failed write (and whether the storage is full).
 */
sealed interface ThumbnailResult {
    /** No frame could be read from the media. */
    object NotFound : ThumbnailResult
}

/** A thumbnail written to the file at [value]. */
class SavedThumbnail(@JvmField val value: String) : ThumbnailResult

/** A thumbnail that could not be written; [value] tells whether the storage is full. */
class FailedThumbnail(@JvmField val value: Boolean) : ThumbnailResult
