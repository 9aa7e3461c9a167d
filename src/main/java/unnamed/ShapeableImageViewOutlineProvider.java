/*
 * Fills a ShapeableImageView's outline from that view's own fields rather than from the View
 * argument. Nothing is done while its i is null; otherwise its h is created once from i through
 * d16, given bounds rounded from b into a reused Rect, and asked to write the outline.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

public final class ShapeableImageViewOutlineProvider extends ViewOutlineProvider {
    /**
     * Reused on every call, so getOutline allocates no new Rect.
     */
    public final Rect clipBounds = new Rect();
    public final ShapeableImageView view;

    public ShapeableImageViewOutlineProvider(ShapeableImageView shapeableImageView) {
        this.view = shapeableImageView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        ShapeableImageView shapeableImageView = this.view;
        if (shapeableImageView.i == null) {
            return;
        }
        if (shapeableImageView.h == null) {
            shapeableImageView.h = new d16(shapeableImageView.i);
        }
        shapeableImageView.b.round(this.clipBounds);
        shapeableImageView.h.setBounds(this.clipBounds);
        shapeableImageView.h.getOutline(outline);
    }
}
