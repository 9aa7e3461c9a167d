/*
 * One frame of an animated zoom from zoomStart to zoomEnd about a focal point. It re-posts itself
 * each animation frame until the interpolated progress reaches 1.
 */
package unnamed;

public final class ScaleAnimationRunnable implements Runnable {
    public final float focalX;
    public final float focalY;
    public final long startTime;
    public final float zoomStart;
    public final float zoomEnd;
    public final ZoomAttacher attacher;

    public ScaleAnimationRunnable(ZoomAttacher attacher, float zoomStart, float zoomEnd, float focalX, float focalY) {
        this.attacher = attacher;
        this.focalX = focalX;
        this.focalY = focalY;
        this.startTime = System.currentTimeMillis();
        this.zoomStart = zoomStart;
        this.zoomEnd = zoomEnd;
    }

    @Override
    public final void run() {
        float currentTime = (System.currentTimeMillis() - this.startTime) * 1.0F;
        ZoomAttacher am = this.attacher;
        // Progress is elapsed time over the attacher's duration, capped at 1. For example, 100 ms
        // into a 200 ms zoom gives 0.5.
        float min = Math.min(1.0F, currentTime / am.zoomDuration);
        float transformedPercent = am.interpolator.getInterpolation(min);
        float zoomStart = this.zoomStart;
        // The target scale for this frame is divided by the current scale, so onScale receives a
        // relative factor. For example, a target of 2 at a current scale of 1.6 gives 1.25.
        float currentScale = MathOps.interpolate(this.zoomEnd, zoomStart, transformedPercent, zoomStart) / am.getScale();
        am.scaleGestureListener.onScale(currentScale, this.focalX, this.focalY);
        if (transformedPercent < 1.0F) {
            am.imageView.postOnAnimation(this);
        }
    }
}
