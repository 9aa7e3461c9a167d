package unnamed

/** The size (dp) of each layer of MediaPreviewLayout's stacked preview, the front layer first. */
enum class MediaDimensions(val width: Int, val height: Int) {
    FRONT(81, 130),
    MIDDLE(77, 124),
    BACK(75, 120),
}
