package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Stand-in for the renamed kotlinx.coroutines.DelayKt as the coroutine state machines call it:
// z9h delays by milliseconds or by a Duration, with the caller's continuation. Hands on to Delays.

object z9h {
    fun b(timeMillis: Long, continuation: Continuation): Any? = Delays.delay(timeMillis, continuation)

    fun c(duration: Duration, continuation: Continuation): Any? =
        Delays.delay(if (duration.isPositive()) (duration + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds else 0L, continuation)
}
