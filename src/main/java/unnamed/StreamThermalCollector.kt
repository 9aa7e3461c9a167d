package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes in each thermal status of a running stream (PurchaseConsumeCoroutine kind 1) and hands it
 * on to the stream's encoder settings. Its callers name it ThermalStatusCollector, a name
 * that ThermalStatusCollector.kt (the status producer) already holds; this is the collector.
 */
class StreamThermalCollector(
    private val session: StreamSession,
    private val monitors: DeviceMonitors,
    private val streamSettings: StreamSettings,
    private val encoderSettings: EncoderSettings,
    private val deviceProfile: DeviceProfile,
    completion: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        encoderSettings.thermalStatus = value as ThermalStatus
    }
}
