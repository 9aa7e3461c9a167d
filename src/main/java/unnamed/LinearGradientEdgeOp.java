/*
 * Draws a shadow band along a straight edge. apply copies the given matrix and rotates it so local
 * x runs from the start point to the edge's end. It then fills a rectangle as long as the edge and
 * i deep with a vertical three-stop gradient in ShadowConfig's colors.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

public final class LinearGradientEdgeOp extends ShapePathOperation {
    public final LineEdgePath edge;
    public final float startX;
    public final float startY;

    public LinearGradientEdgeOp(LineEdgePath lineEdgePath, float startX, float startY) {
        this.edge = lineEdgePath;
        this.startX = startX;
        this.startY = startY;
    }

    public final float getAngle() {
        // Takes atan of the slope and converts it to degrees, giving a value between -90 and 90. A
        // start of (0,0) and an end of (3,4) gives about 53.13.
        return (float) Math.toDegrees(Math.atan((this.edge.endY - this.startY) / (this.edge.endX - this.startX)));
    }

    @Override
    public final void apply(Matrix matrix, ShadowConfig shadowConfig, int i, Canvas canvas) {
        LineEdgePath lineEdgePath = this.edge;
        float endY = lineEdgePath.endY;
        float startY = this.startY;
        float endX = lineEdgePath.endX;
        float startX = this.startX;
        float length = (float) Math.hypot(endY - startY, endX - startX);
        RectF rectF = new RectF(0.0f, 0.0f, length, 0.0f);
        Matrix transform = this.tempMatrix;
        transform.set(matrix);
        transform.preTranslate(startX, startY);
        transform.preRotate(getAngle());
        shadowConfig.getClass();
        // Grows the zero-height rect to depth i and shifts it up, so it spans y from -i to 0. For
        // an edge from (0,0) to (3,4) with i of 4, the length is 5 and the rect becomes
        // (0,-4,5,0).
        rectF.bottom += i;
        rectF.offset(0.0f, -i);
        // The color array is a shared static that each call overwrites before building the shader.
        int[] colors = ShadowConfig.COLORS;
        colors[0] = shadowConfig.startColor;
        colors[1] = shadowConfig.middleColor;
        colors[2] = shadowConfig.endColor;
        Paint paint = shadowConfig.paint;
        float left = rectF.left;
        float top = rectF.top;
        paint.setShader(new LinearGradient(left, top, left, rectF.bottom, colors, ShadowConfig.POSITIONS, Shader.TileMode.CLAMP));
        // Saving and restoring keeps the concatenated transform from affecting later drawing on
        // the canvas.
        canvas.save();
        canvas.concat(transform);
        canvas.drawRect(rectF, paint);
        canvas.restore();
    }
}
