package unnamed

/** The welcome message's settings were stored again (WelcomeMessageTask stage 3): the screen shows them anew. */
object WelcomeMessageReset : ConversationInfoCallback
