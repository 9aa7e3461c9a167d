package unnamed

/** CallViewModel's event for the socket's first gift sticker message (posted once). */
class MessageResult(@JvmField val message: MessageEvent)
