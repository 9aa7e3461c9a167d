package unnamed

import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.material3.RippleConfiguration

/**
 * Compose's configuration classes built with their default arguments, for the Java code that
 * provides them as composition-local defaults (Kotlin's default-argument constructors are
 * synthetic, which Java can't call).
 */
object ComposeDefaults {
    @JvmStatic
    @Suppress("DEPRECATION")
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun overscrollConfiguration(): OverscrollConfiguration = OverscrollConfiguration()

    @JvmStatic
    fun rippleConfiguration(): RippleConfiguration = RippleConfiguration()

    @JvmStatic
    @OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
    fun materialRippleConfiguration(): androidx.compose.material.RippleConfiguration =
        androidx.compose.material.RippleConfiguration()
}
