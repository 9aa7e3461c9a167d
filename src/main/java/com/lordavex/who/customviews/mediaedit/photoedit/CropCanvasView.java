/*
 * Displays one bitmap drawn through imageMatrix and lets touch gestures and an animation change
 * that matrix. When the view is sized, initMatrix resets zoom and rotation and places the bitmap
 * at the cover scale from computeFitScale. animateToFit computes the same kind of target for the
 * current rotation and animates the live matrix to it over 150 ms. While transforming is true,
 * touches are dropped before the detectors see them and animateToFit returns at once.
 * clampTranslation shifts a matrix so the mapped bitmap leaves no gap at the edges.
 */
package com.lordavex.who.customviews.mediaedit.photoedit;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.animation.LinearInterpolator;

import unnamed.AnimatorCallbackListener;
import unnamed.CanvasRestorer;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.CropScaleListener;
import unnamed.MatrixUpdateListener;
import unnamed.MultiModeGestureListener;
import unnamed.TaskDispatcher;

public final class CropCanvasView extends View {
    public Bitmap bitmap;
    public final ScaleGestureDetector scaleDetector;
    public final GestureDetector gestureDetector;
    /**
     * Flags 3 combine anti-aliasing with bitmap filtering, which smooths the bitmap when the
     * matrix scales it.
     */
    public final Paint paint = new Paint(3);
    public final Matrix imageMatrix = new Matrix();
    public float zoomFactor = 1.0f;
    /**
     * The scale at which the bitmap covers the view; initMatrix and animateToFit reset zoomFactor
     * to 1 whenever they set it.
     */
    public float fitScale = 1.0f;
    public float rotation;
    /**
     * While true, onTouchEvent drops events and animateToFit returns without starting a second
     * animation.
     */
    public boolean transforming;
    public ValueAnimator animator;

    public static final int DEFAULT_ROTATION = 0;

    public CropCanvasView(Context context) {
        // Mask 6 defaults both the attributes and the style; mask 4 below defaults only the style.
        this(context, null, 0, 6, null);
    }

    public CropCanvasView(Context context, AttributeSet attrs) {
        this(context, attrs, 0, 4, null);
    }

