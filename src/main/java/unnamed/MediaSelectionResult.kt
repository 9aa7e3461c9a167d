package unnamed

/** Whether the welcome message's media (or gift) step has a selection the screen can go on with. */
data class MediaSelectionResult(val selected: Boolean) : ConversationInfoCallback
