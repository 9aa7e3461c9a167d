package com.wuyr.pathlayoutmanager.keyframes;

import android.graphics.PointF;

/**
 * Stand-in for the path layout library's point on a path (not on Maven Central): the point, the
 * path tangent's angle in degrees (c), and, for an item placed on the path, its adapter position
 * (b) and its fraction of the path (a).
 */
public class PosTan extends PointF {
    public float a;
    public int b;
    public float c;

    public PosTan() {
    }

    /** The point and angle of {@code point}, for the item at {@code index} placed at {@code fraction}. */
    public PosTan(PosTan point, int index, float fraction) {
        super(point.x, point.y);
        this.c = point.c;
        this.b = index;
        this.a = fraction;
    }
}
