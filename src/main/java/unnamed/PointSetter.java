package unnamed;

public abstract class PointSetter {
    /**
     * Subclasses place layer at the point (x, y).
     */
    public abstract void setPosition(Layer layer, float x, float y);
}
