package unnamed

/** The subscription screens (the three subscription activities). */
enum class SubscriptionScreen { SUBSCRIPTION, SUBSCRIPTION_OPTIONS, SUBSCRIPTION_SPECIAL_OFFER }

/** What SubscriptionTrackingCoroutine reports: the screen, the subscribed profile, the plan, its mode and price. */
data class TrackSubscriptionRequest(
    val screen: SubscriptionScreen,
    val subscribedProfileId: Int,
    val subscriptionId: String,
    val mode: Int,
    val price: Int,
)
