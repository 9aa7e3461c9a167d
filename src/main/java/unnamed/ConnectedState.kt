package unnamed

/** The e-mail screens' request went through (connected, signed in or verified): the screen closes the flow. */
object ConnectedState : ConversationInfoCallback
