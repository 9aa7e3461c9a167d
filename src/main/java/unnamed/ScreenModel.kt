package unnamed

import androidx.compose.runtime.Composable

/** A screen's model that draws the screen it holds (ScreenComposables.screen, DispatchLambda2 kind 26 replays it). */
interface ScreenModel {
    @Composable
    fun Content()
}
