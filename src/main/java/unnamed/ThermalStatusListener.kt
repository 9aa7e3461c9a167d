/*
 * Converts the integer code PowerManager passes on each thermal change into the matching
 * ThermalStatus and offers it to the producer scope given at construction.
 */
package unnamed

import android.os.PowerManager
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends each thermal status change into the collecting flow, mapped like the first value.
 */
class ThermalStatusListener(private val scope: ProducerScope<ThermalStatus>) :
    PowerManager.OnThermalStatusChangedListener {

    override fun onThermalStatusChanged(status: Int) {
        // trySend never suspends this callback; when the channel cannot take the value, it returns
        // a failure result that is ignored here, so that status is lost.
        scope.trySend(
            when (status) {
                PowerManager.THERMAL_STATUS_LIGHT -> ThermalStatus.LIGHT
                PowerManager.THERMAL_STATUS_MODERATE -> ThermalStatus.MODERATE
                PowerManager.THERMAL_STATUS_SEVERE -> ThermalStatus.SEVERE
                PowerManager.THERMAL_STATUS_CRITICAL -> ThermalStatus.CRITICAL
                PowerManager.THERMAL_STATUS_EMERGENCY -> ThermalStatus.EMERGENCY
                PowerManager.THERMAL_STATUS_SHUTDOWN -> ThermalStatus.SHUTDOWN
                else -> ThermalStatus.NONE
            }
        )
    }
}
