/*
 * Draws a drawable as a band that sweeps across the view on an endless animation, optionally
 * clipped to a circle. The constructor reads the drawable, the band width, the duration and the
 * circular flag from styled attributes. onLayout records the size, resets the start offset and
 * retargets or starts the animator. startAnimation builds the animator on first use and feeds each
 * animated value into scrollOffset, which onDraw uses to place the drawable. Detaching or leaving
 * VISIBLE stops the animation, and the running flag shared by these methods decides whether
 * anything is drawn.
 */
package com.renbelia.mobile.android.commonui.widgets;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.renbelia.mobile.android.commonui.Attr;

import unnamed.Preconditions2;

/**
 * This class represents a view which has an animated gradient that scrolls horizontally.
 */
public final class HorizontalScrollingGradient extends View {
    public static final int DEFAULT_INDEX = 0;
    public final Drawable drawable;
    public final boolean circular;
    public final Rect bounds;
    public final int drawableWidth;
    public final int duration;
    /**
     * Created only when circular is set; onLayout fills it with the circle.
     */
    public Path clipPath;
    public ValueAnimator animator;
    public boolean running;
    public int viewWidth;
    public int viewHeight;
    /**
     * Left edge of the drawable in pixels, written by the animator's update listener and read in
     * onDraw.
     */
    public int scrollOffset;

    /**
     * Initializes a HorizontalScrollingGradient instance.
     *
     * @param context The View context.
     * @param attrs   The attributes which will be applied to this View.
     */
    public HorizontalScrollingGradient(Context context, AttributeSet attrs) {
        super(context, attrs);
        context.getClass();

        // DEFAULT_INDEX and 0 are passed as the default style attribute and style resource, so no
        // default style is looked up.
        TypedArray ta = context.obtainStyledAttributes(attrs, Attr.BulletTextStyleable.HorizontalScrollingGradient, DEFAULT_INDEX, 0);

        // Declare rounded view.
        circular = ta.getBoolean(7, false);
        if (circular) {
            clipPath = new Path();
        }

        // Declare drawable resource.
        Drawable firstDrawable = ta.getDrawable(1);
        if (firstDrawable == null) {
            // A missing drawable is a configuration error, so construction fails here.
            Preconditions2.fail("HorizontalScrollingGradient.drawableRes must be set");
            throw null;
        }

        drawable = firstDrawable;

        // Declare gradient width.
        drawableWidth = ta.getDimensionPixelSize(3, drawable.getIntrinsicWidth());

        // Declare animation duration.
        duration = ta.getInt(4, 1000);

        ta.recycle();

        bounds = new Rect();
    }

    /**
     * Initializes a HorizontalScrollingGradient instance.
     *
     * @param context The View context.
     */
    public HorizontalScrollingGradient(Context context) {
        this(context, null);
        context.getClass();

    }

