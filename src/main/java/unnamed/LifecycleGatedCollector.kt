/*
 * Sends a heartbeat from source to target only while the lifecycle is at least CREATED, and does
 * nothing in INITIALIZED or DESTROYED.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlin.Unit

class LifecycleGatedCollector(
    private val lifecycle: Lifecycle,
    private val source: BeaconManager,
    private val target: HeartbeatParam
): suspend () -> Unit {
    override suspend operator fun invoke() {
        if (lifecycle.currentState >= Lifecycle.State.CREATED) {
            BeaconManager.sendHeartbeat(source, target)
        }
    }
}
