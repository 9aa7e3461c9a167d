/*
 * Describes a shape by index, center, size and stroke width, together with lists of cells and
 * labels.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Arrays;
import java.util.List;

public final class ShapeBounds {
    public final int index;
    public final PointF center;
    public final float width;
    public final float height;
    public final float strokeWidth;
    public final List cells;
    public final List labels;

    public final PointF getTopLeft() {
        // The corner is derived from the center. For example, a center of (50, 40) with width 20
        // and height 10 gives a top-left of (40, 35).
        return new PointF(center.x - width / 2, center.y - height / 2);
    }

    public ShapeBounds(int index, PointF center, float width, float height, float strokeWidth,
                       EmptyHolder[] cells, LabelEntry[] labels) {
        this.index = index;
        this.center = center;
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        // Arrays.asList returns fixed-size lists backed by the given arrays, so later writes to
        // those arrays show through in these lists.
        this.cells = Arrays.asList(cells);
        this.labels = Arrays.asList(labels);
    }
}
