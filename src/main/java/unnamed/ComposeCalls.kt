package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.gestures.Scroll2DScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.TextUnit

/**
 * Compose's public calls that take or return inline value classes (Offset, Constraints, Dp), for
 * the kept Java copies that call them: their JVM names are mangled, which Java can't spell. An
 * Offset comes and goes as the packed long that the Java code holds. The calls named with @JvmName
 * take the value classes themselves: Java passes a Dp as its float, a Color or TextUnit as its long
 * and a TextAlign as its int.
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

    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

    @JvmStatic
    @JvmName("padding")
    fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

    @JvmStatic
    @JvmName("size")
    fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

    @JvmStatic
    @JvmName("border")
    fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

    @JvmStatic
    @JvmName("roundedCornerShape")
    fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)

    @JvmStatic
    @JvmName("onSurface")
    fun onSurface(colorScheme: ColorScheme): Color = colorScheme.onSurface

    @JvmStatic
    @JvmName("copy")
    fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

    /** What Text takes when no colour is given. */
    @JvmStatic
    @JvmName("unspecifiedColor")
    fun unspecifiedColor(): Color = Color.Unspecified

    /** What Text takes when no size or line height is given. */
    @JvmStatic
    @JvmName("unspecifiedTextUnit")
    fun unspecifiedTextUnit(): TextUnit = TextUnit.Unspecified

    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(text: String, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, textAlign: TextAlign, lineHeight: TextUnit) {
        Text(text, color = color, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign, lineHeight = lineHeight)
    }

    @JvmStatic
    @JvmName("spacedBy")
    fun spacedBy(space: Dp): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space)

    /** What Text takes when no alignment is given. */
    @JvmStatic
    @JvmName("unspecifiedTextAlign")
    fun unspecifiedTextAlign(): TextAlign = TextAlign.Unspecified

    @Composable
    @JvmStatic
    @JvmName("text")
    fun text(text: String, modifier: Modifier, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, textAlign: TextAlign) {
        Text(text, modifier, color = color, fontSize = fontSize, fontWeight = fontWeight, textAlign = textAlign)
    }

    @Composable
    @JvmStatic
    @JvmName("buttonColors")
    fun buttonColors(containerColor: Color): ButtonColors = ButtonDefaults.buttonColors(containerColor = containerColor)

    /** Button with the theme's shape, elevation and content padding. */
    @Composable
    @JvmStatic
    fun button(onClick: () -> Unit, modifier: Modifier, colors: ButtonColors, content: @Composable RowScope.() -> Unit) {
        Button(onClick, modifier, colors = colors, content = content)
    }

    @Composable
    @JvmStatic
    fun icon(painter: Painter, contentDescription: String?, modifier: Modifier) {
        Icon(painter, contentDescription, modifier)
    }

    @Composable
    @JvmStatic
    @JvmName("surface")
    fun surface(modifier: Modifier, shape: Shape, color: Color, content: @Composable () -> Unit) {
        Surface(modifier, shape, color, content = content)
    }
}
