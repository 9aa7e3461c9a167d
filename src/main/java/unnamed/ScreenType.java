package unnamed;

/** The app's main screens. */
public enum ScreenType {
    INBOX,
    SEARCH,
    LIVE,
    DISCOVER,
    LEADERBOARD
}
