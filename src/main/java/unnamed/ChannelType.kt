package unnamed

/** The user flags that the profile sends as channels (ProfileOverviewTask). */
enum class ChannelType {
    USER_SEEN_TUTORIAL,
}
