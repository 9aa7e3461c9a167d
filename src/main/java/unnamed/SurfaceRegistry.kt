package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * Guards the SurfaceViews' surfaces of a window snapshot: a pixel copy of a surface runs under
 * lock, and a surface is only destroyed once the copy has ended. Once released, no more copies run.
 */
class SurfaceRegistry {
    @JvmField val lock = ReentrantLock()
    @JvmField var released = false
}
