package unnamed

/** CallViewModel's event for the socket's second gift sticker message (posted once). */
class NextMessageResult(@JvmField val message: MessageEvent)
