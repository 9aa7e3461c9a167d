package unnamed

/** A refused e-mail sign-in (EmailLoginCallback): the sign-in page shows the state's error message. */
object EmailConnectEvent : ConversationInfoCallback
