/*
 * Builds a shape path that starts at (0, size) and runs a straight line to (size, 0), where size
 * is width times height.
 */
package unnamed;

public final class ArcShape extends PointSetter {
    @Override
    public final void setPosition(final com.google.android.material.shape.ShapePath buf, final float width, final float height) {
        final float size = height * width;
        buf.reset(0.0f, size, 180.0f, 90.0f);
        final double sin = Math.sin(Math.toRadians(90.0));
        final double n = size;
        // sin 90° is 1 and sin 0° is 0, so with width 2 and height 3 (size 6) the line runs from
        // (0, 6) to (6, 0).
        buf.lineTo((float)(sin * n), (float)(Math.sin(Math.toRadians(0.0)) * n));
    }
}
