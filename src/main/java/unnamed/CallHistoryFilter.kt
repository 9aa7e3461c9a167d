package unnamed

/** Which calls the call history shows. */
enum class CallHistoryFilter {
    ALL,
    MISSED,
}
