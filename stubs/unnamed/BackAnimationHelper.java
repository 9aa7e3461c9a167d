package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;

import com.google.android.material.motion.MaterialBackAnimationHelper;

/**
 * Stand-in for material's MaterialBackAnimationHelper under the name the kept side-container back
 * helper extends, with the animated view and the back-progress interpolator as fields its code
 * reads; hands on to material's helper.
 */
public abstract class BackAnimationHelper extends MaterialBackAnimationHelper<View> {
    public final View view;
    public final TimeInterpolator interpolator;

    public BackAnimationHelper(View view) {
        super(view);
        this.view = view;
        this.interpolator = this::interpolateProgress;
    }
}
