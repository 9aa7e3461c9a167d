/*
 * Draws a circular progress ring: a full track oval in one colour, with a round-capped arc in
 * another colour laid over it that sweeps clockwise from the top. The three-argument constructor
 * reads stroke width, starting progress and both colours from styled attributes. onMeasure squares
 * the view and recomputes the arc bounds that onDraw uses, so the bounds are valid only after a
 * measure pass. setProgress triggers a redraw at once.
 */
package com.lordavex.who.facefilter.impl.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import unnamed.ViewStyleables;

public final class CircleProgressView extends View {

    @NonNull
    public final Paint backgroundPaint;

    @NonNull
    public final Paint progressPaint;

    /**
     * Android angles run clockwise from the 3 o'clock position, so -90 starts the arc at 12
     * o'clock.
     */
    public final float startAngle = -90F;

    /**
     * In pixels; onMeasure also uses it to inset arcBounds by half this value.
     */
    public float strokeWidth = 4F;

    /**
     * Progress is drawn as a fraction of this value, not as a percentage.
     */
    public float max = 100F;

    public float progress;

    @NonNull
    public final RectF arcBounds = new RectF();

    @SuppressWarnings("NullableProblems")
    public CircleProgressView(@NonNull Context context) {
        super(context, null);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    @SuppressWarnings("NullableProblems")
    public CircleProgressView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("NullableProblems")
    public CircleProgressView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        TypedArray ta = context.obtainStyledAttributes(attrs, ViewStyleables.CIRCLE_PROGRESS_VIEW);
        // getDimension returns pixels already converted from the attribute's unit; the default of
        // 4 is raw pixels.
        strokeWidth = ta.getDimension(3, 4F);
        progress = ta.getFloat(2, progress);
        // Both colours are read as plain ints and default to dark grey.
        int color = ta.getInt(5, Color.DKGRAY);
        int backgroundColor = ta.getInt(4, Color.DKGRAY);
        ta.recycle();

        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStrokeWidth(strokeWidth);

        progressPaint.setColor(color);
        progressPaint.setStrokeWidth(strokeWidth);
    }

    @Override
    public final void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawOval(arcBounds, backgroundPaint);
        // For progress 25 and max 100 the sweep is 360 * 25 / 100 = 90 degrees, a quarter ring
        // from 12 to 3 o'clock; progress above max sweeps past a full turn.
        float sweepAngle = (360 * progress) / max;
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, progressPaint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        // The smaller side is used for both dimensions so the ring stays circular.
        int calculatedWidth = width <= height ? width : height;
        setMeasuredDimension(calculatedWidth, calculatedWidth);

        // The bounds are inset by half the stroke because a stroke is centred on its path; with
        // side 200 and stroke 4 they run from 2 to 198, so the outer edge of the stroke meets the
        // view edge.
        arcBounds.set(
                strokeWidth / 2F,
                strokeWidth / 2F,
                calculatedWidth - strokeWidth / 2F,
                calculatedWidth - strokeWidth / 2F
        );
    }

    /**
     * The new max takes effect on the next redraw, for instance the one triggered by setProgress.
     */
    public final void setMax(float max) {
        this.max = max;
    }

    public final void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
