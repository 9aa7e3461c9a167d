package unnamed

/** What a frame detector looks for in a frame. */
enum class DetectorTarget {
    BODY,
    FACE,
}
