package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * rememberLottieComposition's effect (kind 1): loads the key's composition into the state; after a
 * failure it tries again only while the retry policy (given the failure count and the failure)
 * answers true.
 */
class CompositionEffectLambda(
    private val onRetry: suspend (Any?, Any?) -> Any?,
    private val context: Context,
    private val key: LottieResourceKey,
    private val state: MutableState<CompositionResult>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var failedCount = 0
        var failure: Throwable? = null
        while (state.value.value == null && (failedCount == 0 || onRetry(failedCount, failure) == true)) {
            try {
                // Lottie's own defaults: no image folder, fonts from "fonts/" as .ttf files.
                state.value = CompositionResult(
                    loadComposition(context, key, "", "fonts/", ".ttf", "__LottieInternalDefaultCacheKey__")
                )
            } catch (e: Exception) {
                failure = e
                failedCount++
            }
        }
    }
}
