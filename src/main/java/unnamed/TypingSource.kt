package unnamed

/** Where a typing indicator was seen. */
enum class TypingSource {
    CONVERSATION,
}
