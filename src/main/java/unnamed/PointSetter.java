/*
 * Abstract hook for subclasses to set an x, y position on a material ShapePath.
 */
package unnamed;

public abstract class PointSetter {
    public abstract void setPosition(com.google.android.material.shape.ShapePath layer, float x, float y);
}
