package unnamed

/*
 * Stand-in for Firebase Sessions' registry of its subscribers (Crashlytics, Performance ...): the
 * subscribers registered, by name. No subscriber library is in the app, so none registers and the
 * kept start-up lambda (kind 17) finds none.
 */
class SessionSubscriberRegistry {
    private val subscribers = LinkedHashMap<String, SubscriberEntry>()

    /** The registered subscribers, answered at once (the continuation form of the compiled callers). */
    fun registeredSubscribers(@Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>): Any? =
        synchronized(subscribers) { LinkedHashMap(subscribers) }

    companion object {
        @JvmField val INSTANCE = SessionSubscriberRegistry()
    }
}
