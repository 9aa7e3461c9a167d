package unnamed

/**
 * The discover screen's tabs in pager order: the ordinal is the page (MultiCaseSuspendLambda
 * kind 10 scrolls the pager to it). One constant for each tab screen of the code.
 */
enum class DiscoverTab {
    LIST,
    LIVESTREAM,
    LEADERBOARD,
}
