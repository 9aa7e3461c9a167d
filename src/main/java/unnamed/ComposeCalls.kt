package unnamed

import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntRect

/**
 * Compose's public calls that take or return inline value classes (Offset, Constraints, Dp), for
 * the kept Java copies that call them: their JVM names are mangled, which Java can't spell. An
 * Offset comes and goes as the packed long that the Java code holds.
 */
object ComposeCalls {
    @JvmStatic
    fun offsetMinus(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue

    @JvmStatic
    fun offsetPlus(a: Long, b: Long): Long = (Offset(a) + Offset(b)).packedValue

    @JvmStatic
    fun scrollBy(scope: Scroll2DScope, delta: Long): Long = scope.scrollBy(Offset(delta)).packedValue

    /** constraints: the boxed Constraints value the Java copy holds. */
    @JvmStatic
    fun measure(policy: LazyLayoutMeasurePolicy, scope: LazyLayoutMeasureScope, constraints: Any): MeasureResult =
        with(policy) { scope.measure(constraints as Constraints) }

    /** The rectangle's top-left corner, boxed as the IntOffset value the Java copy returns. */
    @JvmStatic
    fun topLeft(rect: IntRect): Any = rect.topLeft

    @JvmStatic
    fun height(modifier: Modifier, heightDp: Float): Modifier = modifier.height(Dp(heightDp))
}
