package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * kind 0: releases a WindowSnapshotter (its surfaces, watchers and windows) when the lifecycle it
 * is attached to ends.
 */
class FrameListener(private val target: Any, private val kind: Int) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        UiActionFunction(0, target, WindowSnapshotter::class.java, "release", "release()V", 0, 25).invoke()
    }
}
