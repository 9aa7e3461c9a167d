package unnamed

import com.airbnb.lottie.LottieComposition

/** What rememberLottieComposition shows: the loaded composition, null until it is loaded or when loading failed. */
data class CompositionResult(val value: LottieComposition? = null)
