package unnamed

/** Whether a screen is in picture-in-picture mode. */
enum class PipModeStatus {
    INACTIVE,
    ACTIVE,
}
