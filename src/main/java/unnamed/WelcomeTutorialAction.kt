package unnamed

/** What happened to the welcome message tutorial: it was seen, or completed. */
enum class WelcomeTutorialAction {
    SEEN,
    COMPLETED,
}
