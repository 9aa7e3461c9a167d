package unnamed

import android.graphics.Rect
import android.util.Rational

/**
 * How a screen enters picture-in-picture: the on-screen rect of the content that stays visible, and
 * the aspect ratio (the default, or the content rect's own ratio when clamping is enabled).
 */
class PipConfig(val sourceRectProvider: () -> Rect?, val aspect: Aspect) {
    class Aspect(val defaultRatio: Rational, val clampEnabled: Boolean)
}
