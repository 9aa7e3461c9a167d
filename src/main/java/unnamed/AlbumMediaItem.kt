package unnamed

/** An album file as MediaFetcher's media load hands it out: type 1 image, 2 video; duration in seconds. */
class AlbumMediaItem(
    @JvmField val id: String,
    @JvmField val albumId: String,
    @JvmField val url: String,
    @JvmField val type: Int,
    @JvmField val duration: Float?,
)
