package unnamed

/** How many images and videos a media list holds. */
data class MediaTypeCount(val imageCount: Int, val videoCount: Int)
