/*
 * Exposes the device thermal status as a producer flow. It first sends the current status, then
 * registers a listener on the main executor, and unregisters that listener when the producer
 * closes.
 */
package unnamed

import android.os.PowerManager

import androidx.core.content.ContextCompat
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ThermalStatusCollector (
    private val powerManager: PowerManager,
    private val statusSource: ThermalStatusProvider
){
    suspend fun ProducerScope<ThermalStatus>.collectStatus() {
        val listener =
            ThermalStatusListener(this)
        // The current status is sent right away, so collectors get a value before any change is
        // reported; unlisted codes map to NONE.
        trySend(
            when (powerManager.currentThermalStatus) {
                PowerManager.THERMAL_STATUS_LIGHT -> ThermalStatus.LIGHT
                PowerManager.THERMAL_STATUS_MODERATE -> ThermalStatus.MODERATE
                PowerManager.THERMAL_STATUS_SEVERE -> ThermalStatus.SEVERE
                PowerManager.THERMAL_STATUS_CRITICAL -> ThermalStatus.CRITICAL
                PowerManager.THERMAL_STATUS_EMERGENCY -> ThermalStatus.EMERGENCY
                PowerManager.THERMAL_STATUS_SHUTDOWN -> ThermalStatus.SHUTDOWN
                else -> ThermalStatus.NONE
            }
        )
        // Listener callbacks run on the main executor of the provider's context.
        powerManager.addThermalStatusListener(
            ContextCompat.getMainExecutor(statusSource.context),
            listener
        )
        // awaitClose keeps the producer open until it is closed or cancelled, and only then
        // removes the listener.
        awaitClose {
            powerManager.removeThermalStatusListener(listener)
        }
    }
}
