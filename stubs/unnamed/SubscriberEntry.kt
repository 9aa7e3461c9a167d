package unnamed

/* Stand-in for Firebase Sessions' registered subscriber entry: the subscriber, which says whether it collects data. */
class SubscriberEntry(@JvmField val subscriber: Subscriber) {
    interface Subscriber {
        fun isDataCollectionEnabled(): Boolean
    }
}
