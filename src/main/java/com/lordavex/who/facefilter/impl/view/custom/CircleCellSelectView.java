/*
 * Draws an anti-aliased circle outline centred in the padded content area of a square view. The
 * constructors read a colour and a stroke width in dp from styled attributes, convert the width to
 * pixels and store it both on the paint and in a field. onMeasure makes the view square at its
 * smaller side, and onDraw shrinks the radius by that same pixel width.
 */
package com.lordavex.who.facefilter.impl.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import unnamed.ViewStyleables;
import unnamed.DensityUtils;

public final class CircleCellSelectView extends View {

    @NonNull
    public final Paint strokePaint;

    /**
     * Stroke width in pixels; onDraw subtracts it from the radius, so it must match the width set
     * on the paint in the constructor.
     */
    public float strokeWidth;

    @SuppressWarnings("NullableProblems")
    public CircleCellSelectView(@NonNull Context context) {
        // This constructor sets no colour or stroke width, so strokeWidth stays 0 and the radius
        // reaches the content edge.
        super(context, null);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
    }

    @SuppressWarnings("NullableProblems")
    public CircleCellSelectView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("NullableProblems")
    public CircleCellSelectView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        float strokeWidth;
        {
            TypedArray ta = context.obtainStyledAttributes(attrs, ViewStyleables.CIRCLE_CELL_SELECT_VIEW);
            // Attribute index 1 is read as a plain float in dp, defaulting to 2, and converted to
            // pixels below.
            strokeWidth = ta.getFloat(1, 2F);
            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setColor(ta.getColor(0, 0xFFFFFF));
            this.strokeWidth = DensityUtils.dpToPx(this, strokeWidth);
            strokePaint.setStrokeWidth(this.strokeWidth);

            DensityUtils.dpToPx(this, 64F);
            ta.recycle();
        }
    }

    @Override
    public final void onDraw(@SuppressWarnings("NullableProblems") Canvas canvas) {
        super.onDraw(canvas);

        // Content size without padding; the circle is centred in this area rather than in the
        // whole view.
        int calculatedWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int calculatedHeight = getHeight() - getPaddingTop() - getPaddingBottom();

        // Radius is half the smaller content side minus the stroke width: for content 100 by 80
        // and a 4 px stroke it is 40 - 4 = 36, and because the stroke is centred on the path its
        // outer edge lands at 38, 2 px inside the content.
        canvas.drawCircle(
                getPaddingLeft() + calculatedWidth / 2F,
                getPaddingTop() + calculatedHeight / 2F,
                (calculatedWidth <= calculatedHeight ? calculatedWidth : calculatedHeight) / 2F - strokeWidth,
                strokePaint
        );
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // getDefaultSize returns the spec size for exact or at-most specs and the suggested
        // minimum when the spec is unspecified.
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        // Both sides take the smaller value, so 300 by 200 measures as 200 by 200; this replaces
        // the size set by super.onMeasure.
        int calculatedWidth = width <= height ? width : height;
        setMeasuredDimension(calculatedWidth, calculatedWidth);
    }
}
