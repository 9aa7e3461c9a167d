package unnamed

/** The e-mail code page empties its code boxes. */
object ClearPinEvent : ConversationInfoCallback
