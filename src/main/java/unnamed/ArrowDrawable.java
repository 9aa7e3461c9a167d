/*
 * Draws the tooltip arrow as a filled triangular path that is rebuilt each time the bounds change.
 * draw only fills that path, so nothing appears until bounds have been set. The apex sits at the
 * middle of the edge facing the anchor, and the base spans the opposite edge.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The tooltip's arrow: a triangle in the bubble's colour pointing at the anchor, so for a tooltip
 * shown below the anchor (gravity 80) it points up, above it (48) down, left of it (3) right and
 * right of it (5) left.
 */
public final class ArrowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int gravity;
    private Path path;

    public ArrowDrawable(int color, int gravity) {
        this.gravity = gravity;
        paint.setColor(color);
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        float width = bounds.width();
        float height = bounds.height();
        Path arrow = new Path();
        // For 20×10 bounds with gravity 48, the points are (0,0), (20,0) and (10,10): the base
        // runs along the top and the apex is at the bottom centre. Any gravity other than 48, 3 or
        // 5, including 80, takes the upward-pointing default.
        switch (gravity) {
            case 48:
                arrow.moveTo(0.0f, 0.0f);
                arrow.lineTo(width, 0.0f);
                arrow.lineTo(width / 2.0f, height);
                break;
            case 3:
                arrow.moveTo(0.0f, 0.0f);
                arrow.lineTo(width, height / 2.0f);
                arrow.lineTo(0.0f, height);
                break;
            case 5:
                arrow.moveTo(width, 0.0f);
                arrow.lineTo(width, height);
                arrow.lineTo(0.0f, height / 2.0f);
                break;
            default:
                arrow.moveTo(0.0f, height);
                arrow.lineTo(width / 2.0f, 0.0f);
                arrow.lineTo(width, height);
                break;
        }
        arrow.close();
        path = arrow;
    }

    @Override
    public void draw(Canvas canvas) {
        if (path != null) {
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // Translucent because the triangle leaves the corners of the bounds unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
