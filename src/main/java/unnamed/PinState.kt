package unnamed

/** Whether a conversation can be pinned in the inbox. */
enum class PinState {
    PIN_AVAILABLE,
}
