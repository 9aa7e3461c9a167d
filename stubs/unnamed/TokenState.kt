package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Stand-in for the reCAPTCHA SDK's token state (see ScopedBlock): the client's status, the request timer and whether it is active. */
class TokenState(@JvmField val status: Status) {
    @JvmField val timer = MutableStateFlow(0L)
    @JvmField var active = true

    class Status(private val code: Int) {
        fun code() = code
    }
}
