package unnamed;

import android.util.Rational;

/**
 * The picture-in-picture aspect of a stream screen's layout: the ratio that the window takes, and
 * whether the ratio follows the visible stream view instead (clamped to the platform's range).
 */
public abstract class StreamSpecBase {
    // One portrait stream view.
    public static final Rational DEFAULT_RATIONAL = new Rational(9, 16);

    public final Rational defaultRatio;
    public final boolean clampEnabled;

    protected StreamSpecBase(Rational defaultRatio, boolean clampEnabled) {
        this.defaultRatio = defaultRatio;
        this.clampEnabled = clampEnabled;
    }
}
