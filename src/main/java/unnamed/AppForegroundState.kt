package unnamed

/** Whether the app is in front (the process lifecycle's start and stop); sent on AuthEventSink. */
enum class AppForegroundState {
    FOREGROUND,
    BACKGROUND,
}
