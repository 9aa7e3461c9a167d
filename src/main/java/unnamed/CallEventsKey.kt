package unnamed

/** Which call's events CallEventsProvider observes: the room (conversation) and whether it is a public or private call. */
class CallEventsKey(@JvmField val conversationId: String, @JvmField val visibility: CallEventType)
