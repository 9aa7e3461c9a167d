package unnamed;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

/**
 * Adds nothing to MaterialShapeDrawable. It only passes the model on to the base constructor.
 */
public final class ShapeDrawableWrapper extends MaterialShapeDrawable
{
    public ShapeDrawableWrapper(final ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }
}
