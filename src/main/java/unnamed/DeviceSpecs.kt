package unnamed

/** The device facts that its performance tier was decided from, sent with the tier's analytics event. */
class DeviceSpecs(
    @JvmField val sdkVersion: Int,
    @JvmField val isThrottled: Boolean,
    @JvmField val deviceModel: String?,
    @JvmField val isLowRamDevice: Boolean,
    @JvmField val cpuCoreCount: Int,
    @JvmField val largeMemoryClass: Int,
    @JvmField val totalMemory: Long,
    @JvmField val availableMemory: Long,
    @JvmField val maxDimension: Int,
    @JvmField val displayDescription: String?,
)
