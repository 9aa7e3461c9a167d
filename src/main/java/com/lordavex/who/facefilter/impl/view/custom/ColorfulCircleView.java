/*
 * Paints a filled disc in one of several colour patterns chosen by a fill mode: one solid colour,
 * two halves, or a band between two caps. A CircleFilledColor holds three colours and the mode.
 * setCircleFillColor stores it, copies its colours into three fill paints and requests a redraw,
 * and onDraw picks the pattern from the mode's ordinal. The view measures itself square and insets
 * the disc by its largest padding.
 */
package com.lordavex.who.facefilter.impl.view.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lordavex.who.facefilter.impl.model.CircleFilledColor;
import com.lordavex.who.facefilter.impl.model.enums.FillMode;

import unnamed.Preconditions2;
import unnamed.ViewStyleables;
import unnamed.DensityUtils;

public final class ColorfulCircleView extends View {

    @NonNull
    public final Paint firstPaint;

    @NonNull
    public final Paint secondPaint;

    @NonNull
    public final Paint thirdPaint;

    @NonNull
    public final RectF bounds;

    /**
     * Null until setCircleFillColor runs; the context-only constructor never calls it, so such a
     * view draws nothing until a value is set.
     */
    @Nullable
    public CircleFilledColor circleFilledColor;

    @SuppressWarnings("NullableProblems")
    public ColorfulCircleView(@NonNull Context context) {
        super(context, null);
        this.firstPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.firstPaint.setStyle(Paint.Style.FILL);

        this.secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.secondPaint.setStyle(Paint.Style.FILL);

        this.thirdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.thirdPaint.setStyle(Paint.Style.FILL);

        this.bounds = new RectF();
    }

    @SuppressWarnings("NullableProblems")
    public ColorfulCircleView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressWarnings("NullableProblems")
    public ColorfulCircleView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.firstPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.firstPaint.setStyle(Paint.Style.FILL);

        this.secondPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.secondPaint.setStyle(Paint.Style.FILL);

        this.thirdPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.thirdPaint.setStyle(Paint.Style.FILL);

        this.bounds = new RectF();

        TypedArray ta = context.obtainStyledAttributes(attrs, ViewStyleables.COLORFUL_CIRCLE_VIEW);

        int fillColor1 = ta.getColor(0, 0xFFFFFF);
        int fillColor2 = ta.getColor(1, 0xFFFFFF);
        int fillColor3 = ta.getColor(2, 0xFFFFFF);
        // Fill mode id from attribute index 4, defaulting to the value of SINGLE;
        // FillMode.Companion.from maps it back to a FillMode.
        int fillModeId = ta.getInt(4, FillMode.SINGLE.getValue());

        // Going through the setter gives the paints their colours before the first draw.
        setCircleFillColor(new CircleFilledColor(fillColor1, fillColor2, fillColor3, FillMode.Companion.from(fillModeId)));

        ta.recycle();
        DensityUtils.dpToPx(this, 22F);
    }

    @Nullable
    public final CircleFilledColor getCircleFillColor() {
        // Returns the stored object, or null when none has been set.
        return circleFilledColor;
    }

    @Override
    public final void onDraw(@SuppressWarnings("NullableProblems") Canvas canvas) {
        super.onDraw(canvas);
        CircleFilledColor circleFilledColor = this.circleFilledColor;
        if (circleFilledColor != null) {
            FillMode fillMode = circleFilledColor.getFillMode();
            if (fillMode != null) {
                int width = getMeasuredWidth();
                int heigth = getMeasuredHeight();

                int paddingLeft = getPaddingLeft();
                int paddingRight = getPaddingRight();
                int paddingTop = getPaddingTop();
                int paddingBottom = getPaddingBottom();
                // The largest of the four paddings is applied on every side, so paddings of 4, 8,
                // 2 and 6 inset the disc by 8 all round and keep it circular in a square view.
                int padding = paddingLeft <= paddingTop ? paddingTop : paddingLeft;
                if (padding < paddingBottom) padding = paddingBottom;
                if (padding < paddingRight) padding = paddingRight;

                // Uses the measured sizes, which onMeasure makes equal, so the bounds form a
                // square and the arcs form a circle.
                bounds.set(padding, padding, width - padding, heigth - padding);

                // Drawing depends on the fill mode's declaration order
                switch (fillMode.ordinal()) {
                    case 0: {
                        // Ordinal 0 fills the whole disc with the first colour.
                        canvas.drawArc(bounds, 0F, 360F, true, firstPaint);
                        break;
                    }
                    case 1: {
                        // Angles run clockwise from 3 o'clock, so 0 to 180 is the lower half in
                        // the second colour and 180 to 360 is the upper half in the first.
                        canvas.drawArc(bounds, 0F, 180F, true, secondPaint);
                        canvas.drawArc(bounds, 180F, 180F, true, firstPaint);
                        break;
                    }
                    case 2: {
                        // Ordinal 2 first fills the whole disc in the second colour, then draws
                        // two chord segments without the centre. The 20 to 160 degree segment is a
                        // lower cap in the third colour and the 200 to 340 segment is an upper cap
                        // in the first, which leaves a band of the second colour across the
                        // middle.
                        canvas.drawArc(bounds, 0F, 360F, true, secondPaint);
                        canvas.drawArc(bounds, 20F, 140F, false, thirdPaint);
                        canvas.drawArc(bounds, 200F, 140F, false, firstPaint);
                        break;
                    }
                    default: {
                        Preconditions2.unreachable();
                        break;
                    }
                }
            }
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size super.onMeasure sets here is replaced by the square size set below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);

        int calculatedWidth = width <= height ? width : height;
        setMeasuredDimension(calculatedWidth, calculatedWidth);
    }

    public final void setCircleFillColor(@NonNull CircleFilledColor circleFilledColor) {
        this.circleFilledColor = circleFilledColor;
        // Colours 1, 2 and 3 go to the first, second and third paints, matching how onDraw uses
        // them in each mode.
        this.firstPaint.setColor(circleFilledColor.getFillColor1());
        this.secondPaint.setColor(circleFilledColor.getFillColor2());
        this.thirdPaint.setColor(circleFilledColor.getFillColor3());

        invalidate();
    }
}
