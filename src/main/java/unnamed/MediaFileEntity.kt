package unnamed

/** A stored media file of an album: its id, album, URL, type and duration in milliseconds. */
class MediaFileEntity(
    @JvmField val id: String,
    @JvmField val albumId: String,
    @JvmField val url: String?,
    @JvmField val type: MediaFileKind,
    @JvmField val duration: Long?,
)
