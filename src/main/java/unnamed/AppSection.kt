package unnamed

/** A section of the main screen whose content is refreshed on its own. */
enum class AppSection {
    DISCOVER,
}
