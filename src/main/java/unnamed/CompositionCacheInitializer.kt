package unnamed

import kotlin.coroutines.Continuation

/**
 * One class for the app's captureless two-argument suspend lambdas (Function3 with the
 * continuation); kind picks the body: 6 is rememberLottieComposition's retry policy (never retry),
 * 7 is YotiSessionTask kind 5's combine transform (the two latest values as a Pair).
 */
class CompositionCacheInitializer(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = when (kind) {
        6 -> false
        else -> Pair(first, second)
    }
}
