package unnamed

/** The feed filter sheet's options that have a tutorial, each with the tutorial's key (the keys the sheet's tutorials name). */
enum class FeedFilterOption(@JvmField val tutorialKey: String) {
    AGE("goddess_feed_age_filtering_tutorial"),
    PRIVATE_CALL_COST("goddess_feed_private_call_cost_filtering_tutorial"),
}
