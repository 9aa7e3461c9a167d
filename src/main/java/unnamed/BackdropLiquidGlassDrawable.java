/*
 * Draws a backdrop through a runtime shader: blurLayer owns a render node with the blurred
 * content, and renderNode records that node and runs it through backdropShader as a RenderEffect
 * whose input is named "backdrop". Each setter changes one part and then calls refreshRecording,
 * which records only once the blur node has a display list and renderNode has a non-zero size, so
 * nothing is recorded before setBounds. draw paints the recording clipped to a path, and only on
 * hardware-accelerated canvases.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.RuntimeShader;

public final class BackdropLiquidGlassDrawable implements SnapshotPainter {

    public final BackdropBlurEffect blurLayer;
    public final ShaderHolder backdropShader;
    public final RenderNode renderNode;
    /**
     * Set on the first draw with a software canvas; draw then returns without painting.
     */
    public boolean skipFirstDraw;


    public BackdropLiquidGlassDrawable(float f, float f1, float f2, String s) {
        this.blurLayer = new BackdropBlurEffect(f, s);
        this.backdropShader = new ShaderHolder(f1, f2);
        RenderNode renderNode = new RenderNode("BackdropLiquidGlass");
        this.renderNode = renderNode;
        renderNode.setRenderEffect(RenderEffect.createRuntimeShaderEffect((RuntimeShader)backdropShader.shader, "backdrop"));
    }

    @Override
    public final void setAlpha(int alpha) {
        // Maps the 0–255 alpha to the node's 0–1 range, e.g. 128 becomes about 0.502.
        renderNode.setAlpha(alpha / 255f);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        blurLayer.setColorFilter(colorFilter);
        refreshRecording();
    }

    @Override
    public final void updateTransform(Backdrop ff, float offsetX, float offsetY) {
        ff.getClass();
        blurLayer.updateTransform(ff, offsetX, offsetY);
        refreshRecording();
    }

    @Override
    public final void setBounds(Rect rect, float dpToPx, float f2) {
        backdropShader.resize(rect, dpToPx, f2);
        // The effect is built again from the resized shader; the node's size comes from rect.right
        // and rect.bottom, so rect (10, 20, 110, 220) gives a 110 by 220 node at the origin.
        renderNode.setRenderEffect(RenderEffect.createRuntimeShaderEffect((RuntimeShader)backdropShader.shader, "backdrop"));
        renderNode.setPosition(0, 0, rect.right, rect.bottom);
        refreshRecording();
    }

    @Override
    public final void draw(Canvas canvas, Path path) {
        path.getClass();
        if (!canvas.isHardwareAccelerated()) {
            if (!skipFirstDraw) {
                skipFirstDraw = true;
            }
            return;
        }
        if (renderNode.hasDisplayList()) {
            // Restoring in finally keeps the path clip off later drawing even if drawRenderNode
            // throws.
            int saved = canvas.save();
            canvas.clipPath(path);
            try {
                canvas.drawRenderNode(renderNode);
            } finally {
                canvas.restoreToCount(saved);
            }
        }
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    public final void refreshRecording() {
        final BackdropBlurEffect blurEffect = blurLayer;
        if (!blurEffect.renderNode.hasDisplayList() || renderNode.getWidth() == 0 || renderNode.getHeight() == 0) {
            return;
        }
        Canvas canvas = renderNode.beginRecording();
        canvas.getClass();
        try {
            blurEffect.getClass();
            canvas.drawRenderNode(blurEffect.renderNode);
        } finally {
            renderNode.endRecording();
        }
    }
}
