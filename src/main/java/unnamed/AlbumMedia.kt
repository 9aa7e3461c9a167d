package unnamed

/** One media item of a premium media album: its id and whether it is an image or a video. */
class AlbumMedia(@JvmField val id: String, @JvmField val mediaType: MediaFileKind)
