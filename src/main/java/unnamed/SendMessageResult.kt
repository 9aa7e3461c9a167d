package unnamed

/**
 * The event a call view model posts when a call message was sent or failed: the sent message
 * (null on failure) and whether sending succeeded.
 */
class SendMessageResult(@JvmField val message: Any?, @JvmField val success: Boolean?)
