/*
 * Loads a Lottie animation from a raw resource and makes it available to Compose. loadComposition
 * suspends until the task built by createLottieTask reports success or failure through one of two
 * callbacks. Once the composition has arrived, it loads image assets and then fonts on the Default
 * dispatcher, each only when the composition has any. rememberLottieComposition keeps a state
 * holder tied to the resource key and launches an effect keyed on the key and cache key to fill
 * it. Until that effect writes a value, it returns an empty CompositionResult.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieTask
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

suspend fun loadComposition(
    context: Context,
    key: LottieResourceKey,
    url: String,
    name: String,
    assetPath: String,
    cacheKey: String
): LottieComposition {
    val task = createLottieTask(context, key, cacheKey)
    // The coroutine resumes from whichever listener fires first; the same continuation is handed
    // to both callbacks.
    val result = suspendCancellableCoroutine<LottieComposition> { continuation ->
        task.addListener(ResultCallback5(continuation, 0))
        task.addFailureListener(ResultCallback5(continuation, 1))
    }
    // Image assets, then fonts, are loaded on the background dispatcher before returning
    if (result.images.isNotEmpty()) {
        withContext(
            Dispatchers.Default,
            FetchCompositionCoroutine(result, context, url, null, 10)
        )
    }
    if (result.fonts.isNotEmpty()) {
        withContext(
            Dispatchers.Default,
            LoadCompositionCoroutine(result, context, name, assetPath, null, 1)
        )
    }
    return result
}

fun createLottieTask(
    context: Context,
    key: LottieResourceKey,
    cacheKey: String
): LottieTask<LottieComposition> {
    // The sentinel string selects the factory overload without a cache key, and any other string
    // is passed through as the cache key.
    return when (cacheKey) {
        "__LottieInternalDefaultCacheKey__" -> {
            LottieCompositionFactory.fromRawRes(context, key.resId)
        }

        else -> LottieCompositionFactory.fromRawRes(context, key.resId, cacheKey)
    }
}

@Composable
fun rememberLottieComposition(key: LottieResourceKey): CompositionResult {
    val stateHolder = remember(key) { mutableStateOf(CompositionResult()) }
    val currentOnLoad = CompositionCacheInitializer(3, null, 6)
    val context = LocalContext.current
    // Because the cache key is fixed to the sentinel here, createLottieTask always takes its first
    // branch from this call.
    val cacheKey = "__LottieInternalDefaultCacheKey__"
    remember(key, cacheKey) { createLottieTask(context, key, cacheKey) }
    LaunchedEffect(
        key,
        cacheKey,
        CompositionEffectLambda(currentOnLoad, context, key, stateHolder, null, 1)
    )
    // Reading the state value makes the caller recompose when the launched effect replaces it.
    return stateHolder.value
}
