package unnamed

/** The welcome settings were reset and stored again (WelcomeMessageTask stage 3): the screen shows them anew. */
object WelcomeMessageReset : ConversationInfoCallback