    /**
     * Starts the gradient animation.
     */
    public final void startAnimation() {
        // Starting is skipped until layout has given a nonzero size, so calls made before the
        // first layout do nothing and onLayout retries.
        if (!this.running && this.viewWidth != 0 && this.viewHeight != 0) {
            this.running = true;
            if (this.animator == null) {
                boolean isLayoutLtr = getLayoutDirection() == View.LAYOUT_DIRECTION_LTR;
                ValueAnimator drawableAnimator;
                if (isLayoutLtr) {
                    // The band travels from fully off one edge to fully off the other; with a
                    // 100-pixel band in a 300-pixel view, LTR runs from -100 to 300.
                    drawableAnimator = ValueAnimator.ofFloat(-(float) drawableWidth, (float) viewWidth);
                } else {
                    drawableAnimator = ValueAnimator.ofFloat((float) viewWidth, -(float) drawableWidth);
                }

                // A repeat count of -1 is ValueAnimator.INFINITE, so the sweep repeats until it is
                // ended.
                drawableAnimator.setRepeatCount(-1);
                drawableAnimator.setDuration(duration);
                this.animator = drawableAnimator;
            }
            ValueAnimator currentAnimator = this.animator;
            if (currentAnimator != null) {
                // Clearing listeners first keeps repeated starts from stacking duplicate update
                // listeners.
                currentAnimator.removeAllListeners();
                currentAnimator.removeAllUpdateListeners();
                // The float is truncated to whole pixels, and invalidate triggers onDraw with the
                // new offset.
                currentAnimator.addUpdateListener(animation -> { scrollOffset = (int) (float) (Float) animation.getAnimatedValue(); invalidate(); });
                currentAnimator.start();
                invalidate();

                return;
            }

            Preconditions2.fail("Required value was null.");
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        this.running = false;
        ValueAnimator currentAnimator = animator;
        if (currentAnimator != null) {
            // Listeners are removed before end() so that jumping to the end value does not rewrite
            // scrollOffset; with running false, the redraw shows no band.
            currentAnimator.removeAllListeners();
            currentAnimator.removeAllUpdateListeners();
            currentAnimator.end();
            invalidate();
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        canvas.getClass();

        super.onDraw(canvas);
        if (running) {
            int scrollOffset = HorizontalScrollingGradient.this.scrollOffset;
            Rect drawBounds = HorizontalScrollingGradient.this.bounds;
            // The band spans the full view height and is drawableWidth pixels wide, starting at
            // scrollOffset.
            drawBounds.left = scrollOffset;
            drawBounds.top = HorizontalScrollingGradient.DEFAULT_INDEX;
            drawBounds.right = scrollOffset + HorizontalScrollingGradient.this.drawableWidth;
            drawBounds.bottom = HorizontalScrollingGradient.this.viewHeight;
            Drawable gradient = drawable;
            if (gradient != null) {
                gradient.setBounds(drawBounds);
                Path path = HorizontalScrollingGradient.this.clipPath;
                if (path != null) {
                    // The clip is set before drawing so the band only shows inside the circle.
                    canvas.clipPath(path);
                }

                gradient.draw(canvas);
                return;
            }

            Preconditions2.fail("Required value was null.");
        }
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
        // Resets the band to its starting edge, matching the first value the animator emits for
        // this direction.
        scrollOffset = getLayoutDirection() == LAYOUT_DIRECTION_LTR ? -drawableWidth : viewWidth;
        // An existing animator gets its range updated to the current width and layout direction.
        ValueAnimator existingAnimator = animator;
        if (existingAnimator != null) {
            if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
                existingAnimator.setFloatValues(-(float) drawableWidth, (float) viewWidth);
            } else {
                existingAnimator.setFloatValues((float) viewWidth, -(float) drawableWidth);
            }
        }

        if (circular) {
            // Integer halves of the measured size.
            float cx = viewWidth / 2;
            float cy = viewHeight / 2;
            float radius = Math.max(cx, cy);
            Path path = clipPath;
            if (path != null) {
                path.reset();
                path.addCircle(cx, cy, radius, Path.Direction.CCW);
            } else {
                Preconditions2.fail("Required value was null.");
                return;
            }
        }

        // A view laid out while visible starts animating here, since earlier startAnimation calls
        // were skipped for zero size.
        if (getVisibility() == VISIBLE) {
            startAnimation();
        }
    }

    @Override
    public final void onVisibilityChanged(View changedView, int visibility) {
        changedView.getClass();

        super.onVisibilityChanged(changedView, visibility);
        // Both INVISIBLE and GONE stop the animation the same way detaching does.
        if (visibility != VISIBLE) {
            running = false;
            ValueAnimator currentAnimator = animator;
            if (currentAnimator != null) {
                currentAnimator.removeAllListeners();
                currentAnimator.removeAllUpdateListeners();
                currentAnimator.end();
                invalidate();
            }
        } else {
            startAnimation();
        }
    }
}
