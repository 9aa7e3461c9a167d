/*
 * Holds one animation segment: a start and end value over a frame range, eased either by one
 * interpolator or by separate x and y interpolators. When it belongs to a composition, it turns
 * its frames into progress as a fraction of the composition's frame span. Each result is computed
 * once and cached, with Float.MIN_VALUE as the marker for a value not yet computed. A keyframe
 * without a composition covers the whole 0 to 1 progress range and holds a fixed value pair.
 */
package unnamed;

import android.graphics.PointF;
import android.view.animation.Interpolator;
import com.airbnb.lottie.LottieComposition;

public class Keyframe {

  public final Object startValue;
  public Object endValue;
  public final Interpolator interpolator;

  public final Interpolator xInterpolator;
  public final Interpolator yInterpolator;

  public final float startFrame;
  public Float endFrame;

  /**
   * Float.MIN_VALUE means not computed. getStartProgress and getEndProgress fill these values the
   * first time they are called.
   */
  public float cachedStartProgress = Float.MIN_VALUE;
  public float cachedEndProgress = Float.MIN_VALUE;

  public final LottieComposition composition;
  // Marker values meaning "not computed yet"
  public int cachedStartIndex = 784923401;
  public int cachedEndIndex = 784923401;

  public float cachedStartValueProgress = -3.9876458E06F;
  public float cachedEndValueProgress = -3.9876458E06F;

  /**
   * Both control points are null until something outside the constructors assigns them.
   */
  public PointF startControlPoint = null;
  public PointF endControlPoint = null;

  /**
   * Uses a single interpolator for the whole value, so the per-axis interpolators stay null.
   */
  public Keyframe(LottieComposition composition, Object startValue, Object endValue,
      Interpolator interpolator, float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    xInterpolator = null;
    yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Uses per-axis interpolators. endFrame is null here, so getEndProgress reports 1 for a keyframe
   * with a composition.
   */
  public Keyframe(LottieComposition composition, Object startValue, Object endValue,
      Interpolator xInterpolator, Interpolator yInterpolator,
      float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  public Keyframe(LottieComposition composition, Object startValue, Object endValue,
      Interpolator interpolator,
      Interpolator xInterpolator, Interpolator yInterpolator,
      float startFrame, Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Creates a keyframe without a composition that holds a single value.
   */
  public Keyframe(Object value) {
    composition = null;
    startValue = value;
    endValue = value;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    // The frames are extreme values, but with no composition the progress methods return 0 and 1
    // without reading them.
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  /**
   * Example: a composition spanning frames 0 to 60 with startFrame 15 gives (15 - 0) / 60 = 0.25.
   * With no composition the result is always 0.
   */
  public final float getStartProgress() {
    if (composition == null) {
      return 0f;
    }

    if (this.cachedStartProgress == Float.MIN_VALUE) {
      this.cachedStartProgress = (startFrame - composition.getStartFrame())
          / (composition.getEndFrame() - composition.getStartFrame());
    }

    return cachedStartProgress;
  }

  public final float getEndProgress() {
    if (composition == null) {
      return 1f;
    }

    if (cachedEndProgress == Float.MIN_VALUE) {
      // A null endFrame means the segment runs to the end of the composition, so progress 1 is
      // cached.
      if (endFrame == null) {
        cachedEndProgress = 1f;
      } else {
        // Progress in the entire composition.
        float progress = (float) (getStartProgress()
            + (double) (endFrame - startFrame) / (composition.getEndFrame() - composition.getStartFrame()));
        cachedEndProgress = progress;
      }
    }

    return cachedEndProgress;
  }

  /**
   * True only when none of the three interpolators is set, which is the case for every keyframe
   * made without a composition.
   */
  public final boolean hasNoInterpolators() {
    return interpolator == null && xInterpolator == null && yInterpolator == null;
  }

  /**
   * Lists the single interpolator only; the x and y interpolators are left out of the text.
   */
  @Override public final String toString() {
    return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame="
        + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
  }

  /**
   * Builds a composition-free keyframe from a pair of KeyframeValue objects, spanning all progress
   * like the single-value constructor.
   */
  public Keyframe(KeyframeValue startValue, KeyframeValue endValue) {
    composition = null;
    this.startValue = startValue;
    this.endValue = endValue;
    interpolator = null;
    xInterpolator = null;
    yInterpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }
}
