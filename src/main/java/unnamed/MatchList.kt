package unnamed

/**
 * The member ids the main screen's delayed check (ActivityTaskLambda kind 2) reports a match for:
 * when the signed-in user's id is among them, the main view model gets a [MatchedEvent].
 */
object MatchList {
    @JvmField
    val items: MutableSet<String?> = java.util.Collections.synchronizedSet(HashSet())
}
