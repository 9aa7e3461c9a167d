package unnamed

import android.os.SystemClock
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

/**
 * Waits for the fragment's view, then runs the collection every time the owner reaches STARTED.
 */
suspend fun <T> collectWhenShown(
    controller: CollectorController,
    fragment: BackdropTarget,
    collector: CollectorSpec<T>,
    lifecycleOwner: LifecycleOwner,
    flow: AdSessionConfig<T>,
    block: SnapshotPainter
) {
    awaitLayout(fragment.view)
    // Taken after layout, so shownAt stays fixed across every STARTED restart.
    val shownAt = SystemClock.elapsedRealtime()
    // Suspends until the owner is destroyed, cancelling collection on each drop below STARTED.
    lifecycleOwner.repeatOnLifecycle(
        Lifecycle.State.STARTED,
        collectWhileStarted(collector, shownAt, fragment, flow, block, controller)
    )
}
