package unnamed

/** The HTTP/2 frame logger's direction of a frame, by its number: 0 inbound, 1 outbound. */
object FrameDirections {
    @JvmStatic
    fun describe(direction: Int): String = if (direction == 0) "INBOUND" else "OUTBOUND"
}
