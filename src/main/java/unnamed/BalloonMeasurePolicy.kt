/*
 * Sizes a balloon's hosting view from Compose measurement. The requested width and height, with
 * Int.MIN_VALUE treated as unset, are clamped against maxSize and padding into child constraints,
 * and the children are measured. The resulting size is then written into the layout params of the
 * window view and of the first child of its card, and published through sizeState. The composable
 * itself reports a zero size and places nothing, so the size reaches the screen only through those
 * view params and the state.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.min

class BalloonMeasurePolicy(
    val maxSize: Int,
    val params: BalloonSizeSpec,
    val padding: Int,
    val fillMax: Boolean,
    val balloonWindow: BalloonComposeView,
    val sizeState: MutableState<MeasuredBalloonSize>,
) : MeasurePolicy {

    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // --- compute max height / max width constraints -------------------
        val maxHeight = (params.height.takeUnless {
            it == Int.MIN_VALUE
        } ?: maxSize * 2).coerceAtLeast(0)

        // With maxSize 500 and padding 40, an unset width gives 460 and a requested 600 gives 500.
        val constrainedWidth = params.width.takeUnless {
            it == Int.MIN_VALUE
        }?.coerceAtMost(maxSize) ?: (maxSize - padding).coerceAtLeast(0)

        // With fillMax the clamped width is kept, so 600 stays 500; otherwise padding still caps
        // it, giving min(460, 500) = 460.
        val maxWidth = (if (fillMax) {
            constrainedWidth.coerceAtLeast(0)
        } else {
            min((maxSize - padding).coerceAtLeast(0), constrainedWidth)
        }).coerceAtLeast(0)

        // --- measure children with the computed constraints ----------------
        val childConstraints = Constraints(
            minWidth = if (fillMax) maxWidth else 0,
            maxWidth = maxWidth,
            minHeight = 0,
            maxHeight = maxHeight,
        )
        // With fillMax the children get an exact width, since their min and max width are equal.
        val placeables = measurables.map { child -> child.measure(childConstraints) }

        // --- resolve actual width / height from children if needed --------
        if (placeables.isNotEmpty()) {
            // A set height is taken as given, even above maxHeight; an unset one follows the
            // tallest child.
            val height = params.height.takeUnless {
                it == Int.MIN_VALUE
            } ?: (placeables.maxOfOrNull { it.height } ?: 0).coerceAtLeast(0)

            val width = if (params.width == Int.MIN_VALUE) {
                val maxChildWidth = placeables.maxOfOrNull { it.width } ?: 0
                // The widest child is clamped to params.maxWidth and then to maxSize; coerceIn
                // throws if params.maxWidth is negative.
                min(maxChildWidth.coerceIn(0, params.maxWidth), maxSize).coerceAtLeast(0)
            } else {
                maxWidth
            }

            // A zero or negative result leaves the views and sizeState untouched.
            if (width > 0 && height > 0) {
                // width in the high 32 bits, height in the low 32 bits
                val packedSize = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
                val windowWidth = (packedSize shr 32).toInt()
                val windowHeight = (packedSize and 0xffffffffL).toInt()
                if (windowWidth > 0 && windowHeight > 0) {
                    val balloonBinding = balloonWindow.balloon.binding
                    if (windowWidth <= 0 && windowWidth != Int.MIN_VALUE) {
                        throw IllegalArgumentException("The width of the balloon must bigger than zero.")
                    }
                    val balloonCard = balloonBinding.balloonCard
                    // Only the first child of the card is resized; an empty card skips this step.
                    if (balloonCard.childCount != 0) {
                        val child = balloonCard.getChildAt(0)
                            ?: throw IndexOutOfBoundsException("Index: 0, Size: " + balloonCard.childCount)
                        val childParams = child.layoutParams
                            ?: throw TypeCastException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
                        childParams.width = windowWidth
                        childParams.height = windowHeight
                        child.layoutParams = childParams
                    }
                    // The cast throws if the window view has no layout params yet.
                    val windowParams = balloonWindow.layoutParams as ViewGroup.LayoutParams
                    windowParams.width = windowWidth
                    windowParams.height = windowHeight
                    balloonWindow.layoutParams = windowParams
                }
                sizeState.value = MeasuredBalloonSize(windowWidth, windowHeight)
            }
        }

        // --- layout doesn't place anything itself -------
        return layout(0, 0) {}
    }
}
