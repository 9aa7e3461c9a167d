package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RecordingCanvas;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.Shader;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Blur effect backed by a [RenderNode] with a [RenderEffect] blur attached.
 *
 * 1. The backdrop bitmap is recorded into a [RenderNode] via [RecordingCanvas].
 *    It is recorded again when the backdrop changes, and with the whole bitmap
 *    when the requested sub-region falls outside the region that was last recorded.
 * 2. [updateTransform] sets scale + translation on the node.
 * 3. [draw] clips to the path and draws the node with `canvas.drawRenderNode(renderNode)`.
 */
public final class BackdropBlurEffect implements SnapshotPainter {

    /**
     * The blur radius is fixed per instance: the RenderEffect is built once with it, and
     * updateTransform pads the recorded region by the same amount.
     */
    public final float blurRadius;
    public final RenderNode renderNode;
    public final Paint paint;
    public final Rect bounds = new Rect();
    public final Rect recordedRect = new Rect();

    public Backdrop lastSource;
    public boolean firstDrawDone;

    public BackdropBlurEffect(float blurRadius, @NonNull String effectKey) {
        this.blurRadius = blurRadius;
        this.renderNode = new RenderNode("BackdropRenderEffectBlur");
        this.renderNode.setRenderEffect(
                RenderEffect.createBlurEffect(blurRadius, blurRadius, android.graphics.Shader.TileMode.CLAMP)
        );
        // Node-local coordinates are placed via translation (below). Pivot at (0,0)
        // so scale + translation cleanly define "layer point (0,0) -> screen (tx, ty)".
        this.renderNode.setPivotX(0f);
        this.renderNode.setPivotY(0f);
        // Bitmap filtering smooths the recorded bitmap when the node is drawn at 1/scale.
        this.paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public void setBounds(@NonNull Rect rect, float x, float y) {
        this.bounds.set(rect);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha arrives as 0..255 and the node takes 0..1, so 255 becomes 1.0.
        this.renderNode.setAlpha(alpha / 255f);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        // Re-record, so the new filter takes effect on the currently recorded layer.
        if (this.lastSource != null) {
            recordSource(this.lastSource, this.recordedRect);
        }
    }

    @Override
    public void updateTransform(@NonNull Backdrop source, float bx, float by) {
        Bitmap bitmap = source.bitmap;
        float scale = source.scale;
        // The region is padded by blurRadius in bitmap pixels, so the blur samples real pixels at
        // the clip edge. For example, bounds.left 100, bx 20, scale 0.5 and radius 8 give (100 -
        // 20) * 0.5 - 8 = 32.
        int rectLeft = (int) (float) Math.floor((bounds.left - bx) * scale - blurRadius);
        int rectTop = (int) (float) Math.floor((bounds.top - by) * scale - blurRadius);
        int rectRight = (int) (float) Math.ceil(StringFormatter.scaledEdge(bounds.right, bx, scale, blurRadius));
        int rectBottom = (int) (float) Math.ceil(StringFormatter.scaledEdge(bounds.bottom, by, scale, blurRadius));

        Rect wantRect = this.targetRect;
        wantRect.set(rectLeft, rectTop, rectRight, rectBottom);

        // Clip wantRect to the bitmap; fall back to the whole bitmap when there
        // are no bounds or the region does not overlap the bitmap.
        if (bounds.isEmpty() || !wantRect.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            wantRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }

        // A new backdrop records only the needed region. The same backdrop is recorded again, with
        // the whole bitmap, only when the needed region leaves what was last recorded, so later
        // moves stay inside it.
        if (source != this.lastSource) {
            this.lastSource = source;
            recordSource(source, wantRect);
        } else if (!this.recordedRect.contains(wantRect)) {
            wantRect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            recordSource(source, wantRect);
        }

        // Node-local to screen: pivot (0,0), scale 1/scale, translate so
        // layer point (0,0) lands at screen (recordedRect.left / scale + bx, recordedRect.top / scale + by).
        float nodeScale = 1f / scale;
        renderNode.setScaleX(nodeScale);
        renderNode.setScaleY(nodeScale);
        // Translation uses recordedRect rather than wantRect, because the node holds what was last
        // recorded. For example, recordedRect.left 32, scale 0.5 and bx 20 give 32 / 0.5 + 20 =
        // 84.
        renderNode.setTranslationX(this.recordedRect.left / scale + bx);
        renderNode.setTranslationY(this.recordedRect.top / scale + by);
    }

    @Override
    public void draw(@NonNull Canvas canvas, @NonNull Path sigma) {
        // RenderNodes draw only on hardware-accelerated canvases, so a software canvas gets
        // nothing.
        if (!canvas.isHardwareAccelerated()) {
            if (!firstDrawDone) {
                firstDrawDone = true;
            }
            return;
        }
        // Nothing is drawn until a first recording exists.
        if (!renderNode.hasDisplayList()) {
            return;
        }
        // The clip is undone in finally, so it never leaks into later drawing, even if drawing
        // throws.
        int save = canvas.save();
        canvas.clipPath(sigma);
        try {
            canvas.drawRenderNode(renderNode);
        } finally {
            canvas.restoreToCount(save);
        }
    }

    public final Rect targetRect = new Rect();

    public final void recordSource(@NonNull Backdrop source, @NonNull Rect targetRect) {
        Bitmap bitmap = source.bitmap;
        Rect region = this.recordedRect;
        region.set(targetRect);
        // The node is sized to the region, and the translate moves the region's top-left corner to
        // the node origin.
        renderNode.setPosition(0, 0, region.width(), region.height());
        RecordingCanvas recording = renderNode.beginRecording();
        try {
            recording.translate(-region.left, -region.top);
            recording.drawBitmap(bitmap, 0f, 0f, paint);
        } finally {
            renderNode.endRecording();
        }
    }
}
