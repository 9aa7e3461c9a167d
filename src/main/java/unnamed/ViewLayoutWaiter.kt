package unnamed

import android.view.View
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.Unit

class ViewLayoutWaiter(private val view: View) {

  /**
   * Sends [Unit] right away and again on every layout change of [view]. The listener is removed
   * when [scope] closes.
   */
  public suspend fun awaitLayoutChange(scope: ProducerScope<Unit>) {
    val layoutChangeSender = View.OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> scope.trySend(Unit) }
    view.addOnLayoutChangeListener(layoutChangeSender)
    scope.trySend(Unit)
    scope.awaitClose { view.removeOnLayoutChangeListener(layoutChangeSender) }
  }

  /**
   * Sends (width, height) taken from the new bounds, e.g. left 10 and right 110 give width 100.
   * The listener is removed when scope closes.
   */
  public suspend fun awaitLayoutSize(scope: ProducerScope<Pair<Int, Int>>) {
    val layoutChangeSender = View.OnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
      scope.trySend((right - left) to (bottom - top))
    }
    // Registered before the current size is read, so a layout change after the check is still
    // sent.
    view.addOnLayoutChangeListener(layoutChangeSender)
    // Sends the current size first when the view is already laid out.
    if (view.isLaidOut && !view.isLayoutRequested) {
      val width = view.width
      val height = view.height
      scope.trySend(width to height)
    }
    scope.awaitClose { view.removeOnLayoutChangeListener(layoutChangeSender) }
  }
}
