package unnamed

/** The kind of a message in a livestream's chat history: a text message or a sent gift. */
enum class LiveMessageType {
    MESSAGE,
    GIFT,
}
