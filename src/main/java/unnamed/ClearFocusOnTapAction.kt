/*
 * Pointer-input handler that, while focus is requested, consumes a tap in the Initial pass so that
 * children never see it, and then clears focus.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

class ClearFocusOnTapAction(
    private val focusRequested: MutableState<Boolean>,
    private val focusManager: FocusManager
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown(false, PointerEventPass.Initial)
        // With no focus requested, the down event is left unconsumed and the tap passes through
        // unchanged.
        if (!focusRequested.value) return
        down.consume()

        val up = waitForUpOrCancellation(PointerEventPass.Initial)
        if (up != null) {
            up.consume()
        }
        // Focus is cleared whether the gesture ended in an up or was cancelled, which gives a null
        // up.
        focusManager.clearFocus(false)
    }
}
