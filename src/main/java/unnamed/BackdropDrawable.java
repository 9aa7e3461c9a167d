package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * A surface's backdrop: the blurred snapshot of the window behind it (drawn by its SnapshotPainter,
 * or as the scaled bitmap when it has none) inside a rounded outline, under the tint colour. radii
 * holds the four corners' x/y radii, top corners first.
 */
public final class BackdropDrawable extends Drawable {
    public float topRadius;
    public float bottomRadius;
    public final float[] radii = new float[8];
    public final int blurRadius;
    public final int blurColor;
    public BackdropState mode = BackdropState.OVERLAY_ONLY;
    public SnapshotPainter snapshot;
    public Backdrop backdrop;
    public float offsetX;
    public float offsetY;
    public final Path path = new Path();
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    public final Paint tintPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /** A tint gradient from top to bottom (BackdropBlurManager sets them from a BlurConfig's TintColors). */
    public Integer startColor;
    public Integer endColor;

    public BackdropDrawable(float topRadius, float bottomRadius, int blurRadius, int blurColor) {
        this.topRadius = topRadius;
        this.bottomRadius = bottomRadius;
        this.blurRadius = blurRadius;
        this.blurColor = blurColor;
        ArrayUtils.fillFrom(topRadius, 2, this.radii);
        ArrayUtils.fillFrom(bottomRadius, 4, this.radii);
        this.tintPaint.setColor(blurColor);
    }

    public final void setSnapshot(SnapshotPainter painter) {
        this.snapshot = painter;
        onBoundsChange(getBounds());
        invalidateSelf();
    }

    /** backdrop's top-left corner on the screen, seen from the drawable's view at (x, y). */
    public final void updateBackdrop(Backdrop backdrop, int x, int y) {
        this.backdrop = backdrop;
        this.offsetX = backdrop.x - x;
        this.offsetY = backdrop.y - y;
        this.mode = BackdropState.BACKDROP;
        if (this.snapshot != null) {
            this.snapshot.updateTransform(backdrop, this.offsetX, this.offsetY);
        }
        invalidateSelf();
    }

    @Override
    public final void onBoundsChange(Rect bounds) {
        this.path.reset();
        this.path.addRoundRect(new RectF(bounds), this.radii, Path.Direction.CW);
        if (this.snapshot != null) {
            this.snapshot.setBounds(bounds, this.offsetX, this.offsetY);
        }
        updateGradient();
    }

    /** Lays the tint gradient over the bounds; without both colours the tint is blurColor. */
    public final void updateGradient() {
        Rect bounds = getBounds();
        if (this.startColor == null || this.endColor == null || bounds.isEmpty()) {
            this.tintPaint.setShader(null);
            return;
        }
        this.tintPaint.setShader(new LinearGradient(0f, bounds.top, 0f, bounds.bottom, this.startColor, this.endColor, android.graphics.Shader.TileMode.CLAMP));
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (this.mode) {
            case NONE:
                return;
            case FALLBACK:
                this.tintPaint.setColor(this.blurColor | 0xFF000000);
                canvas.drawPath(this.path, this.tintPaint);
                return;
            case BACKDROP:
                Backdrop backdrop = this.backdrop;
                if (this.snapshot != null && this.snapshot.isSupported()) {
                    this.snapshot.draw(canvas, this.path);
                } else if (backdrop != null) {
                    int save = canvas.save();
                    canvas.clipPath(this.path);
                    canvas.translate(this.offsetX, this.offsetY);
                    canvas.scale(1f / backdrop.scale, 1f / backdrop.scale);
                    canvas.drawBitmap(backdrop.bitmap, 0f, 0f, this.paint);
                    canvas.restoreToCount(save);
                }
                // The tint is drawn over the snapshot.
            case OVERLAY_ONLY:
            default:
                // A gradient keeps its own colours' alpha.
                this.tintPaint.setColor(this.tintPaint.getShader() != null ? 0xFF000000 : this.blurColor);
                canvas.drawPath(this.path, this.tintPaint);
        }
    }

    @Override
    public final void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        if (this.snapshot != null) {
            this.snapshot.setAlpha(alpha);
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        if (this.snapshot != null) {
            this.snapshot.setColorFilter(colorFilter);
        }
    }

    @Override
    public final int getOpacity() {
        return Color.alpha(this.blurColor) == 255 ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
    }
}
