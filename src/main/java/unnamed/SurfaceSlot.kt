package unnamed

import android.graphics.RectF
import android.view.Surface

/**
 * One SurfaceView in a window snapshot (TaggedHolder kind 28): its surface until it has been drawn,
 * where its copy goes in the snapshot, and the pool the copy's bitmap comes from.
 */
class SurfaceSlot(@JvmField var surface: Surface?, @JvmField val bounds: RectF, @JvmField val pool: BitmapPool)
