/*
 * Drawable that fills its bounds with a horizontal two-color gradient and traces a multi-color
 * gradient outline. The left corners are rounded and the right edge is left square and open.
 * onBoundsChange rebuilds both paths and both shaders, and draw only replays them, so nothing is
 * drawn until bounds are first set. In right-to-left layouts, draw mirrors the canvas
 * horizontally, so the rounded side ends up on the right.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.view.View;

public final class GradientBorderDrawable extends Drawable {

    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Path fillPath;
    public final Path strokePath;
    public final RectF boundsF;
    public final RectF arcRect;

    public final int startColor;
    public final int endColor;
    /**
     * Stroke gradient colors, spread evenly from left to right because no positions are given.
     */
    public final int[] colors;
    public final float strokeWidth;
    public final float cornerRadius;

    public GradientBorderDrawable(int bgStartColor, int bgEndColor, int[] colors, float strokeWidth, float cornerRadius) {
        startColor = bgStartColor;
        endColor = bgEndColor;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.cornerRadius = cornerRadius;

        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        // The stroke width is fixed here. Later changes to the field's source value would not
        // reach the paint.
        strokePaint.setStrokeWidth(this.strokeWidth);
        this.strokePaint = strokePaint;
        this.fillPath = new Path();
        this.strokePath = new Path();
        this.boundsF = new RectF();
        this.arcRect = new RectF();
    }

    @Override
    public void draw(Canvas canvas) {
        // Throws NullPointerException at once if canvas is null.
        canvas.getClass();
        boolean mirror = getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        int sc = canvas.save();
        if (mirror) {
            // Flips around the bounds' center so the same paths render mirrored for RTL, without
            // rebuilding them.
            canvas.scale(-1f, 1f, getBounds().exactCenterX(), getBounds().exactCenterY());
        }
        canvas.drawPath(fillPath, fillPaint);
        canvas.drawPath(strokePath, strokePaint);
        // Undoes the mirror scale so later drawing on this canvas is unaffected.
        canvas.restoreToCount(sc);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void onBoundsChange(Rect r) {
        r.getClass();
        super.onBoundsChange(r);

        float left = r.left;
        float top = r.top;
        float right = r.right;
        float bottom = r.bottom;

        // Radius is clamped to half the height so the two left arcs never overlap. For example,
        // height 40 and cornerRadius 30 give radius 20.
        float r2rect = r.height() / 2f;
        float radius = cornerRadius;

        if (cornerRadius > r2rect) {
            radius = r2rect;
        }

        boundsF.set(r);

        fillPath.reset();
        // Radii go in order top-left, top-right, bottom-right, bottom-left as x,y pairs, so only
        // the two left corners are rounded.
        fillPath.addRoundRect(boundsF, new float[]{
                radius, radius, 0, 0, 0, 0, radius, radius
        }, Path.Direction.CW);

        // The stroke is centred on its path, so the path is inset by half the width to keep the
        // line inside the bounds. For example, radius 20 and width 4 give 18. The value is floored
        // at zero.
        float strokeRadius = radius - strokeWidth / 2f;
        if (strokeRadius < 0) {
            strokeRadius = 0;
        }
        final float strokeLeft = left + strokeWidth / 2f;
        final float strokeTop = top + strokeWidth / 2f;
        final float strokeBottom = bottom - strokeWidth / 2f;

        strokePath.reset();
        // Open path: it starts at the right edge on the top line and runs left, arcs
        // counter-clockwise from 270 to 180 degrees, goes down the left side, arcs from 180 to 90
        // degrees, then runs back right. No line is drawn on the right edge.
        strokePath.moveTo(right, strokeTop);
        strokePath.lineTo(strokeLeft + strokeRadius, strokeTop);
        arcRect.set(strokeLeft, strokeTop, strokeLeft + 2 * strokeRadius, strokeTop + 2 * strokeRadius);
        strokePath.arcTo(arcRect, 270, -90);
        strokePath.lineTo(strokeLeft, strokeBottom - strokeRadius);
        arcRect.set(strokeLeft, strokeBottom - 2 * strokeRadius, strokeLeft + 2 * strokeRadius, strokeBottom);
        strokePath.arcTo(arcRect, 180, -90);
        strokePath.lineTo(right, strokeBottom);

        // The gradient spans only the x-axis between left and right. CLAMP holds the end colors
        // beyond those edges.
        final Shader fillShader = new LinearGradient(left, 0, right, 0, startColor, endColor, Shader.TileMode.CLAMP);
        fillPaint.setShader(fillShader);

        final Shader strokeShader = new LinearGradient(left, 0, right, 0, colors, null, Shader.TileMode.CLAMP);
        strokePaint.setShader(strokeShader);
    }

    @Override
    public void setAlpha(int alpha) {
        // The same alpha goes to both paints so fill and outline fade together.
        fillPaint.setAlpha(alpha);
        strokePaint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        strokePaint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
