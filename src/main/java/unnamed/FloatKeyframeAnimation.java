/*
 * Float keyframe animation in which each value comes from interpolateValue, given a keyframe and a
 * progress. A value callback may override the result; otherwise the keyframe's cached start and
 * end values are used.
 */
package unnamed;

import java.util.List;

public final class FloatKeyframeAnimation extends KeyframeAnimation {
    public FloatKeyframeAnimation(List list) {
        super(list);
    }

    @Override // unnamed.KeyframeAnimation
    public final Object getValue(Keyframe keyframe, float f) {
        return interpolateValue(keyframe, f);
    }

    public final float getStartValue() {
        // Uses the current keyframe and its interpolated progress, so the result is the present
        // animated value.
        return interpolateValue(this.keyframesWrapper.getCurrentKeyframe(), getInterpolatedCurrentKeyframeProgress());
    }

    public final float interpolateValue(Keyframe keyframe, float progress) {
        Float startValue = (Float) keyframe.startValue;
        Float endValue = (Float) keyframe.endValue;
        if (startValue != null && endValue != null) {
            ValueCallback3 valueCallback3 = this.valueCallback;
            // A non-null callback result wins; a null one falls through to plain interpolation.
            if (valueCallback3 != null) {
                Float callbackValue = (Float) valueCallback3.getValueInternal(keyframe.startFrame, keyframe.endFrame, startValue, endValue, progress, getLinearCurrentKeyframeProgress(), this.progress);
                if (callbackValue != null) {
                    return callbackValue.floatValue();
                }
            }
            // The field is filled from startValue only while it still equals this constant, so the
            // unboxed value is stored once and then reused. The end value follows the same rule.
            if (keyframe.cachedStartProgress == -3.9876458E6f) {
                keyframe.cachedStartProgress = startValue.floatValue();
            }
            float start = keyframe.cachedStartProgress;
            if (keyframe.cachedEndProgress == -3.9876458E6f) {
                keyframe.cachedEndProgress = endValue.floatValue();
            }
            return PathGeometry.lerp(start, keyframe.cachedEndProgress, progress);
        }
        // If either bound is missing, a warning is logged and 0 is returned.
        AnimationLogger.warning("Missing values for keyframe.");
        return 0.0f;
    }
}
