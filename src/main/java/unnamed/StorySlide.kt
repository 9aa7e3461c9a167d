package unnamed

/** One page of the story viewer: the story it shows, its media items, and the author shown over a photo story. */
class StorySlide(
    @JvmField val story: Any?,
    @JvmField val items: List<StorySlideItem>,
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val author: Any?,
)
