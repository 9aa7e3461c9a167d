package unnamed

/** The device's CPU as DeviceInfo3 measures it (name and average min/max frequency in MHz); stored as JSON. */
data class CpuInfo(
    val name: String = "",
    val minFrequency: Int = -1,
    val maxFrequency: Int = -1,
)
