package unnamed

/**
 * Outcome of an operation that can fail: either the error or the value, never both.
 */
sealed class DetectionOutcome<out E, out V> {

    data class ResourceError<out E>(@JvmField val error: E) : DetectionOutcome<E, Nothing>()

    data class ResourceSuccess<out V>(@JvmField val value: V) : DetectionOutcome<Nothing, V>()
}
