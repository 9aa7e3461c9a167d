package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// Stand-ins for renamed kotlinx.coroutines / kotlin.time helpers as the coroutine state machines
// call them: z9h is DelayKt (delay by milliseconds or by a Duration, with the caller's
// continuation), egh is Duration's toDuration, wp2 is DurationUnit. They hand on to the real ones.

object z9h {
    fun b(timeMillis: Long, continuation: Continuation): Any? = Delays.delay(timeMillis, continuation)

    fun c(duration: Duration, continuation: Continuation): Any? =
        Delays.delay(if (duration.isPositive()) (duration + 999_999L.toDuration(DurationUnit.NANOSECONDS)).inWholeMilliseconds else 0L, continuation)
}

object egh {
    fun f(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
}

typealias wp2 = DurationUnit
