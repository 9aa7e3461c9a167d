package unnamed

/** A media file of an album to load from the store: its id and album. */
class MediaItem2(@JvmField val id: String, @JvmField val albumId: String)
