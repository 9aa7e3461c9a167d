/*
 * Draws one frame of an indeterminate circular progress indicator. invoke receives a DrawScope,
 * turns the animated states into angles, rotates the canvas, then draws a track arc and the
 * indicator arc over it. The track leaves a gap on each side of the indicator arc; the gap's angle
 * comes from the gap size and the canvas size. The transform is put back in a finally block, so a
 * failed draw leaves no rotation behind.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CircularProgressDraw implements Function1 {
    public final State rotationState;
    public final int strokeCap;
    public final float gapSize;
    public final float strokeWidth;
    public final State sweepState;
    public final State offsetState;
    public final long trackColor;
    public final Stroke stroke;
    public final long color;

    public CircularProgressDraw(InfiniteTransition.TransitionAnimationState rotationState, int strokeCap, float gapSize,
            float strokeWidth, InfiniteTransition.TransitionAnimationState sweepState,
            InfiniteTransition.TransitionAnimationState offsetState, long trackColor, Stroke stroke, long color) {
        this.rotationState = rotationState;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.strokeWidth = strokeWidth;
        this.sweepState = sweepState;
        this.offsetState = offsetState;
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        long trackColor = this.trackColor;
        Stroke drawStyle = this.stroke;
        long color = this.color;
        DrawScope drawScope = (DrawScope) obj;
        CubicBezierEasing easing = ProgressIndicatorKt.a;
        // The rotation state holds a fraction of a turn, so 0.25 gives a 90 degree arc.
        float sweep = ((Number) this.rotationState.getValue()).floatValue() * 360.0F;
        // The gap grows by the stroke width unless the cap is butt or the canvas is taller than wide.
        float gap = (this.strokeCap != 0 && !(Float.intBitsToFloat((int) (drawScope.e() & 0xffffffffL))
                > Float.intBitsToFloat((int) (drawScope.e() >> 32))) ? this.gapSize + this.strokeWidth : this.gapSize);
        // Turns the gap length into degrees by dividing by a circumference of π times the F1
        // result. A gap of 4 against 40 gives 4 / (40π) × 360, about 11.5 degrees.
        float gapAngle = gap / (float) (drawScope.F1(Float.intBitsToFloat((int) (drawScope.e() >> 32))) * 3.141592653589793) * 360.0F;
        float sweepValue = ((Number) this.sweepState.getValue()).floatValue();
        // The canvas rotation is the offset state's value plus the sweep state's value.
        float rotation = ((Number) this.offsetState.getValue()).floatValue() + sweepValue;
        long center = drawScope.W1();
        CanvasDrawScope$drawContext$1 drawContext = drawScope.R1();
        long previousSize = drawContext.d();
        drawContext.a().m();
        try {
            // After rotating, the track starts one gap past the arc's end and spans the rest minus
            // two gaps. With a 90 degree arc and an 11.5 degree gap it starts at 101.5 and spans
            // 247, since 90 + 11.5 + 247 + 11.5 = 360. The gap is capped at the arc, so at an arc
            // of 0 the track is a full circle.
            drawContext.a.d(center, rotation);
            // Track first, then the indicator arc on top.
            ProgressIndicatorKt.b(drawScope, Math.min(sweep, gapAngle) + sweep, 360.0F - sweep - Math.min(sweep, gapAngle) * 2.0F, trackColor, drawStyle);
            ProgressIndicatorKt.b(drawScope, 0.0F, sweep, color, drawStyle);
        } finally {
            // Runs even when a draw call throws, passing along the size saved before drawing.
            StringFormatter.restoreTransform(drawContext, previousSize);
        }
        return Unit.INSTANCE;
    }
}
