package unnamed

/** One media item of a story page: its duration in seconds (0 for a photo), its URL, and whether it is shown. */
class StorySlideItem(@JvmField val duration: Int, @JvmField val url: String, @JvmField val isVisible: Boolean)
