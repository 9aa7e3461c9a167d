package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Covers the main screen in the theme's background while the splash screen is up; MainActivity's
 * content (DispatchLambda2 kind 21) shows it only until the splash has exited.
 */
@Composable
fun SplashCover() {
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background))
}
