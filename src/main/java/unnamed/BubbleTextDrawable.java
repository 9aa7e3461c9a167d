/*
 * Draws a text label inside a shaped bubble whose arrow is shifted to point at an anchor
 * rectangle. The arrow offset comes from comparing anchorRect with the drawable's bounds. draw
 * shifts the whole shape by that offset, and onBoundsChange rebuilds the bottom edge from the same
 * offset when useEdgeTreatment is set. Scale, pivot and alpha are applied at draw time, and the
 * intrinsic sizes come from the measured text plus padding and minimums.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;

public final class BubbleTextDrawable extends ShapedDrawable implements TextDrawableListener {
    public int arrowMargin;
    public int arrowSize;
    public final Rect anchorRect = new Rect();
    public final Context context;
    public int edgePadding;
    public final Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    public CharSequence text;
    public final TextMeasureHelper textDrawableHelper = new TextMeasureHelper(this);
    public final BubbleTextCallback textAppearanceCallback = new BubbleTextCallback(this, 0);
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float pivotXFraction = 0.5f;
    public float pivotYFraction = 0.5f;
    public float alpha = 1.0f;
    public int minWidth;
    public int horizontalPadding;
    public int minHeight;
    public boolean useEdgeTreatment;

    public BubbleTextDrawable(Context context, int textStyleResId) {
        super(context, null, 0, textStyleResId);
        this.context = context;
        float density = context.getResources().getDisplayMetrics().density;
        TextPaint textPaint = this.textDrawableHelper.textPaint;
        textPaint.density = density;
        // Center alignment makes drawText's x coordinate the middle of the text, and draw passes
        // the bounds' center for it.
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Returns how far the arrow must move to stay over the anchor. It gives a negative shift when
     * the anchor's right edge, less margin and padding, lies left of the bounds' right edge.
     * Otherwise it gives a positive shift when the anchor's left edge lies right of the bounds'
     * left edge, and 0 in all other cases. Example: bounds 0..100, anchor 20..80, margin 4 and
     * padding 8 give 80-100-4-8 = -32.
     */
    public final float computeArrowOffset() {
        Rect anchorRect = this.anchorRect;
        if (anchorRect.right - getBounds().right - this.arrowMargin - this.edgePadding < 0) {
            return anchorRect.right - getBounds().right - this.arrowMargin - this.edgePadding;
        }
        return anchorRect.left - getBounds().left - this.arrowMargin + this.edgePadding > 0 ? anchorRect.left - getBounds().left - this.arrowMargin + this.edgePadding : 0.0f;
    }

    public final OffsetEdge createEdgeTreatment() {
        // The offset is negated and clamped to half the width left over after the arrow's
        // diagonal, so the arrow stays on the edge. Width 100 and arrowSize 10 give a limit of
        // about 42.9, so an offset of 32 passes unchanged.
        float clampedArrowOffset = -computeArrowOffset();
        float width = (float) ((getBounds().width() - (Math.sqrt(2.0d) * this.arrowSize)) / 2.0d);
        return new OffsetEdge(new ArrowEdge(this.arrowSize), Math.min(Math.max(clampedArrowOffset, -width), width));
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.save();
        float computeArrowOffset = computeArrowOffset();
        // Lifts the shape by (sqrt 2 - 1) times arrowSize, about 4.14 pixels for arrowSize 10.
        float sqrt = (float) (-((Math.sqrt(2.0d) * this.arrowSize) - this.arrowSize));
        float f = this.scaleX;
        float f2 = this.scaleY;
        float width = getBounds().width();
        float f3 = this.pivotXFraction;
        float width2 = (width * f3) + getBounds().left;
        float height = getBounds().height();
        float f4 = this.pivotYFraction;
        // Scaling pivots at pivotXFraction and pivotYFraction of the bounds, which is the center
        // by default.
        canvas.scale(f, f2, width2, (height * f4) + getBounds().top);
        canvas.translate(computeArrowOffset, sqrt);
        super.draw(canvas);
        if (this.text != null) {
            Rect bounds = getBounds();
            TextMeasureHelper helper = this.textDrawableHelper;
            TextPaint textPaint = helper.textPaint;
            textPaint.getFontMetrics(this.fontMetrics);
            // Ascent is negative, so subtracting the mean of descent and ascent moves the baseline
            // to center the glyphs vertically.
            int centerY = (int) (bounds.centerY() - ((this.fontMetrics.descent + this.fontMetrics.ascent) / 2.0f));
            if (helper.textAppearance != null) {
                textPaint.drawableState = getState();
                helper.textAppearance.updateDrawState(this.context, helper.textPaint, helper.fontCallback);
                // Alpha is set after the appearance update and scaled from the 0..1 field to
                // 0..255; for example, 0.5 gives 127.
                textPaint.setAlpha((int) (this.alpha * 255.0f));
            }
            CharSequence charSequence = this.text;
            canvas.drawText(charSequence, 0, charSequence.length(), bounds.centerX(), centerY, textPaint);
        }
        canvas.restore();
    }

    @Override
    public final int getIntrinsicHeight() {
        return (int) Math.max(this.textDrawableHelper.textPaint.getTextSize(), this.minHeight);
    }

    @Override
    public final int getIntrinsicWidth() {
        float padding = this.horizontalPadding * 2;
        CharSequence charSequence = this.text;
        // Width is twice horizontalPadding plus the measured text width, and at least minWidth.
        // Null text counts as zero width.
        return (int) Math.max(padding + (charSequence == null ? 0.0f : this.textDrawableHelper.getTextWidth(charSequence.toString())), this.minWidth);
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The edge is rebuilt on every bounds change because the arrow offset depends on the
        // bounds.
        if (this.useEdgeTreatment) {
            ShapeModelBuilder builder = getShapeModel().toBuilder();
            builder.bottomEdge = createEdgeTreatment();
            setShapeAppearanceModel(builder.build());
        }
    }
}
