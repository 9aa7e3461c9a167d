package unnamed

/** The screen's reset event (sendReset): a ConversationInfoCallback, as the screens' handleEvent receives it. */
data object ResetAction : ConversationInfoCallback
