package unnamed

/** The media-fetch use case's input (MediaFetcher kind 0): the album files whose stored entities are loaded. */
class MediaFetchParams(@JvmField val files: List<MediaItem2>?)
