package unnamed

/** The device's performance tier, measured at start from its model, memory, cores and screen (sent as a user property). */
enum class PerformanceType {
    HIGH,
    AVERAGE,
    LOW,
}
