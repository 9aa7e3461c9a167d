package unnamed

/** Which media the media picker lists. */
enum class MediaFilter {
    ALL,
}
