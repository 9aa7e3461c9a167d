package unnamed

/** The livestream-kicked socket payload: what LivestreamKicked is sent with. */
class ErrorState(private val reason: String) {
    fun reason(): String = reason
}
