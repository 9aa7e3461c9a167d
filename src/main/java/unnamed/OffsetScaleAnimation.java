/*
 * A ScaleAnimation that can hold its progress at a fixed elapsed time.
 */
package unnamed;

import android.view.animation.ScaleAnimation;
import android.view.animation.Transformation;

import java.util.Objects;

public final class OffsetScaleAnimation extends ScaleAnimation {
  public long startOffset;
  public boolean applyOffset;

  @Override
  public final boolean getTransformation(
      long currentTime, Transformation outTransformation, float scale) {
    Objects.requireNonNull(outTransformation);
    // Resetting the start time to currentTime - startOffset on every frame makes the elapsed time
    // seen by ScaleAnimation always equal startOffset; with startOffset 300 and duration 1000, the
    // scale stays at the 30% point.
    if (applyOffset) {
      long durationReduction = currentTime - startOffset;
      setStartTime(durationReduction);
    }
    return super.getTransformation(currentTime, outTransformation, scale);
  }

  public OffsetScaleAnimation(
      float fromX,
      float toX,
      float fromY,
      float toY,
      int pivotXType,
      float pivotXValue,
      int pivotYType,
      float pivotYValue) {
    super(fromX, toX, fromY, toY, pivotXType, pivotXValue, pivotYType, pivotYValue);
  }
}
