/*
 * Draws a rounded rectangle filled with one solid color and outlined by a stroke painted with a
 * linear gradient. onBoundsChange derives the outer rect, an inner rect inset by half the stroke,
 * and the gradient shader from the bounds. rebuildPaths then turns both rects into round-rect
 * paths using radii from buildCornerRadii, and a layout direction change also rebuilds them. draw
 * only replays the two prepared paths.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.util.Arrays;

public final class GradientBorderDrawable2 extends Drawable {
   public final PointF endPoint;
   public final float endRadius;
   public final Path fillPath;
   public final Paint fillPaint;
   public final RectF innerRect;
   public final RectF outerRect;
   public final PointF startPoint;
   public final float startRadius;
   public final Path strokePath;
   public final Paint strokePaint;
   public final float strokeWidth;
   public final int[] colors;
   public final float[] positions;
   /**
    * Scratch array of four x/y radius pairs in Path order (top-left, top-right, bottom-right,
    * bottom-left), refilled by every buildCornerRadii call.
    */
   public final float[] cornerRadii = new float[8];

   public GradientBorderDrawable2(int[] colors, float[] positions, float strokeWidth, float endRadius, int fillColor, float startRadius, PointF endPoint, int defaultsMask) {
      PointF start = new PointF(0.0F, 0.0F);
      // Bit 0x80 of defaultsMask selects a horizontal end point (1, 0), and bit 0x20 makes the
      // start radius equal the end radius. The start point is always (0, 0), and points are
      // fractions of the bounds.
      PointF end = (defaultsMask & 0x80) != 0 ? new PointF(1.0F, 0.0F) : endPoint;
      float startCorner = (defaultsMask & 0x20) != 0 ? endRadius : startRadius;
      this.colors = colors;
      this.positions = positions;
      this.strokeWidth = strokeWidth;
      this.endRadius = endRadius;
      this.startRadius = startCorner;
      this.startPoint = start;
      this.endPoint = end;
      Paint fill = new Paint(1);
      fill.setColor(fillColor);
      this.fillPaint = fill;
      Paint stroke = new Paint(1);
      stroke.setStyle(Paint.Style.STROKE);
      stroke.setStrokeWidth(strokeWidth);
      this.strokePaint = stroke;
      this.outerRect = new RectF();
      this.innerRect = new RectF();
      this.fillPath = new Path();
      this.strokePath = new Path();
   }

   // Start-side corners take the start radius, end-side corners the end radius; swapped in RTL.
   public final float[] buildCornerRadii(float inset) {
      boolean rtl = this.getLayoutDirection() == 1;
      // Each radius is reduced by inset and floored at 0: startRadius 12 with inset 2 gives 10,
      // while endRadius 1 gives 0.
      float start = this.startRadius - inset;
      if (start < 0.0F) {
         start = 0.0F;
      }

      float end = this.endRadius - inset;
      if (end < 0.0F) {
         end = 0.0F;
      }

      float[] radii = this.cornerRadii;
      ArrayUtils.fill(rtl ? end : start, 6, radii);
      // Indices 2 to 5 are the top-right and bottom-right pairs, so in LTR the right side takes
      // the end radius.
      Arrays.fill(radii, 2, 6, rtl ? start : end);
      return radii;
   }

   public final void rebuildPaths() {
      this.fillPath.reset();
      float[] radii = this.buildCornerRadii(0.0F);
      this.fillPath.addRoundRect(this.outerRect, radii, Path.Direction.CW);
      this.strokePath.reset();
      // The stroke is centered on its path, so pulling the rect and radii in by half the width
      // keeps the stroke's outer edge on the fill outline.
      radii = this.buildCornerRadii(this.strokeWidth / 2.0F);
      this.strokePath.addRoundRect(this.innerRect, radii, Path.Direction.CW);
      this.invalidateSelf();
   }

   @Override
   public final void draw(Canvas canvas) {
      canvas.drawPath(this.fillPath, this.fillPaint);
      canvas.drawPath(this.strokePath, this.strokePaint);
   }

   @Override
   public final int getOpacity() {
      if (this.fillPaint.getAlpha() == 255) {
         // -1 is PixelFormat.OPAQUE and -3 is TRANSLUCENT; only the fill alpha is checked.
         return -1;
      }

      return -3;
   }

   @Override
   public final void onBoundsChange(Rect bounds) {
      super.onBoundsChange(bounds);
      this.outerRect.set(bounds);
      float halfStroke = this.strokeWidth / 2.0F;
      this.innerRect.set((float)bounds.left + halfStroke, (float)bounds.top + halfStroke, (float)bounds.right - halfStroke, (float)bounds.bottom - halfStroke);
      Paint stroke = this.strokePaint;
      // Fractions become pixels: bounds (0,0,200,100) with end point (1, 0) give a gradient from
      // (0,0) to (200,0), and a stroke width of 4 gives inner rect (2,2,198,98).
      float x0 = (float)bounds.left + (float)bounds.width() * this.startPoint.x;
      float y0 = (float)bounds.top + (float)bounds.height() * this.startPoint.y;
      float x1 = (float)bounds.left + (float)bounds.width() * this.endPoint.x;
      float y1 = (float)bounds.top + (float)bounds.height() * this.endPoint.y;
      stroke.setShader(new LinearGradient(x0, y0, x1, y1, this.colors, this.positions, Shader.TileMode.CLAMP));
      this.rebuildPaths();
   }

   @Override
   public final boolean onLayoutDirectionChanged(int layoutDirection) {
      this.rebuildPaths();
      return true;
   }

   @Override
   public final void setAlpha(int alpha) {
      this.fillPaint.setAlpha(alpha);
      this.strokePaint.setAlpha(alpha);
      this.invalidateSelf();
   }

   @Override
   public final void setColorFilter(ColorFilter colorFilter) {
      this.fillPaint.setColorFilter(colorFilter);
      this.strokePaint.setColorFilter(colorFilter);
      this.invalidateSelf();
   }
}
