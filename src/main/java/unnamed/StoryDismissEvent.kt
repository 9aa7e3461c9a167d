package unnamed

/** Tells the story viewer to close. */
object StoryDismissEvent : UiAction
