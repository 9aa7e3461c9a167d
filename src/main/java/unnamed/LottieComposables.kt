/*
 * Hosts a LottieAnimationView in Compose: the factory builds the view once, set to repeat without
 * end, and each update gives it a composition that differs from its current one and starts
 * playback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieDrawable

object LottieComposables {
    /** Plays the composition over and over; shows nothing while it is null (still loading). */
    @Composable
    @JvmStatic
    fun animation(composition: LottieComposition?, modifier: Modifier) {
        AndroidView({ LottieAnimationView(it).apply { repeatCount = LottieDrawable.INFINITE } }, modifier) { view ->
            if (composition != null && view.composition != composition) {
                // Skipping an unchanged composition keeps recompositions from restarting the
                // animation.
                view.setComposition(composition)
                view.playAnimation()
            }
        }
    }
}
