package unnamed

/** The chat bot step of the welcome message tutorial was completed (WelcomeMessageContinuation2). */
object ChatBotStepEvent : ConversationInfoCallback