    public CropCanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.scaleDetector = new ScaleGestureDetector(context, new CropScaleListener(this));
        this.gestureDetector = new GestureDetector(context, new MultiModeGestureListener(this, 0));
    }

    // Applies the default values for the arguments flagged in mask.
    public CropCanvasView(Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Bitmap bmp = this.bitmap;
        if (bmp != null) {
            // Recomputed only when a bitmap is present, since the cover scale and the centring
            // offsets depend on the new width and height.
            this.initMatrix(bmp);
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Bitmap bmp = this.bitmap;
        if (bmp != null) {
            canvas.drawBitmap(bmp, this.imageMatrix, this.paint);
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        // Returning true even while dropping events keeps this view as the target for the rest of
        // the gesture.
        if (this.transforming) return true;
        this.scaleDetector.onTouchEvent(event);
        this.gestureDetector.onTouchEvent(event);
        return true;
    }

    public final void initMatrix(Bitmap bmp) {
        this.zoomFactor = 1.0f;
        this.fitScale = this.computeFitScale(bmp, 0.0f);
        float tx = CanvasRestorer.centeredOffset(bmp.getWidth(), this.fitScale, this.getWidth(), 2.0f);
        float ty = CanvasRestorer.centeredOffset(bmp.getHeight(), this.fitScale, this.getHeight(), 2.0f);
        float s = this.fitScale;
        Matrix matrix = this.imageMatrix;
        matrix.reset();
        // Scale comes before translate in post order, so the offsets are in view pixels and are
        // not scaled again.
        matrix.postScale(s, s);
        matrix.postTranslate(tx, ty);
        // Rotation goes back to zero along with the matrix, which carries no rotate step here.
        this.rotation = (float) DEFAULT_ROTATION;
        this.invalidate();
    }

    public final void animateToFit() {
        if (this.transforming) return;
        Bitmap bmp = this.bitmap;
        if (bmp == null) return;
        this.transforming = true;
        float scale = this.computeFitScale(bmp, this.rotation);
        float tx = CanvasRestorer.centeredOffset(bmp.getWidth(), scale, this.getWidth(), 2.0f);
        float ty = CanvasRestorer.centeredOffset(bmp.getHeight(), scale, this.getHeight(), 2.0f);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);
        matrix.postTranslate(tx, ty);
        if (this.rotation != 0.0f) {
            // Rotating last, around the view centre, turns the already scaled and offset bitmap in
            // place instead of about its own origin.
            matrix.postRotate(this.rotation, (float) this.getWidth() / 2.0f, (float) this.getHeight() / 2.0f);
        }
        this.zoomFactor = 1.0f;
        this.fitScale = scale;
        // zoomFactor and fitScale take their target values at once, before the animation reaches
        // the target matrix.
        this.animateMatrix(matrix, new TaskDispatcher(this, 18));
    }

    public final float computeFitScale(Bitmap bmp, float rot) {
        // Width and height swap whenever rot % 180 is not zero: 90 or 270 swap them, while 0 or
        // 180 do not.
        int rotW = ((rot % 180) == 0.0f ? Integer.valueOf(bmp.getWidth()) : Integer.valueOf(bmp.getHeight())).intValue();
        int rotH = ((rot % 180) == 0.0f ? Integer.valueOf(bmp.getHeight()) : Integer.valueOf(bmp.getWidth())).intValue();
        float fitW = (float) this.getWidth() / (float) rotW;
        float fitH = (float) this.getHeight() / (float) rotH;
        // The larger ratio makes the bitmap cover the view. A 2000x2000 bitmap in a 1000x500 view
        // gives 0.5 and 0.25, so 0.5, which fills the width and overflows the height.
        return Math.max(fitW, fitH);
    }

    public final void animateMatrix(Matrix toMatrix, TaskDispatcher task) {
        ValueAnimator old = this.animator;
        if (old != null) {
            // Cancelling first means two animators never write to the same matrix.
            old.cancel();
        }

        float[] startValues = new float[9];
        // Start values come from the live matrix, so an animation interrupted midway continues
        // from where it stopped.
        this.imageMatrix.getValues(startValues);

        float[] endValues = new float[9];
        toMatrix.getValues(endValues);

        ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f);
        // The animated value runs linearly from 0 to 1 over 150 ms. MatrixUpdateListener receives
        // both value snapshots and this view on each frame.
        anim.setDuration((long) 150);
        anim.setInterpolator(new LinearInterpolator());
        anim.addListener(new AnimatorCallbackListener(1, task));
        anim.addListener(new AnimatorCallbackListener(0, task));
        anim.addUpdateListener(new MatrixUpdateListener(startValues, endValues, this));
        anim.start();
        this.animator = anim;
    }

    // Shifts the matrix so that the mapped bitmap leaves no gap at the view's edges.
    public final void clampTranslation(Matrix mat) {
        Bitmap bmp = this.bitmap;
        if (bmp == null || this.getWidth() == 0 || this.getHeight() == 0) return;

        RectF dst = new RectF();
        mat.mapRect(dst, new RectF(0.0f, 0.0f, (float) bmp.getWidth(), (float) bmp.getHeight()));

        float dx = 0.0f;
        float dy = 0.0f;

        // The left edge takes precedence. A bitmap narrower than the view, with left 100 and right
        // 900 in a 1000-wide view, moves by -100 to sit at x 0 rather than centred. A wider one
        // with left -200 and right 900 moves by +100.
        if (dst.left > 0.0f) dx = -dst.left;
        else if (dst.right < (float) this.getWidth()) dx = (float) this.getWidth() - dst.right;

        if (dst.top > 0.0f) dy = -dst.top;
        else if (dst.bottom < (float) this.getHeight()) dy = (float) this.getHeight() - dst.bottom;

        if (dx != 0.0f || dy != 0.0f) mat.postTranslate(dx, dy);
    }
}
