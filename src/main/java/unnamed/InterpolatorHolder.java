/*
 * Holds a time interpolator that is always the single shared LinearInterpolator created with the
 * class.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.LinearInterpolator;

public final class InterpolatorHolder {
    public final TimeInterpolator interpolator;

    public InterpolatorHolder() {
        LINEAR_INTERPOLATOR.getClass();
        this.interpolator = LINEAR_INTERPOLATOR;
    }

    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
}
