package unnamed

/**
 * The device's thermal state, as PowerManager reports it (NONE also for codes it does not name).
 */
enum class ThermalStatus {
    NONE,
    LIGHT,
    MODERATE,
    SEVERE,
    CRITICAL,
    EMERGENCY,
    SHUTDOWN
}
