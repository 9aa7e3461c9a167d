package unnamed;

/**
 * Adds nothing to ShapeDrawableBase. It only passes the model on to the base constructor.
 */
public final class ShapeDrawableWrapper extends ShapeDrawableBase
{
    public ShapeDrawableWrapper(final CallScope shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
