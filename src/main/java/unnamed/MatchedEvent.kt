package unnamed

/** The signed-in user is in [MatchList]: the main screen's delayed check (ActivityTaskLambda kind 2) found a match. */
object MatchedEvent : UiAction
