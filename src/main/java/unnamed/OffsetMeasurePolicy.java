/*
 * Measures one child with the incoming constraints and reports a layout shorter than the child by
 * a clamped offset. The variant decides only the placement block. Variant 0 passes
 * PlaceRelativeBlock with the placeable and 8. Any other value passes OffsetPlaceBlock with the
 * clamped offset, 4 and the placeable.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function3;

public final class OffsetMeasurePolicy implements Function3 {
    public final int variant;
    public final float offset;

    public OffsetMeasurePolicy(float f, int i) {
        this.variant = i;
        this.offset = f;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        MeasureScope scope = (MeasureScope) obj;
        Measurable measurable = (Measurable) obj2;
        Constraints constraints = (Constraints) obj3;
        switch (this.variant) {
            case 0: {
                // Calling getClass on a null scope or measurable throws NullPointerException, so
                // these calls act as null checks.
                scope.getClass();
                measurable.getClass();
                Placeable placeable = measurable.S(constraints.a);
                // Reported height shrinks by the offset in pixels, at most down to zero.
                int offsetPx = scope.O0(this.offset);
                int height = placeable.b;
                // For example, an offsetPx of 30 with a height of 20 clamps to 20, giving a
                // reported height of 0; an offsetPx of 5 with a height of 20 gives 15. Only the
                // upper bound is clamped, so a negative offsetPx makes the reported height larger
                // than the child.
                int clamped = offsetPx > height ? height : offsetPx;
                return scope.Z0(placeable.a, height - clamped, EmptyAlignmentMap.INSTANCE, new PlaceRelativeBlock(placeable, 8));
            }
            default: {
                scope.getClass();
                measurable.getClass();
                Placeable placeable = measurable.S(constraints.a);
                int offsetPx = scope.O0(this.offset);
                int height = placeable.b;
                // Same clamp as variant 0. The clamped value, not the raw offset, is also handed
                // to OffsetPlaceBlock.
                if (offsetPx > height) {
                    offsetPx = height;
                }
                return scope.Z0(placeable.a, height - offsetPx, EmptyAlignmentMap.INSTANCE, new OffsetPlaceBlock(offsetPx, 4, placeable));
            }
        }
    }
}
