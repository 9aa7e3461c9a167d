@file:JvmName("ScreenComposables")

package unnamed

import androidx.compose.runtime.Composable

/** Draws the screen that [model] holds. */
@Composable
fun screen(model: ScreenModel) {
    model.Content()
}
