/*
 * Drawable constant state that adds a bounds rectangle to the shape state; newDrawable creates a
 * RectDrawable tied to this state and invalidates it.
 */
package unnamed;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class RectDrawableState extends ShapeDrawableState {
    public final RectF bounds;

    public RectDrawableState(RectDrawableState orig) {
        super(orig);
        // Copies the reference, so the copy and the original share one RectF.
        this.bounds = orig.bounds;
    }

    @Override
    public final Drawable newDrawable() {
        RectDrawable rectDrawable = new RectDrawable(this);
        rectDrawable.drawableState = this;
        rectDrawable.invalidateSelf();
        return rectDrawable;
    }

    public RectDrawableState(jg8 shapeAppearanceModel, RectF bounds) {
        super(shapeAppearanceModel);
        this.bounds = bounds;
    }
}
