/*
 * Draws one horizontal line at height y from startX to endX, using a 2-unit stroke in the given
 * color. Alpha and color-filter changes go straight to the shared Paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class DashedLineDrawable extends Drawable {
    public final float startX;
    public final float endX;
    public final float y;
    public final Paint paint;

    public DashedLineDrawable(int color, float startX, float endX, float y) {
        this.startX = startX;
        this.endX = endX;
        this.y = y;
        Paint paint = new Paint();
        paint.setColor(color);
        // Stroke width is in canvas pixels, so the line does not scale with screen density.
        paint.setStrokeWidth(2);
        paint.setStyle(Paint.Style.STROKE);
        this.paint = paint;
    }

    public void draw(Canvas canvas) {
        canvas.drawLine(startX, y, endX, y, paint);
    }

    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @SuppressWarnings("deprecation")
    public int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, which tells the view system the drawable may be partly
        // transparent.
        return -3;
    }
}
