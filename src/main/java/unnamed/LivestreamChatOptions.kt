package unnamed

/** The viewer's livestream chat options; stored as JSON in UserPreferences. */
class LivestreamChatOptions
