package unnamed

/** The e-mail code page shows the address the code went to. */
object ShowEmailEvent : ConversationInfoCallback
