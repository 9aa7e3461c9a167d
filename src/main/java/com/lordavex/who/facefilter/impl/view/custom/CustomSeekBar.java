/*
 * Extends the AppCompat seek bar with a rounded track drawn beneath the stock drawing: a
 * full-width background bar, then a coloured fill. In normal mode the fill runs from the left
 * thumb offset to the progress position. In negative mode progress 50 marks the centre, and the
 * fill grows from there to the left or right. The fill arithmetic divides by 100 and treats 50 as
 * the centre, so it assumes a 0 to 100 range.
 */
package com.lordavex.who.facefilter.impl.view.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.core.content.ContextCompat;

import com.karamelchat.app.R;

import unnamed.DensityUtils;

public final class CustomSeekBar extends AppCompatSeekBar {

    /**
     * Scratch rectangles shared by every draw method, so each method fully resets them before
     * drawing.
     */
    @NonNull
    public final Rect trackRect = new Rect();

    @NonNull
    public final RectF trackRectF = new RectF();

    /**
     * Track thickness in whole pixels, converted from 5 dp and truncated.
     */
    public final int trackHeight;

    @NonNull
    public final Paint trackPaint;

    /**
     * When set, onDraw fills outward from the centre instead of from the left; the setter does not
     * redraw, so the change shows on the next draw.
     */
    public boolean negativeSeekbar;

    public CustomSeekBar(@NonNull Context context, @NonNull AttributeSet attrs) {
        super(context, attrs);
        Paint paint = new Paint();
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        paint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint = paint;

        trackHeight = (int) DensityUtils.dpToPx(this, 5F);
    }

    public final void drawBackground(Canvas canvas) {
        int left = getThumbOffset();
        // Half the height is subtracted and added with integer division, so an odd track height
        // loses a pixel: a height of 15 gives top h/2 - 7 and bottom h/2 + 7, which is 14 px tall.
        int top = getHeight() / 2 - (trackHeight / 2);
        // The track stops short of each edge by the thumb offset so that it lines up with the
        // thumb's travel.
        int progressLeft = getWidth() - getThumbOffset();
        int progressTop = getHeight() / 2 + (trackHeight / 2);
        trackRect.set(left, top, progressLeft, progressTop);

        int progressColor = ContextCompat.getColor(getContext(), R.color.color_bg_seekbar);
        trackPaint.setColor(progressColor);
        trackRectF.set(trackRect);
        // The corner radius equals the full track height on both axes.
        float radius = (float) this.trackHeight;
        canvas.drawRoundRect(this.trackRectF, radius, radius, this.trackPaint);
    }

    public final void drawStartProgress(Canvas canvas) {
        int left = getThumbOffset();
        int top = getHeight() / 2 - (trackHeight / 2);

        // The fill end is placed in proportion to progress across the track between the thumb
        // offsets. For example, width 1080 with no offset reaches 1080 at progress 100.
        int progressWidth = getWidth() - 2 * getThumbOffset();
        int progressLeft = progressWidth * getProgress() / 100 + getThumbOffset();
        // Clamps the fill end to the ends of the track when progress falls outside 0 to 100.
        if (progressLeft < getThumbOffset()) {
            progressLeft = getThumbOffset();
        } else if (progressLeft > getWidth() - getThumbOffset()) {
            progressLeft = getWidth() - getThumbOffset();
        }
        int progressTop = getHeight() / 2 + trackHeight / 2;
        trackRect.set(left, top, progressLeft, progressTop);
        int progressColor = ContextCompat.getColor(getContext(), R.color.indigo_400);
        trackPaint.setColor(progressColor);
        trackRectF.set(trackRect);
        float radius = (float) this.trackHeight;
        canvas.drawRoundRect(this.trackRectF, radius, radius, this.trackPaint);
    }

    /**
     * In negative mode, below 50 the fill grows leftward from the centre. For example, progress 30
     * on 1080 px with no thumb offset gives 540 - 216 = 324.
     */
    public final void drawLeftProgress(Canvas canvas) {
        int progressRight = getWidth() / 2;

        int progressTmpLeft = (getWidth() - 2 * getThumbOffset()) * (50 - getProgress()) / 100;

        int progressLeft = progressRight - progressTmpLeft;
        // Clamps the fill so it never starts left of the track's left end.
        if (progressLeft <= getThumbOffset()) {
            progressLeft = getThumbOffset();
        }

        int top = getHeight() / 2 - (trackHeight / 2);
        int progressTop = getHeight() / 2 + trackHeight / 2;
        trackRect.set(progressLeft, top, progressRight, progressTop);

        int progressColor = ContextCompat.getColor(getContext(), R.color.indigo_400);
        trackPaint.setColor(progressColor);
        trackRectF.set(trackRect);
        float radius = (float) this.trackHeight;
        canvas.drawRoundRect(this.trackRectF, radius, radius, this.trackPaint);
    }

    public final void drawRightProgress(Canvas canvas) {
        int left = getWidth() / 2;
        int top = getHeight() / 2 - (trackHeight / 2);

        int progressStartWidth = getWidth() / 2;

        // The fill end is the centre plus the share above 50: progress 80 on 1080 px with no thumb
        // offset gives 1080 * 30 / 100 + 540 = 864.
        int progressRight = (getWidth() - 2 * getThumbOffset()) * (getProgress() - 50) / 100 + progressStartWidth;
        // Clamps the fill end to the track's right end.
        if (progressRight > getWidth() - getThumbOffset()) {
            progressRight = getWidth() - getThumbOffset();
        }

        int progressTop = getHeight() / 2 + trackHeight / 2;
        trackRect.set(left, top, progressRight, progressTop);

        int progressColor = ContextCompat.getColor(getContext(), R.color.indigo_400);
        trackPaint.setColor(progressColor);
        trackRectF.set(trackRect);
        float radius = (float) this.trackHeight;
        canvas.drawRoundRect(this.trackRectF, radius, radius, this.trackPaint);
    }

    @Override
    public final synchronized void onDraw(@NonNull Canvas canvas) {
        // The background is drawn first and the fill over it; super.onDraw runs last so the stock
        // seek bar drawing, including the thumb, sits on top.
        drawBackground(canvas);
        if (!negativeSeekbar) {
            drawStartProgress(canvas);
            super.onDraw(canvas);
        } else {
            // At exactly 50 neither branch runs, so only the background and the stock drawing
            // appear.
            if (getProgress() > 50) {
                drawRightProgress(canvas);
            }

            if (getProgress() < 50) {
                drawLeftProgress(canvas);
            }

            super.onDraw(canvas);
        }
    }

    public final void setCustomProgress(int progress) {
        setProgress(progress);
        // setProgress may clamp the value; an explicit redraw follows only when the stored
        // progress equals the requested one, which includes the case where it already held that
        // value.
        if (getProgress() == progress) {
            invalidate();
        }
    }

    public final void setNegativeSeekbar(boolean negativeSeekbar) {
        this.negativeSeekbar = negativeSeekbar;
    }
}
