package unnamed

/** How the last match request ended, when it found nobody or failed. */
enum class MatchState {
    NOT_FOUND,
    ERROR,
}
