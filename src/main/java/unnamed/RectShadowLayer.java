/*
 * Draws a Lottie layer as one filled quadrilateral: the model's j by k rectangle, mapped through
 * the parent matrix and painted with the model color l or an animated override. d reports bounds
 * and f registers dynamic color and color-filter overrides. j does the drawing, combining color
 * alpha, layer opacity and parent alpha, and can add a drop shadow. The paint, point array and
 * path are fields reused on every draw.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;
import com.airbnb.lottie.model.layer.Layer;

public final class RectShadowLayer extends BaseLayer {
    public final RectF rect;
    public qu9 colorAnimation;
    public final Layer layerModel;
    public final o45 paint;
    public final float[] points;
    public final Path path;
    public qu9 colorFilterAnimation;

    public RectShadowLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);
        this.rect = new RectF();
        this.paint = new o45();
        this.points = new float[8];
        this.path = new Path();
        this.layerModel = layerModel;
        this.paint.setAlpha(0);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(layerModel.l);
    }

    @Override
    public final void d(RectF outBounds, Matrix parentMatrix, boolean applyParent) {
        super.d(outBounds, parentMatrix, applyParent);
        Layer layerModel = this.layerModel;
        float width = layerModel.j;
        float height = layerModel.k;
        RectF rect = this.rect;
        rect.set(0.0F, 0.0F, width, height);
        // The rect is mapped through n before it is copied out, so outBounds is that mapping's
        // bounding box, not the raw j by k size.
        n.mapRect(rect);
        outBounds.set(rect);
    }

    @Override
    public final void f(wr5 callback, Object property) {
        super.f(callback, property);
        if (property == qr5.I) {
            this.colorFilterAnimation = new qu9(callback, null);
        } else if (property == Integer.valueOf(1)) {
            this.colorAnimation = new qu9(callback, null);
        }
    }

    @Override
    public final void j(Canvas canvas, Matrix parentMatrix, int parentAlpha, io2 drawingCache) {
        Layer layerModel = this.layerModel;
        int alpha = Color.alpha(layerModel.l);
        // Checks the alpha of the model color l, not of any animated color, so a fully transparent
        // model color skips drawing even when an override is set.
        if (alpha == 0) {
            return;
        }
        qu9 colorAnimation = this.colorAnimation;
        Integer animatedColor = null;
        if (colorAnimation != null) {
            animatedColor = (Integer) colorAnimation.e();
        }
        o45 maskedPaint = this.paint;
        if (animatedColor != null) {
            maskedPaint.setColor(animatedColor.intValue());
        } else {
            maskedPaint.setColor(layerModel.l);
        }
        sj0 opacityAnimation = w.p;
        int opacity = opacityAnimation == null ? 100 : ((Integer) opacityAnimation.e()).intValue();
        // Scales each alpha to the range 0..1 and multiplies them; e.g. parentAlpha 255, color
        // alpha 255 and opacity 50 give 0.5·255 = 127.5, which truncates to 127.
        int finalAlpha = (int) (((float) parentAlpha / 255.0F) * (((float) alpha / 255.0F) * (float) opacity / 100.0F) * 255.0F);
        maskedPaint.setAlpha(finalAlpha);
        if (drawingCache != null) {
            if (Color.alpha(drawingCache.d) > 0) {
                // Paint.setShadowLayer removes the shadow when the radius is 0, so the radius is
                // raised to Float.MIN_VALUE to keep an unblurred shadow.
                maskedPaint.setShadowLayer(Math.max(drawingCache.a, Float.MIN_VALUE), drawingCache.b, drawingCache.c, drawingCache.d);
            } else {
                maskedPaint.clearShadowLayer();
            }
        } else {
            maskedPaint.clearShadowLayer();
        }
        qu9 colorFilterAnimation = this.colorFilterAnimation;
        if (colorFilterAnimation != null) {
            maskedPaint.setColorFilter((ColorFilter) colorFilterAnimation.e());
        }
        if (finalAlpha <= 0) {
            return;
        }
        float width = layerModel.j;
        float[] points = this.points;
        points[0] = 0.0F;
        points[1] = 0.0F;
        points[2] = width;
        points[3] = 0.0F;
        float height = layerModel.k;
        points[4] = width;
        points[5] = height;
        points[6] = 0.0F;
        points[7] = height;
        // Mapping the four corners instead of the rect keeps rotation and skew; e.g. j 100 and k
        // 50 under a 2x scale give corners (0,0), (200,0), (200,100), (0,100).
        parentMatrix.mapPoints(points);
        Path path = this.path;
        path.reset();
        path.moveTo(points[0], points[1]);
        path.lineTo(points[2], points[3]);
        path.lineTo(points[4], points[5]);
        path.lineTo(points[6], points[7]);
        path.lineTo(points[0], points[1]);
        path.close();
        canvas.drawPath(path, maskedPaint);
    }
}
