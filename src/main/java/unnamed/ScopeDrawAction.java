/*
 * Given a DrawScope, builds two packed offsets that both sit at a y of half the stroke value
 * returned by O1. One offset is at x 0, and the other is at the float held in the high 32 bits of
 * e(). Both offsets are passed to m0 with the color and the O1 stroke value.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;

public final class ScopeDrawAction implements ResultCallback3 {
    public final float strokeWidth;
    public final long color;

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        float width = this.strokeWidth;
        float strokePx = scope.O1(width);
        // Both points share this y; for example, an O1 result of 4f puts start and end at y 2f.
        float startY = scope.O1(width) / 2.0f;
        // Offsets are packed with x in the high 32 bits and y in the low 32 bits.
        long start = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL;
        float sizeWidth = Float.intBitsToFloat((int) (scope.e() >> 32));
        float endY = scope.O1(width) / 2.0f;
        long endX = Float.floatToRawIntBits(sizeWidth);
        // The end point uses the same packing as the start, with x taken from the high half of
        // e().
        long end = Float.floatToRawIntBits(endY) & 0xffffffffL | endX << 32;
        scope.m0(color, start, end, strokePx);
        return Unit.INSTANCE;
    }

    public ScopeDrawAction(long color, float strokeWidth) {
        this.strokeWidth = strokeWidth;
        this.color = color;
    }
}
