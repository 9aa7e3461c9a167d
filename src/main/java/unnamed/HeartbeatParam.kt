package unnamed

import java.util.concurrent.atomic.AtomicInteger

/**
 * One kind of heartbeat: online presence, a live stream, a reverse (echo) heartbeat, a private call,
 * or a match room.
 */
sealed class HeartbeatParam {
    private val sent = AtomicInteger()

    /** The number of this heartbeat: each read counts one more send, from 1. */
    val sequence: Int
        get() = sent.incrementAndGet()
}
