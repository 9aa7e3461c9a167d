/*
 * Finishes a wheel spin. When the spin animation ends and the wheel is still attached, it marks
 * the slice at the chosen index as selected, redraws the wheel canvas and passes the held result
 * value to the result callback. The start, repeat and cancel callbacks only reject a null
 * animator.
 */
package unnamed;

import android.animation.Animator;

import com.lordavex.who.customviews.wheel.SpinningWheelView;

public final class WheelAnimatorListener implements Animator.AnimatorListener {
    public final SpinningWheelView wheel;
    public final int resultIndex;
    public final SpinResultCallback onResult;
    public final SpinResult resultHolder;

    public WheelAnimatorListener(SpinningWheelView wheel, int resultIndex, SpinResultCallback onResult, SpinResult resultHolder) {
        this.wheel = wheel;
        this.resultIndex = resultIndex;
        this.onResult = onResult;
        this.resultHolder = resultHolder;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        animator.getClass();
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        animator.getClass();
        LogHolder.logger.log("onAnimationEnd");
        SpinningWheelView spinningWheelView = this.wheel;
        // A detached wheel gets no selection and no callback. Android also calls onAnimationEnd
        // after a cancel, so a cancelled spin reaches this check too.
        if (spinningWheelView.isAttachedToWindow()) {
            int index = this.resultIndex;
            WheelCanvasView canvasView = spinningWheelView.canvasView;
            WheelData wheelData = canvasView.data;
            SpinningWheelItem slice = null;
            // Missing wheel data or an empty slice list leaves slice null, as does a null from
            // ListUtils.getOrNull, and then nothing is marked or redrawn.
            if (wheelData != null && !wheelData.slices.isEmpty()) {
                slice = (SpinningWheelItem) ListUtils.getOrNull(index, wheelData.slices);
            }
            if (slice != null) {
                LogHolder.logger.log("selectSlice: resultIndex: " + index + ", item: " + slice);
                slice.isSelected = true;
                canvasView.invalidate();
            }
            // Runs whether or not a slice was found, and passes resultHolder's value as it is now,
            // not as it was at construction.
            this.onResult.invoke(this.resultHolder.value);
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        animator.getClass();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        animator.getClass();
    }
}
